/*
 * Shows a user's remaining point balances and the reservations paid with points. Rows can expand
 * to list their point transactions, and the screen supports filtering, pull-to-refresh and paging.
 * The fragment builds its ManagePointViewModel from the activity-scoped BookingViewModel's
 * property list. In init it wires adapters and listeners, then reacts to the view model's
 * LiveData: villaOwners fills the owner list, groupReservationList fills the reservation list, and
 * state drives the refresh layout, the empty views and whether the header can collapse. Expanding
 * a reservation fetches its transactions on the view model's IO scope and pushes the result back
 * to that row on the main thread.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.response.mobile.point.Transaction
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ReservationPointAdapter
import net.dradaza.hmscore.adapter.VillaOwnerTypeAdapter
import net.dradaza.hmscore.databinding.FragmentManagePointBinding
import net.dradaza.hmscore.databinding.RowReservationPointBinding
import net.dradaza.hmscore.schema.reservation.GroupPointReservation
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel

class ManagePointFragment : BaseBindingFragment<ManagePointViewModel, FragmentManagePointBinding>() {
    override val layout: Int = R.layout.fragment_manage_point

    override val viewModelClass: Class<ManagePointViewModel> = ManagePointViewModel::class.java

    override var viewModelScope: Int = R.id.mybooking_navigation

    /**
     * Assigned in init; getTransactions reads it through a safe call, so a fetch that ends before
     * init has run updates no row.
     */
    var reservationAdapter: ReservationPointAdapter? = null


    /**
     * Builds the view model from the parent's current property list. When that list is still null
     * or empty, it also observes propertiesList so the property map is generated once the list
     * arrives. The isViewModelInitialized check is there because the observer can fire before the
     * viewModel property has been assigned. The observer is bound to the fragment, not to its view
     * lifecycle.
     */
    override fun getViewModelObject(): ManagePointViewModel {
        val parentViewModel = ViewModelProvider(requireActivity())[BookingViewModel::class.java]
        if (parentViewModel.getPropertiesList_2().isNullOrEmpty()) {
            parentViewModel.propertiesList.observe(this) {
                if (isViewModelInitialized)
                    viewModel.generatePropertyMap(it.flatten())
            }
        }

        // A null list becomes an empty list, so the view model is always created, even before any
        // properties have loaded.
        return ManagePointViewModel(parentViewModel.getPropertiesList_2().orEmpty())
    }

    override fun init() {
        setScreen("account_manage_point")
        binding.viewModel = viewModel
        setupToolbar()
        // Elevation is 1 only when the header is fully collapsed. For example, with a
        // totalScrollRange of 300, an offset of -300 gives 1F and an offset of -120 gives 0F. The
        // listener does nothing in the EMPTY state, which sets its own elevation.
        requireView().findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (viewModel.state.value?.state != ScreenState.EMPTY) {
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    // Collapsed
                    requireView().findViewById<AppBarLayout>(R.id.appBar).elevation = 1F
                } else {
                    // Not collapsed
                    if (requireView().findViewById<AppBarLayout>(R.id.appBar).elevation != 0F)
                        requireView().findViewById<AppBarLayout>(R.id.appBar).elevation = 0F
                }
            }
        }
        val ivRequestList = requireView().findViewById<ImageView>(R.id.ivRequestList)
        // The filter dialog opens with the current filterBy value. Its callback stores the new
        // value and marks the icon selected only when the value is above zero.
        requireView().findViewById<View>(R.id.flRequestList)?.setOnClickListener {
            FilterMyBookingFragment.newInstance(viewModel.filterBy.value) {
                viewModel.filterBy.value = it
                ivRequestList?.isSelected = it > 0
            }.show(parentFragmentManager, "showTimeFilter")
        }
        // action 0: open the reservation detail, action 1: load its point transactions
        reservationAdapter = ReservationPointAdapter { action, item, holder, position ->
            if (action == 0) {
                viewModel.setSelectedReservations(item)
                navigate(R.id.action_managePointFragment_to_hotelBookingDetailFragment)
            } else if (action == 1) {
                // Action 1 asserts that item and holder are non-null, so the adapter must pass
                // both for this action or a NullPointerException is thrown.
                getTransactions(item!!, holder!!, position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = reservationAdapter
        // Shows the points bar straight away when an owner with an id is already selected in the
        // view model, for example when the view is recreated.
        if (viewModel.villaOwnerSelected?.villaOwnerId != null) {
            displayPointBar()
        }
        // A tap on the owner that is already selected is ignored. Selecting an owner whose id is
        // null hides both points bars instead of filling them.
        val adapter = VillaOwnerTypeAdapter { _, item, _, _ ->
            if (viewModel.villaOwnerSelected != item) {
                viewModel.selectVilla(item)
                if (item.villaOwnerId != null)
                    displayPointBar()
                else {
                    requireView().findViewById<ConstraintLayout>(R.id.vRemainPoints)?.visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.vRemainPointsNextYear)?.visibility = View.GONE
                }

                // Resets the elevation because switching owners reloads the content below the
                // header.
                requireView().findViewById<AppBarLayout>(R.id.appBar).elevation = 0F
            }
        }
        // Applies the margins in the order top 15, bottom 10, side 15, taken from dimension
        // resources.
        requireView().findViewById<RecyclerView>(R.id.rvVillaOwners)
                .apply {
                    this.adapter = adapter
                    val topMargin = resources.getDimensionPixelOffset(R.dimen.space_15)
                    val bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_10)
                    val sideMargin = resources.getDimensionPixelOffset(R.dimen.space_15)
                    addItemDecoration(MarginItemDecoration(topMargin, bottomMargin, sideMargin))
                }

        // A null or empty list leaves the owner list's visibility as it was. itemSelected is
        // assigned before display is called.
        viewModel.villaOwners.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.rvVillaOwners).visibility = View.VISIBLE
                adapter.itemSelected = viewModel.villaOwnerSelected
                adapter.display(it)
            }
        }
        viewModel.groupReservationList.observe(viewLifecycleOwner) {
            // A null list is shown as an empty list, which clears the rows.
            reservationAdapter?.display(it ?: listOf())
        }

        // Load-more starts disabled. It is turned on only in the DATA state, according to
        // isAllowLoadMore.
        requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
            setEnableLoadMore(false)
        }

        // Refresh is disabled while loading so a second refresh cannot start. The header stops
        // collapsing while loading and is allowed to collapse again on DATA.
        viewModel.state.observe(viewLifecycleOwner) {
            requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
                .setEnableRefresh (it.state != ScreenState.LOADING)
            if (it.state == ScreenState.LOADING) {
                enableCollapseAppbar(false)
            }
            Logger.d(it.state)

            when (it.state) {
                ScreenState.DATA -> {
                    enableCollapseAppbar(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishLoadMore(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).setEnableLoadMore(viewModel.isAllowLoadMore())
                }
                // The refresh is finished as failed. Collapse settings are left as they were
                // before loading.
                ScreenState.REFRESH_ERROR  -> {
                    it.message?.let { error ->
                        showErrorBanner(error)
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(false)
                }
                ScreenState.REFRESH_EMPTY -> {
                    enableCollapseAppbar(false)
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
                        .finishRefresh(true)
                }
                // Marks the footer as having no more data, so further load-more gestures stop.
                ScreenState.LOAD_MORE_EMPTY -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.finishLoadMoreWithNoMoreData()
                }

                ScreenState.LOAD_MORE_ERROR -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.finishLoadMore(false)
                    it.message?.let { error ->
                        showErrorBanner(error)
                    }
                }
                // autoLoadMore returns false when it did not start a load. In that case loadMore
                // is called directly so the next page is still requested.
                ScreenState.FORCE_LOAD_MORE -> {
                    if (!requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).autoLoadMore())
                        viewModel.loadMore()
                }
                ScreenState.EMPTY_FILTER -> {
                    enableCollapseAppbar(false)

                    // The safe call skips inflation when the stub is no longer found, as after an
                    // earlier inflation.
                    requireView().findViewById<ViewStub>(R.id.vEmptyFilter)?.inflate()
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
                        .finishRefresh(true)
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).setEnableLoadMore(false)
                    requireView().findViewById<AppBarLayout>(R.id.appBar).elevation = 0F
                }
                ScreenState.EMPTY -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)
                        .finishRefresh(true)
                    // The null check means the empty layout is inflated, and its text and button
                    // are set up, only while the stub is still found in the view.
                    if (requireView().findViewById<View>(R.id.vEmpty) != null) {
                        requireView().findViewById<ViewStub>(R.id.vEmpty).inflate()
                        requireView().findViewById<TextView>(R.id.tvMs).setText(R.string.manage_point_empty_msg)
                        requireView().findViewById<MaterialButton>(R.id.btnBookNow).setOnClickListener {
                            navigateToBooking()
                        }
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).setEnableLoadMore(false)
                    requireView().findViewById<AppBarLayout>(R.id.appBar).elevation = 0F
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing when no owner is selected, and it never hides the current-year bar itself. A
     * null remainStayNight is shown as 0 nights, and a null validYear falls back to the current
     * calendar year. The next-year bar is filled and shown only when villaNextYear is non-null;
     * otherwise it is hidden.
     */
    private fun displayPointBar() {
        viewModel.villaOwnerSelected?.let {
            requireView().findViewById<ConstraintLayout>(R.id.vRemainPoints)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvRemainPoint).text =
                FunctionUtil.formatPrice(requireContext(), it.remainPoint, Currency.POINT)
            requireView().findViewById<TextView>(R.id.tvRemainNight).text =
                resources.getQuantityString(
                    R.plurals.manage_point_night_number,
                    it.remainStayNight ?: 0,
                    it.remainStayNight ?: 0
                )
            requireView().findViewById<TextView>(R.id.tvYear).text =
                getString(R.string.booking_payment_type_year, it.validYear ?: Calendar.getInstance().get(Calendar.YEAR))

            it.villaNextYear?.let { nextYear ->
                requireView().findViewById<View>(R.id.vRemainPointsNextYear).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvYearNextYear).text =
                    getString(R.string.booking_payment_type_year, nextYear.validYear ?: Calendar.getInstance().get(Calendar.YEAR))

                requireView().findViewById<TextView>(R.id.tvRemainPointNextYear).text =
                    FunctionUtil.formatPrice(requireContext(), nextYear.remainPoint, Currency.POINT)
                requireView().findViewById<TextView>(R.id.tvRemainNightNextYear).text =
                    resources.getQuantityString(
                        R.plurals.manage_point_night_number,
                        nextYear.remainStayNight ?: 0,
                        nextYear.remainStayNight ?: 0
                    )
            } ?: run {
                requireView().findViewById<View>(R.id.vRemainPointsNextYear).visibility = View.GONE
            }

        }
    }

    /**
     * Switches the scroll flags of the three header children between SCROLL and NO_SCROLL.
     * Reassigning layoutParams after changing the flags makes the view apply the new params. Every
     * call also resets the app bar elevation to 0.
     */
    private fun enableCollapseAppbar(isEnable: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.vRemainPoints).apply {
            val params = layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags =
                    if (isEnable)
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    else
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            layoutParams = params
        }

        requireView().findViewById<ConstraintLayout>(R.id.vRemainPointsNextYear).apply {
            val params = layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags =
                    if (isEnable)
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    else
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            layoutParams = params
        }

        requireView().findViewById<RecyclerView>(R.id.rvVillaOwners).apply {
            val params = layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags =
                    if (isEnable)
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    else
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            layoutParams = params
        }
        requireView().findViewById<AppBarLayout>(R.id.appBar).elevation = 0F
    }

    /**
     * Opens the booking screen. It is reached from the button in the inflated empty view.
     */
    private fun navigateToBooking() {
        navigate(R.id.action_managePointFragment_to_bookingFragment)
    }


    /**
     * Fetches the point transactions for a reservation's itinerary number and merges them into one
     * list. Each response entry's transactions are tagged with that entry's confirmationNumber and
     * then sorted by issue time. For example, entry A with a 10:00 transaction and entry B with a
     * 09:00 transaction give [B's, A's]. The item's fields are changed only on the main thread.
     */
    fun getTransactions(item: GroupPointReservation, holder: TViewHolder<RowReservationPointBinding>, position: Int) {
        // dung de xem danh sach diem su dung
        viewModel.ioScope.launch {
            val response = ApiClient.mobileRepository.getPointTransactions(item.itineraryNumber)
            // A successful response with null data leaves an empty list, which is still stored
            // with SUCCESS.
            if (response.isSuccess) {
                val transactions = arrayListOf<Transaction>()
                response.data?.forEach {
                    it.transactions?.let { trans ->
                        trans.forEach { tran -> tran.confirmationNumber = it.confirmationNumber }
                        transactions.addAll(trans)
                    }
                }
                val sortedTransactions = transactions.sortedBy { it.issueTimeInDate() }
                withContext(Dispatchers.Main) {
                    item.contentStatus = Result.SUCCESS
                    item.transactions = sortedTransactions
                }

            }
            else {
                // A response carrying the cancel-request code leaves the item unchanged and shows
                // no banner. Any other failure marks the item FAIL and collapses it.
                if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    withContext(Dispatchers.Main) {
                        item.contentStatus = Result.FAIL
                        item.isExpand = false
                    }
                    response.message?.let {
                        withContext(Dispatchers.Main) {
                            showErrorBanner(it)
                        }
                    }
                }
            }
            // update vao list
            if (holder.position == position) {
                withContext(Dispatchers.Main) {
                    reservationAdapter?.showExpand(item, holder, position)
                }
            }
        }
    }
}
