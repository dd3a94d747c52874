/*
 * Shows a tour search filter screen whose chip groups, price range slider and sort field are
 * seeded from a view model shared across the activity, then writes the user's choices back to it.
 * init binds both view models and the action, then registers observers before setData, so the chip
 * adapters are filled whenever the shared tag lists emit. Submitting builds a
 * SearchTourGroupRequest from the current widget state, hands it to the shared model and navigates
 * up. The toolbar end button clears the chips and resets the shared model instead.
 */
package net.dradaza.hmscore.feature.tour

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import java.text.DecimalFormat
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.base.BaseAction
import net.dradaza.hmsbase.network.request.mobile.tour.SearchTourGroupRequest
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentTourResultFilterBinding
import net.dradaza.hmscore.viewmodel.tour.TourResultFilterViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourResultFilterFragment : BaseBindingFragment<TourResultFilterViewModel, FragmentTourResultFilterBinding>() {
    override val layout: Int = R.layout.fragment_tour_result_filter
    override val viewModelClass = TourResultFilterViewModel::class.java

    private val shareViewModel: TourShareViewModel by activityViewModels()

    override fun init() {
        binding.viewmodel = viewModel
        binding.shareViewmodel = shareViewModel
        binding.action = action
        setupObserver()
        setupToolbar()
        setupUI()
        setEvent()
        setData()
    }

    /**
     * With isReset false the shared model fetches filter data, and with true it resets. Either way
     * the sort field and slider are then reloaded from the current searchGroup, and the slider
     * falls back to 0 and 100 when there is no group.
     */
    private fun setData(isReset: Boolean = false) {
        if (!isReset) {
            shareViewModel.fetchFilterData()
        } else shareViewModel.reset()
        viewModel.setSortType(shareViewModel.searchGroup.value?.orderBy)
        binding.rangeSlider.setValues(
            shareViewModel.searchGroup.value?.let { it.convertMinPriceToRangeValue() } ?: 0F,
            shareViewModel.searchGroup.value?.let { it.convertMaxPriceToRangeValue() } ?: 100F)
    }

    private fun setEvent() {
        binding.vToolbar.btnEnd.setOnClickListener { resetFilter() }
        // Reads index 0 and 1, so the slider must hold exactly two thumbs; the Float to Long
        // conversion truncates, for example 12.7 becomes 12.
        binding.rangeSlider.addOnChangeListener { slider, _, _ ->
            viewModel.minPrice = slider.values[0].toLong()
            viewModel.maxPrice = slider.values[1].toLong()
        }
    }

    /**
     * The chips are cleared first, then setData(true) reloads the slider and sort from the reset
     * shared state.
     */
    private fun resetFilter() {
        binding.flexboxService.clearSelected()
        binding.flexDeparture.clearSelected()
        binding.flexLengthStay.clearSelected()
        binding.flexSuitableObject.clearSelected()
        setData(true)
    }

    private fun setupUI() {
        // For example, 1234567 is shown as "1,234,567" followed by the tour_millions string.
        binding.rangeSlider.setLabelFormatter {
            "${DecimalFormat("#,###,###").format(it)} ${context?.getString(R.string.tour_millions)}"
        }
    }

    private fun setupObserver() {
        viewModel.sort.observe(viewLifecycleOwner) {
            binding.edOrderBy.setText(it, false)
        }
        // A banner appears only for error, no-internet and login-required states that carry a
        // message; every other state is ignored.
        viewModel.postState.observe(this) { screenState ->
            when (screenState.state) {
                ScreenState.ERROR, ScreenState.NO_INTERNET, ScreenState.LOGIN_REQUIRED -> {
                    screenState.message?.let { message ->
                        showErrorBanner(message)
                    }
                }

                else -> {
                }
            }
        }
        // Preselection prefers the search group's product types; with no group it uses the shared
        // tagGroupProductTypes wrapped in a list, which is empty when that value is null.
        shareViewModel.productType.observe(this) { data ->
            binding.flexboxService.setAdapter(
                data?.tagGroupDetails,
                if (shareViewModel.searchGroup.value != null) shareViewModel.searchGroup.value!!.tagGroupProductTypes
                else listOfNotNull(shareViewModel.tagGroupProductTypes),
                false
            )
        }
        // The remaining chip groups preselect only from searchGroup and get null when there is
        // none.
        shareViewModel.departure.observe(this) { data ->
            binding.flexDeparture.setAdapter(data?.tagGroupDetails, shareViewModel.searchGroup.value?.tagGroupDepartures)
        }
        shareViewModel.lengthStay.observe(this) { data ->
            binding.flexLengthStay.setAdapter(
                data?.tagGroupDetails,
                shareViewModel.searchGroup.value?.tagGroupLengthOfStays
            )
        }
        shareViewModel.suitablePeople.observe(this) { data ->
            binding.flexSuitableObject.setAdapter(
                data?.tagGroupDetails,
                shareViewModel.searchGroup.value?.tagGroupSuitablePeople
            )
        }
    }

    interface Action : BaseAction {
        fun onClickSubmitSort()
    }

    private val action = object : Action {
        // The posted label reaches edOrderBy through the sort observer.
        override fun onClickAdapterItem(value: String) {
            viewModel.sort.postValue(value)
        }

        override fun onClickSubmitSort() {
            // The displayed sort label is mapped to a pair whose two parts become the request's
            // first two arguments.
            val orderByType = viewModel.getOrderByType(binding.edOrderBy.text.toString())
            // Null ids are dropped from each selection, a null selection stays null, and prices
            // are the values last stored by the slider listener.
            shareViewModel.updateSelectedFilter(
                SearchTourGroupRequest(
                    orderByType.first,
                    orderByType.second,
                    tagGroupProductTypes = binding.flexboxService.selectedGroupId?.filterNotNull(),
                    tagGroupDepartures = binding.flexDeparture.selectedGroupId?.filterNotNull(),
                    tagGroupLengthOfStays = binding.flexLengthStay.selectedGroupId?.filterNotNull(),
                    tagGroupSuitablePeople = binding.flexSuitableObject.selectedGroupId?.filterNotNull(),
                    maxPrice = viewModel.maxPrice,
                    minPrice = viewModel.minPrice,
                )
            )
            // Leaves the screen only after the shared filter has been updated.
            findNavController().navigateUp()
        }
    }
}
