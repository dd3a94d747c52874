/*
 * Shows a bottom sheet of extra booking services. Tapping the airport pick-up card resets shared
 * request state and opens the transportation service through a deep link. The view models come
 * from the activity's ViewModelProvider, so the cleared data is the same instance that other
 * fragments of that activity see.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMyBookingExtraServiceBinding
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel

class MyBookingExtraServiceFragment : BaseBindingBottomSheetDialogFragment<FragmentMyBookingExtraServiceBinding>(){

    override fun getLayout(): Int = R.layout.fragment_my_booking_extra_service

    override fun init() {
        setupToolbar()
        // The !! throws if init runs before the view exists or if the layout has no
        // cvPickUpAirport card.
        view?.findViewById<MaterialCardView>(R.id.cvPickUpAirport)!!.setOnClickListener {
            // If the fragment is detached when the card is tapped, activity is null and the click
            // does nothing.
            activity?.let {
                ViewModelProvider(it).get(BookingDataViewModel::class.java)
                val requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
                val inHouseViewModel = ViewModelProvider(it).get(InHouseViewModel::class.java)
                // Start the transportation request from a clean state
                requestDataViewModel.clearData()
                inHouseViewModel.clearData()
                // Navigation runs only after both clears, so the transportation screen reads the
                // emptied data and uses the slide animation options from DeepLink.
                navigate(DeepLink.transportationServiceLink, DeepLink.navOptSlideAnim)
            }
        }
    }
}
