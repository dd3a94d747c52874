/*
 * Shows hotel groups in a vertical list under a row of hotel type filters. Its view model is built
 * from the property list in the activity-scoped BookingViewModel plus the index navigation
 * argument. The hotelGroups and hotelTypes LiveData feed the two adapters, and tapping a type
 * calls back into selectHotelType. Each stateSelectedPosition emission scrolls the list. Tapping a
 * hotel writes it into the shared booking search conditions before navigating on, while
 * pull-to-refresh calls refresh and the state LiveData ends the refresh indicator.
 */
package net.dradaza.hmscore.feature.home

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.HotelTypeFilterAdapter
import net.dradaza.hmscore.adapter.PropertyListAdapter
import net.dradaza.hmscore.databinding.FragmentHomeHotelListBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.home.HomeHotelListViewModel

class HomeHotelListFragment
  : BaseBindingFragment<HomeHotelListViewModel, FragmentHomeHotelListBinding>() {

    override val layout = R.layout.fragment_home_hotel_list
    override val viewModelClass = HomeHotelListViewModel::class.java
    val args: HomeHotelListFragmentArgs by navArgs()
    private val bookingViewModel by activityViewModels<BookingViewModel>()

    // Each read builds a new view model from whatever propertiesList holds at that moment, so
    // later changes to propertiesList do not reach it through this constructor.
    override val viewModelObject: HomeHotelListViewModel
        get() = HomeHotelListViewModel(
            bookingViewModel.propertiesList.value,
            args.index
        )

    // binding.viewModel is set before the setup calls, and both setup methods look up views
    // through view, so init must run after the fragment's view exists.
    override fun init() {
        setScreen("hotel_list")
        setupToolbar()
        binding.viewModel = viewModel
        setupHotelsList()
        setupTypeList()
    }

    private fun setupHotelsList() {
        val llm = LinearLayoutManager(context)
        val adapter = PropertyListAdapter { property, _, _ ->
            navigateToHotelDetail(property)
        }
        val list = view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList)
        viewModel.hotelGroups.observe(viewLifecycleOwner, adapter::display)
        // Scrolls so the item at index sits flush with the top, so index 3 puts the fourth group
        // at the list's top edge. It also sends the filter row back to its first item.
        viewModel.stateSelectedPosition.observe(viewLifecycleOwner) { index ->
            llm.scrollToPositionWithOffset(index, 0)
            view!!.findViewById<RecyclerView>(R.id.rvFilter).smoothScrollToPosition(0)
        }
        list?.apply {
            layoutManager = llm
            setBackgroundResource(R.color.background_2)
            this.adapter = adapter
            val dp20 = resources.getDimensionPixelOffset(R.dimen.space_20)
            addItemDecoration(MarginItemDecoration(dp20,dp20))
        }
        val smartRefresh = view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh)
        setupSmartRefresh(smartRefresh)
    }

    private fun setupTypeList() {
        val adapter = HotelTypeFilterAdapter { item, _, _ ->
            viewModel.selectHotelType(item)
        }
        val list = view!!.findViewById<RecyclerView>(R.id.rvFilter)
        list.adapter = adapter
        val lateral = list.resources.getDimensionPixelOffset(R.dimen.space_15)
        val top = list.resources.getDimensionPixelOffset(R.dimen.space_10)
        list.addItemDecoration(MarginItemDecoration(lateral, top, lateral, top))
        viewModel.hotelTypes.observe(viewLifecycleOwner) {
            it?.let { adapter.display(it) }
        }
    }

    // The chosen property goes into the activity-scoped search conditions. These are then stored
    // as the first search conditions and promo-checked before navigating, and this state stays in
    // the shared view model after the fragment is left.
    private fun navigateToHotelDetail(property: Property) {
        bookingViewModel.searchConditionsValue.setData(property)
        bookingViewModel.setFirstSearchConditions(bookingViewModel.searchConditionsValue)
        bookingViewModel.checkPromoCode()
        navigate(R.id.action_homeHotelListFragment_to_hotelFragment)
    }

    // Load-more is turned off, so only pull-to-refresh is used. REFRESH_ERROR stops the indicator
    // as failed and shows any message. LOAD_MORE_ERROR only shows the message, and DATA and
    // REFRESH_EMPTY stop the indicator as successful. Other states leave the indicator as it is.
    private fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout?) {
        vSmartRefresh?.setEnableLoadMore(false)
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh?.finishRefresh(false)
                    it.message?.let { message -> showErrorBanner(message) }
                }
                ScreenState.LOAD_MORE_ERROR -> {
                    it.message?.let { message -> showErrorBanner(message) }
                }
                ScreenState.DATA -> vSmartRefresh?.finishRefresh(true)
                ScreenState.REFRESH_EMPTY -> vSmartRefresh?.finishRefresh(true)
                else -> {}
            }
        }
        vSmartRefresh?.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
