/*
 * Bottom sheet that lets the user pick a booking filter type, shown through the binding's
 * filterSelect and passed back to the caller. newInstance stores the callback and an initial type
 * on the instance. The activity-scoped view model, fetched in onCreate, supplies the current
 * filter when no type is given. A click on any of the four text views maps to a type number,
 * updates the binding, invokes the callback and then dismisses the sheet.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.base.setOnClickListeners
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMyBookingFilterBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

/**
 * Select type to display full booking record , or separate by date.
 */
class FilterMyBookingFragment : BaseBindingBottomSheetDialogFragment<FragmentMyBookingFilterBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(selectedType: Int?, listener: (Int) -> Unit) : FilterMyBookingFragment {
            val fragment = FilterMyBookingFragment()
            fragment.listener = listener
            fragment.selectedType = selectedType
            return fragment
        }
    }

    var listener: ((Int) -> Unit)? = null
    lateinit var viewModel: MyBookingViewModel
    override fun getLayout(): Int = R.layout.fragment_my_booking_filter

    /**
     * Defaults to 0. When newInstance passes null, init falls back to the view model's filter
     * value.
     */
    var selectedType: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity shares one MyBookingViewModel with the activity's other
        // fragments.
        viewModel = ViewModelProvider(requireActivity()).get(MyBookingViewModel::class.java)
    }

    override fun init() {
        binding.filterSelect = selectedType ?: viewModel.filter.value
        setupToolbar()
        setOnClickListeners(
            requireView().findViewById<View>(R.id.tvAll),
            requireView().findViewById<View>(R.id.tvFuture),
            requireView().findViewById<View>(R.id.tvCurrent),
            requireView().findViewById<View>(R.id.tvPast)
        )
    }

    override fun onClick(v: View?) {
        // For example, tapping tvCurrent yields 1 and tvFuture yields 2. Any other id yields 0,
        // the same as tvAll.
        var clickType = when (v?.id){
            requireView().findViewById<TextView>(R.id.tvAll).id -> 0
            requireView().findViewById<TextView>(R.id.tvFuture).id -> 2
            requireView().findViewById<TextView>(R.id.tvCurrent).id -> 1
            requireView().findViewById<TextView>(R.id.tvPast).id -> 3
            else -> 0
        }
        binding.filterSelect = clickType
        // The callback runs before dismissDelay, so the caller receives the type while the sheet
        // is still closing.
        listener?.invoke(clickType)
        dismissDelay()
    }
}
