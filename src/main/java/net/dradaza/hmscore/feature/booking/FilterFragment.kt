/*
 * Edits the hotel list's sort order and price range on a draft, then copies the result into the
 * list only when the user applies it. FilterViewModel is built from HotelListViewModel's current
 * sort type and prices, together with the fixed bounds 0.0 and MAX_PRICE. The radio group, the
 * seek bar and the draft model keep each other in step. The Apply button copies the draft back and
 * navigates back. The toolbar button resets the shared filters, the seek bar and the draft
 * together.
 */
package net.dradaza.hmscore.feature.booking

import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.widget.RangeSeekBar
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentFilterBinding
import net.dradaza.hmscore.viewmodel.booking.FilterViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel.Companion.MAX_PRICE

class FilterFragment : BaseBindingFragment<FilterViewModel, FragmentFilterBinding>() {

    override val layout = R.layout.fragment_filter

    override val viewModelClass = FilterViewModel::class.java

    private val hotelListViewModel: HotelListViewModel by navGraphViewModels(R.id.booking_navigation)

    /**
     * Gives the draft the full 0..MAX_PRICE bounds plus the list's current lowest and highest
     * prices, so the draft starts from the filter that is already in use.
     */
    override fun getViewModelObject(): FilterViewModel {
        return FilterViewModel(
            hotelListViewModel.sortType,
            0.0,
            MAX_PRICE,
            hotelListViewModel.lowestPrice,
            hotelListViewModel.highestPrice,
        )
    }

    override fun init() {
        setScreen("booking_hotels_filter")
        binding.viewModel = viewModel

        setupToolbar()

        // The bound labels use the currency from the current search conditions, and that currency
        // is null when there are no conditions.
        requireView().findViewById<TextView>(R.id.price_range_min_tv)
            .text = FunctionUtil.formatPrice(
            requireContext(),
            viewModel.initMinPrice,
            hotelListViewModel.searchConditions.value?.currency?.value
        )
        requireView().findViewById<TextView>(R.id.price_range_max_tv)
            .text = FunctionUtil.formatPrice(
            requireContext(),
            viewModel.initMaxPrice,
            hotelListViewModel.searchConditions.value?.currency?.value
        )

        // Only the two price radio buttons change the draft sort type; any other checked id leaves
        // it as it is.
        requireView().findViewById<RadioGroup>(R.id.sort_rg)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.price_decrease_rb -> viewModel.setSortType("PRICE_DECREASE")
                    R.id.price_increase_rb -> viewModel.setSortType("PRICE_INCREASE")
                }
            }
        // RadioGroup.check does nothing for a button that is already checked, so this observer and
        // the listener above do not set off each other in a loop.
        viewModel.sortType.observe(this.viewLifecycleOwner) { sortType ->
            when (sortType) {
                "PRICE_INCREASE" -> requireView().findViewById<RadioGroup>(R.id.sort_rg)
                    .check(R.id.price_increase_rb)
                "PRICE_DECREASE" -> requireView().findViewById<RadioGroup>(R.id.sort_rg)
                    .check(R.id.price_decrease_rb)
            }
        }

        requireView().findViewById<RangeSeekBar<Long>>(R.id.range_bar)
            .apply {
                // The step depends on MAX_PRICE. For example, a MAX_PRICE of 2,000,000 gives a
                // step of 500,000, while 800,000 gives a step of 50.
                setRangeValues(0L, MAX_PRICE.toLong(), if (MAX_PRICE.toLong() > 1000000L) 500000L else 50L)

                setSelectedMinValue(hotelListViewModel.lowestPrice.toLong())
                setSelectedMaxValue(hotelListViewModel.highestPrice.toLong())

                // Reports values while the thumb is being dragged, so the draft follows the thumbs
                // continuously.
                setNotifyWhileDragging(true)

                setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
                    viewModel.setLowestPrice(minValue.toDouble())
                    viewModel.setHighestPrice(maxValue.toDouble())
                }
            }

        requireView().findViewById<MaterialButton>(R.id.apply_mb)
            .setOnClickListener {
                // Only this step writes the draft into HotelListViewModel; leaving the screen any
                // other way keeps the old filter.
                hotelListViewModel.highestPrice = viewModel.getHighestPriceValue()
                hotelListViewModel.lowestPrice = viewModel.getLowestPriceValue()
                hotelListViewModel.sortType = viewModel.getSortTypeValue()
                handleOnBackPress()
            }

        // Unlike Apply, a reset changes HotelListViewModel at once and also moves both thumbs back
        // to the full range.
        getToolbarButton()?.setOnClickListener {
            hotelListViewModel.initFilters()
            requireView().findViewById<RangeSeekBar<Number>>(R.id.range_bar)
                .apply {
                    setSelectedMinValue(0.0)
                    setSelectedMaxValue(MAX_PRICE)
                }
            viewModel.reset()
        }
    }
}
