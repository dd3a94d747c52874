/*
 * Shows the signed-in user's hotel reservations in a list that supports pull-to-refresh and
 * paging. The filter, search keyword and filter model from the activity-scoped MyBookingViewModel
 * are copied into this fragment's HotelBookingViewModel before its fetch starts. `init` then
 * builds the screen: a login prompt for guests, villa-owner loading for owner accounts, and the
 * list adapter. It observes the reservation list and the screen state. Each state change drives
 * the SmartRefreshLayout's refresh and load-more flags and inflates the empty, no-match or error
 * stubs.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ReservationAdapter
import net.dradaza.hmscore.databinding.FragmentHotelBookingBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class HotelBookingFragment() :
    BaseBindingFragment<HotelBookingViewModel, FragmentHotelBookingBinding>(),
    View.OnClickListener {

    override val viewModelClass: Class<HotelBookingViewModel>
        get() = HotelBookingViewModel::class.java

    override val layout: Int
        get() = R.layout.fragment_hotel_booking

    override var viewModelScope: Int = R.id.mybooking_navigation

    private var isViewModelSetup = false

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; it supplies the filters and receives the selected reservation and the villa-owner
     * list.
     */
    private val myBookingViewModel : MyBookingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs from both onCreate and onCreateView. The hotel list and the four filter values are
     * copied in before startFetchData, so the fetch begins from the filter state already held in
     * the shared model.
     */
    private fun setupViewModel() {
        isViewModelSetup = true
        val bookingViewModel = ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
        viewModel.setAllHotels(bookingViewModel.getPropertiesList_2())

        viewModel.filterBy.value = myBookingViewModel.filter.value
        viewModel.keyword.value = myBookingViewModel.search.value
        viewModel.villaOwnerSelected.value = myBookingViewModel.filterModel.value?.villaOwner
        viewModel.filterBooking.value = myBookingViewModel.filterModel.value

        // Passes the shared LiveData objects themselves, not their current values, so the view
        // model can react to later changes of filter, search or filter model.
        viewModel.addListeners(
            myBookingViewModel.filter,
            myBookingViewModel.search,
            myBookingViewModel.filterModel
        )
        viewModel.startFetchData()
    }

    override fun init() {


        // A guest gets the login/register prompt and no villa-owner request; only a logged-in
        // villa owner triggers getVillaOwners.
        val isLoggedIn = AppAuthentication.isUserLoggedIn
        if (!isLoggedIn) {
            val viewStubLogin = view?.findViewById<ViewStub>(R.id.login_viewstub)
            // The null check skips the prompt when the stub is not in the layout or has already
            // been replaced by its inflated content.
            if(viewStubLogin!= null) {
                val loginInflated = viewStubLogin.inflate()
                val loginBtn = loginInflated.findViewById<View>(R.id.login_mb)
                val regBtn = loginInflated.findViewById<View>(R.id.register_mb)

                setOnClickListeners(loginBtn, regBtn)
            }
        } else if (AppAuthentication.isVillaOwnerUser)
            viewModel.getVillaOwners()

        binding.viewModel = viewModel

        // The chosen group and orderByPoint are written to the activity-scoped model before
        // navigating, because the navigate call passes no arguments to the destination.
        val adapter = ReservationAdapter { _, item, _, _ ->
            myBookingViewModel.groupReservationSelected = item
            myBookingViewModel.orderByPoint = true
            navigate(R.id.action_myBookingFragment_to_hotelBookingDetailFragment)
        }

        val rvList = view?.findViewById<RecyclerView>(R.id.rvList)
        rvList?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
            addItemDecoration(
                MarginItemDecoration(
                    0, resources.getDimensionPixelOffset(
                        R.dimen.space_16
                    )
                )
            )
        }

        // Owner lists loaded here are pushed into the shared model; a failed load only shows a
        // banner and leaves the list screen as it is.
        if (AppAuthentication.isVillaOwnerUser) {
            viewModel.villaOwners.observe(viewLifecycleOwner) {
                myBookingViewModel.villaOwners.value = it
            }

            viewModel.getVillaOwnerResult.observe(viewLifecycleOwner) {
                it.message?.let { message -> showErrorBanner(message) }
            }
        }

        viewModel.groupReservationList.observe(viewLifecycleOwner){
            // Jumps back to the top so a new result set is not shown from the old scroll offset; a
            // page appended by load-more keeps it.
            if (viewModel.state.value?.state != ScreenState.LOAD_MORE) rvList?.scrollToPosition(0)
            adapter.display(it)
        }

        // Refresh & Loadmore
        val vSmartList = view?.findViewById<View>(R.id.vList) as SmartRefreshLayout
        vSmartList.apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
            // Load-more starts off and is only switched on by a DATA state, according to
            // isAllowLoadMore.
            setEnableLoadMore(false)
        }

        viewModel.state.observe(viewLifecycleOwner) {
            // Pull-to-refresh is blocked while the LOADING state is active, so a refresh cannot
            // start on top of that load.
            vSmartList.setEnableRefresh(it.state != ScreenState.LOADING)
            Logger.d(it.state)
            when (it.state) {
                ScreenState.LOADING -> {
                }
                ScreenState.REFRESH_ERROR -> {
                    it.message?.let { message ->
                        showErrorBanner(message)
                    }
                    vSmartList.finishRefresh(false)
                }
                ScreenState.LOAD_MORE_ERROR -> {
                    vSmartList.finishLoadMore(false)
                    it.message?.let { message ->
                        showErrorBanner(message)
                    }
                }
                ScreenState.FORCE_LOAD_MORE -> {
                    // autoLoadMore returns false when the layout does not start a load-more
                    // itself, for example when load-more is disabled; in that case the next page
                    // is requested straight from the view model.
                    if (!vSmartList.autoLoadMore())
                        viewModel.loadMore()
                }
                ScreenState.LOAD_MORE_EMPTY -> {
                    vSmartList.finishLoadMoreWithNoMoreData()
                }
                ScreenState.DATA -> {
                    // Both finish calls are made because a DATA state can end either a refresh or
                    // a load-more, and the layout only needs to close the one that is running.
                    vSmartList.finishRefresh(true)
                    vSmartList.finishLoadMore(true)
                    vSmartList.setEnableLoadMore(viewModel.isAllowLoadMore)
                }
                ScreenState.ERROR,
                ScreenState.NO_INTERNET -> {
                    // With nothing on screen the full error view replaces the list; if rows are
                    // already shown they stay and the message appears as a banner instead.
                    if (viewModel.groupReservationList.value.isNullOrEmpty()) {
                        view?.findViewById<ViewStub?>(R.id.vError)?.inflate()
                    } else {
                        it.message?.let { message ->
                            showErrorBanner(message)
                        }
                    }
                }
                ScreenState.EMPTY -> {
                    // The stub is found only the first time, so the button listener is set once.
                    // tvMs is then looked up on every EMPTY state, and its text changes with the
                    // search mode: search-all or by-money gives my_booking_empty, anything else
                    // gives manage_point_empty_msg.
                    view?.findViewById<ViewStub?>(R.id.vEmpty)?.let { stub ->
                        stub.inflate()
                        view?.findViewById<MaterialButton>(R.id.btnBookNow)?.setOnClickListener(this)
                    }
                    view?.findViewById<TextView?>(R.id.tvMs)?.setText(if (viewModel.isSearchAll || viewModel.isSearchByMoney) R.string.my_booking_empty else R.string.manage_point_empty_msg)
                    vSmartList.finishRefresh(true)
                    vSmartList.setEnableLoadMore(false)
                }
                ScreenState.EMPTY_FILTER -> {
                    // A filter that matches nothing gets its own stub and turns off paging,
                    // separate from the plain EMPTY case.
                    view?.findViewById<ViewStub?>(R.id.vEmptyFilter)?.inflate()
                    vSmartList.finishRefresh(true)
                    vSmartList.finishLoadMore(true)
                    vSmartList.setEnableLoadMore(false)
                }
                else -> {
                }
            }

        }
    }

    /**
     * btnBookNow exists only after the empty stub is inflated, and login_mb/register_mb only after
     * the login stub is inflated; each of them opens a different destination.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBookNow -> navigate(DeepLink.hotelSearch)

            R.id.login_mb ->{
                navigateDeepLink(R.string.dl_account_login, DeepLink.navOptDefault)
            }
            R.id.register_mb ->{
                navigateDeepLink(R.string.dl_account_sign_up, DeepLink.navOptDefault)

            }
        }
    }
}
