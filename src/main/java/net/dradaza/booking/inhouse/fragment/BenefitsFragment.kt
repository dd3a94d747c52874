/*
 * Shows a bottom sheet with the reservation's benefit. The title is formatted with the guest's
 * title name, and the description comes from the first room rate's rate plan. Data is read from
 * the activity-scoped RequestDataViewModel once the activity is created, after the view has been
 * inflated.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentBenefitsBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel

class BenefitsFragment : BottomSheetDialogFragment() {

    private lateinit var requestDataViewModel: RequestDataViewModel
    lateinit var binding: FragmentBenefitsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the dialog adds it itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_benefits, container, false)

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheet
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestDataViewModel = ViewModelProvider(requireActivity()).get(RequestDataViewModel::class.java)
        // With no reservation, both TextViews keep their text from the layout.
        requestDataViewModel.reservation?.let { reservation ->
            requireView().findViewById<TextView>(R.id.tvTitle).text =
                getString(R.string.inhouse_home_benefit, requestDataViewModel.inHouseProfile?.titleGuestName)
            // getOrNull(0) makes an empty or null roomRates list give a null description instead
            // of throwing, and the TextView then shows no text.
            requireView().findViewById<TextView>(R.id.tvDescription).text =
                reservation.roomRates?.getOrNull(0)?.ratePlanInfo?.description
        }
    }
}
