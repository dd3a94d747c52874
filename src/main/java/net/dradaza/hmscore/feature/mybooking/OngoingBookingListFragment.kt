/*
 * Shows the user's ongoing bookings (cart items) in a list, filtered by a search keyword held in
 * an activity-scoped MyBookingViewModel. Adapter row actions open the detail screen, continue a
 * booking or remove the item. Continuing asks this screen's view model to parse the item, and the
 * room list is opened only when cartItemParseResult emits; the item is handed over through
 * MainViewModel's shared data. Each bookingList update redraws the list, stores the count in
 * AppPreferences and updates the parent's badge.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.OngoingBookingAdapter
import net.dradaza.hmscore.databinding.FragmentOngoingBookingListBinding
import net.dradaza.hmscore.schema.cart.CartItem
import net.dradaza.hmscore.viewmodel.MainViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingListViewModel

class OngoingBookingListFragment :
    BaseBindingFragment<OngoingBookingListViewModel, FragmentOngoingBookingListBinding>() {

    override val layout: Int = R.layout.fragment_ongoing_booking_list
    override val viewModelClass: Class<OngoingBookingListViewModel> =
        OngoingBookingListViewModel::class.java

    /**
     * Activity-scoped, so the same instances are shared with the parent MyBookingFragment and any
     * sibling fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val myBookingViewModel by activityViewModels<MyBookingViewModel>()
    /**
     * Nullable so onDestroyView can drop the adapter together with the view.
     */
    private var listAdapter: OngoingBookingAdapter? = null

    override fun init() {
        binding.viewModel = viewModel
        listAdapter = OngoingBookingAdapter { action, item, _, _ ->
            when (action) {
                // open booking detail
                0 -> navigate(
                    MyBookingFragmentDirections.actionMyBookingFragmentToOngoingBookingDetailFragment(
                        item
                    )
                )
                // continue booking
                1 -> {
                    if (isOverArrivalDate(item)) { // alert is over arrival date
                        showOverArrivalDateDialog(item)
                    } else parseDataAndNavigate(item)
                }
                // remove from list
                2 -> viewModel.removeItem(item)
            }
        }
        // The list is looked up through view, so if no view exists yet, no adapter is attached.
        view?.findViewById<RecyclerView>(R.id.rvList)?.apply {
            setHasFixedSize(true)
            adapter = listAdapter
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    resources.getDimensionPixelOffset(
                        R.dimen.space_20
                    )
                )
            )
        }

        // The count is taken from the full list, not the search-filtered one.
        viewModel.bookingList.observe(viewLifecycleOwner, Observer {
            displayData(it)
            AppPreferences.cartItems = it.size
            displayBadges(it.size)
        })

        // A new keyword refilters the last loaded list without reloading it.
        myBookingViewModel.search.observe(viewLifecycleOwner, Observer {
            displayData(viewModel.bookingList.value)
        })

        // Navigation is driven by this result rather than by parseDataAndNavigate itself.
        viewModel.cartItemParseResult.observe(viewLifecycleOwner, Observer<CartItem> {
            navigateToRoomListScreen(it)
        })
    }

    /**
     * The date counts as over only when it is strictly earlier than the time from
     * DateTimeUtil.getBeginDay(); an equal time still counts as in time.
     */
    private fun isOverArrivalDate(item: CartItem) =
        item.arrivalDate.time < DateTimeUtil.getBeginDay().time

    private fun parseDataAndNavigate(item: CartItem) {
        viewModel.parseData(item)
    }

    private fun navigateToRoomListScreen(item: CartItem) {
        val bundle = Bundle()
        // The item is filed under the multipleRoomsFragment id in MainViewModel, keyed "data",
        // before the deep link opens that screen.
        bundle.putParcelable("data", item)
        mainViewModel.putShareData(R.id.multipleRoomsFragment, bundle)
        navigate(DeepLink.roomsListLink, DeepLink.navOptSlideAnim)
    }

    /**
     * Cancel does nothing, while OK takes the same parse-and-navigate path as a booking that is
     * still in time.
     */
    private fun showOverArrivalDateDialog(item: CartItem) {
        DialogUtil.showDialog(
            requireContext(),
            R.string.ongoing_booking_over_arrival_date_title,
            getString(R.string.ongoing_booking_over_arrival_date_msg),
            R.drawable.ic_my_booking_no_login,
            R.string.cancel,
            null,
            R.string.ok,
            {
                parseDataAndNavigate(item)
            }
        )
    }

    /**
     * The cast throws if this fragment is not hosted inside a MyBookingFragment.
     */
    private fun displayBadges(num: Int) {
        (parentFragment as MyBookingFragment).displayOngoingBookingBadges(num)
    }

    private fun displayData(list: List<CartItem>?) {
        // For a null or empty list only the state changes to EMPTY, and the adapter keeps whatever
        // rows it last showed.
        if (!list.isNullOrEmpty()) {
            var displayList: List<CartItem> = list
            val search = myBookingViewModel.search.value
            if (!search.isNullOrEmpty()) {
                // The match is a case-insensitive substring, so "sea" matches "Seaside Inn"; items
                // with a null propertyName never match.
                val keyword = search.toLowerCase()
                displayList = list.filter {
                    it.propertyName?.toLowerCase()?.contains(keyword) == true
                }
            }
            if (displayList.isEmpty()) {
                // postValue applies the state later, unlike the immediate DATA and EMPTY
                // assignments below.
                viewModel.state.postValue(ScreenState.EMPTY_FILTER)
                view?.findViewById<ViewStub>(R.id.vEmptyFilter)?.inflate()
            } else {
                view?.findViewById<ViewStub>(R.id.vEmptyFilter)?.visibility =
                    View.GONE
                listAdapter?.display(displayList)
                viewModel.state.value = ScreenState.DATA
            }
        } else {
            viewModel.state.value = ScreenState.EMPTY
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the reference is cleared, so the RecyclerView does not
        // hold it after the view is gone.
        view?.findViewById<RecyclerView>(R.id.rvList)?.let {
            it.adapter = null
        }
        listAdapter = null
        super.onDestroyView()
    }
}
