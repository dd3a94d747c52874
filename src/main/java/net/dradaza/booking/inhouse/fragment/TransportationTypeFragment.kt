/*
 * Bottom sheet that lets the guest pick arrival, departure or round trip and then opens the
 * log-request screen with that choice. All three buttons navigate with the same action. They
 * differ only in the TransportationType value string passed as transportType.
 */
package net.dradaza.booking.inhouse.fragment

import kotlinx.android.synthetic.main.fragment_transportation_type.*

import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentTransportationTypeBinding
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.type.TransportationType

class TransportationTypeFragment :
    BaseBindingBottomSheetDialogFragment<FragmentTransportationTypeBinding>() {

    override fun getLayout(): Int = R.layout.fragment_transportation_type

    override fun init() {
        setupToolbar()
        // The destination receives the enum's value property, not its name, so the log-request
        // screen works with these value strings.
        btnArrival.setOnClickListener {
            navigate(this,
                TransportationTypeFragmentDirections
                    .actionTransportationTypeFragmentToTransportationServiceLogRequestFragment(
                        TransportationType.ARRIVAL.value
                    )
            )
        }
        btnDeparture.setOnClickListener {
            navigate(this,
                TransportationTypeFragmentDirections
                    .actionTransportationTypeFragmentToTransportationServiceLogRequestFragment(
                        TransportationType.DEPARTURE.value
                    )
            )
        }
        btnRoundtrip.setOnClickListener {
            navigate(this,
                TransportationTypeFragmentDirections
                    .actionTransportationTypeFragmentToTransportationServiceLogRequestFragment(
                        TransportationType.ROUNDTRIP.value
                    )
            )
        }
    }

}
