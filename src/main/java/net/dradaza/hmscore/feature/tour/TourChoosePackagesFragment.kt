/*
 * Lets the user choose a date on a calendar, then a session, a place and seat counts for a tour
 * package, and either adds that choice to the cart or books it and opens the cart. init seeds the
 * view model from the navigation args and the activity-scoped share view model, builds three
 * adapters, wires the calendar and button listeners, and registers observers last. Adapter clicks
 * and calendar taps write selection state into the view model, and its LiveData lists flow back
 * into the adapters and calendar events. clearOldInputSession resets the adapters and the view
 * model together, so both sides stay in step. The cart view model is scoped to the activity, so
 * the badge count and the selected package are shared with other screens in the same activity.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.getDrawableText
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_tour_choose_package.*
import kotlinx.android.synthetic.main.row_occupy_tour.*
import kotlinx.android.synthetic.main.row_place_tour.*
import kotlinx.android.synthetic.main.row_sub_marine_tour.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.hmsbase.base.scrollToBottom
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.ErrorCode
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LogUtils
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourSelectPlaceAdapter
import net.dradaza.hmscore.adapter.TourSelectSeatsAdapter
import net.dradaza.hmscore.adapter.TourSubMarineAdapter
import net.dradaza.hmscore.databinding.FragmentTourChoosePackageBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.tour.TourChoosePackagesViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourChoosePackagesFragment : BaseBindingFragment<TourChoosePackagesViewModel, FragmentTourChoosePackageBinding>() {

    /**
     * Supplies tourDetail, tourType and analyticKeyword, which are read during init and when
     * opening the edit dialog.
     */
    val args: TourChoosePackagesFragmentArgs by navArgs()
    /**
     * Activity-scoped, so its count and selectedPackage are shared with the cart screens rather
     * than rebuilt here.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private val shareViewModel: TourShareViewModel by activityViewModels()

    override val layout: Int
        get() = R.layout.fragment_tour_choose_package

    override val viewModelClass: Class<TourChoosePackagesViewModel>
        get() = TourChoosePackagesViewModel::class.java

    private var mAdapterPlace: TourSelectPlaceAdapter? = null
    private var mAdapterSession: TourSubMarineAdapter? = null
    private var mAdapterSeats: TourSelectSeatsAdapter? = null
    /**
     * Reused buffer of calendar markers; it is cleared and refilled on each emission of the
     * package list for the Tour type.
     */
    private val events = ArrayList<EventDay>()

    /**
     * Order matters: cutoffDate and category2 are set before parseData, adapters exist before
     * setEvents and setObserver, and observers are registered last so early emissions reach
     * non-null adapters.
     */
    override fun init() {
        viewModel.cutoffDate = args.tourDetail?.cutOffDate.castOrZero()
        binding.viewModel = viewModel
        viewModel.category2 = shareViewModel.getServiceName(args.tourDetail?.id)
        binding.lifecycleOwner = this

        parseData()
        initView()
        initRecyclerView()
        setEvents()
        setObserver()
    }

    private fun initRecyclerView() {
        initAdapterSession()
        initAdapterPlace()
        initAdapterSeats()
    }

    private fun initAdapterSeats() {
        // Each seat change first updates the quantity for that ticket, then recomputes the total,
        // so the total reflects the new count.
        mAdapterSeats = TourSelectSeatsAdapter(viewModel.tourType.orEmpty()) { ticketItem, seats ->
            viewModel.updateTotalQuantity(ticketItem, seats)
            viewModel.updateTotalAmount()
        }
        rvListOccupy.layoutManager = LinearLayoutManager(requireContext())
        rvListOccupy.adapter = mAdapterSeats
    }

    private fun initAdapterSession() {
        mAdapterSession = TourSubMarineAdapter { position ->
            if (position == mAdapterSession?.maxSizeExpand && mAdapterSession?.expandList == false) {
                mAdapterSession?.setExpandFullList(true) ?: return@TourSubMarineAdapter
            } else {
                mAdapterSession?.setItemSelected(position)
                // getOrNull turns an out-of-range position into a null session, and then a null
                // max-seat value is posted.
                viewModel.mVinWonderTime = viewModel.listVinWonderSessionLive.value?.getOrNull(position)
                viewModel.numberMaxSeats.postValue(viewModel.mVinWonderTime?.maxSeats)
            }
        }
        // Three columns for sessions.
        rvListSubMarine.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        rvListSubMarine.adapter = mAdapterSession
    }

    private fun initAdapterPlace() {
        mAdapterPlace = TourSelectPlaceAdapter { position ->
            if (position == mAdapterPlace?.maxSizeExpand && mAdapterPlace?.expandList == false) {
                mAdapterPlace?.setExpandFullList(true) ?: return@TourSelectPlaceAdapter
            } else {
                mAdapterPlace?.setItemSelected(position)
                // Selecting a zone stores it but does not change the seat limit, unlike selecting
                // a session.
                viewModel.mVinWonderZone = viewModel.listVinWonderZoneLive.value?.getOrNull(position)
            }
        }
        // Two columns with a 20 margin between cells.
        rvListPlace.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        rvListPlace.adapter = mAdapterPlace
        rvListPlace.addItemDecoration(MarginItemDecoration(between = 20))
    }

    private fun setObserver() {
        // These observers use the fragment itself as owner, so they live as long as the fragment,
        // whereas the viewLifecycleOwner ones end with the view.
        viewModel.listVinWonderSessionLive.observe(this) { list ->
            mAdapterSession?.display(list.orEmpty())
        }
        viewModel.listVinWonderZoneLive.observe(this) { list ->
            mAdapterPlace?.display(list.orEmpty())
        }
        viewModel.monthCount.observe(viewLifecycleOwner) {
            LogUtils.d("monthCount: $it")
            // Every forward or back page change alters monthCount, and each change asks the view
            // model for more calendar dates.
            viewModel.loadMoreDateCalendar()
        }

        // Branches on tourType compared with the SKU value written as a Double string, so a value
        // of 1 matches only "1.0".
        viewModel.listTicketPackageLive.observe(this) { listTicketPacket ->
            when (viewModel.tourType) {
                // Each package with a parseable departureDate becomes a calendar marker labelled
                // with its short price. Packages with null or zero seats are shown but disabled,
                // and unparseable dates are skipped.
                SkuType.Tour.value.toDouble().toString() -> {
                    events.clear()
                    listTicketPacket?.forEach {
                        val date = DateTimeUtil.parseShortDateTime(it.departureDate) ?: return@forEach
                        val cal = Calendar.getInstance()
                        cal.time = date
                        val priceItem = viewModel.getShortPrice(it.salePrice)
                        events.add(
                            EventDay(
                                cal,
                                requireContext().getDrawableText(priceItem, null, R.color.date_disable, AppResource.getDimensionPixelSize(R.dimen.space_9px))
                            ).apply { isEnabled = (it.seats ?: 0) != 0 }
                        )
                    }
                    calendarViewPick.setEvents(events)
                }
                // Vouchers have no date step: only the first package is used, and its seats become
                // the seat limit and its tickets go to the seat list. Nothing is posted if that
                // package has no tourTickets.
                SkuType.Voucher.value.toDouble().toString() -> {
                    listTicketPacket?.firstOrNull()?.tourTickets?.let { list ->
                        viewModel.numberMaxSeats.postValue(listTicketPacket.firstOrNull()?.seats ?: 0)
                        viewModel.listTicketItemLive.postValue(list)
                    }
                }
            }
        }

        viewModel.addCartState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.DATA -> {
                    // isBookingTicket is true only after "place now", so a successful add then
                    // navigates to the cart with the selected ticket and the flag is reset.
                    if (viewModel.isBookingTicket) {
                        navigate(TourChoosePackagesFragmentDirections.actionTourChoosePackagesFragmentToCartNavigation(viewModel.selectedTicket.value))
                        viewModel.isBookingTicket = false
                    } else {
                        PopupUtil.showSuccessBanner(requireActivity(), getString(R.string.cart_ticket_added))
                    }
                    cartViewModel.getCount()
                    // Reset to EMPTY so that a later observer does not replay this success.
                    viewModel.addCartState.value = ScreenStateObj.EMPTY()
                    // false keeps the loaded lists but zeroes the per-ticket counts.
                    clearOldInputSession(false)
                }
                ScreenState.ERROR -> {
                    // The error code arrives in the message field and is matched against the known
                    // not-enough-quantity code.
                    if (it.message == ErrorCode.TOUR_QUANTITY_NOT_ENOUGH.code) {
                        PopupUtil.showErrorBanner(requireActivity(), ErrorCode.TOUR_QUANTITY_NOT_ENOUGH.value)
                    } else {
                        PopupUtil.showErrorBanner(requireActivity(), it.message ?: getString(R.string.error_server_msg))
                    }
                }
                else -> {}
            }
        }

        cartViewModel.count.observe(viewLifecycleOwner) {
            // A count of 0 hides the badge; any other value is shown as text.
            if (it == 0) {
                binding.tvCartBadge.visibility = View.GONE
            } else {
                binding.tvCartBadge.visibility = View.VISIBLE
                binding.tvCartBadge.text = it.toString()
            }
        }

        viewModel.listTicketItemLive.observe(this) { listTicketPacket ->
            if (viewModel.currentSelected?.timeInMillis != binding.calendarViewPick.currentPageDate.timeInMillis) {
                viewModel.currentSelected?.let { binding.calendarViewPick.setDate(it) }
            }
            mAdapterSeats?.display(listTicketPacket)
        }

        viewModel.totalAmountTourLive.observe(viewLifecycleOwner) {
            // Scrolls only when the total goes from zero to positive; for example, 0.0 to 150000.0
            // scrolls, but 150000.0 to 300000.0 does not.
            if (viewModel.previousAmount == 0.0 && it > 0.0) {
                scrollViewToBottom()
            }
            viewModel.previousAmount = it
        }
        viewModel.numberMaxSeats.observe(this) { mAdapterSeats?.setMaxSeats(it) }
    }

    private fun setEvents() {
        // The page listeners only move monthCount; the monthCount observer does the loading.
        binding.calendarViewPick.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener { override fun onChange() {
            viewModel.monthCount.value = (viewModel.monthCount.value ?: 0).plus(1)
        } })
        binding.calendarViewPick.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener { override fun onChange() {
            viewModel.monthCount.value = (viewModel.monthCount.value ?: 0).minus(1)
        } })
        binding.calendarViewPick.setOnDayClickListener(object : OnDayClickListener { override fun onDayClick(eventDay: EventDay) {
            // A tap counts only if it falls no earlier than currentDate minus
            // minusDateForVinwonder(), is not the day already chosen, and is strictly after the
            // cutoff date.
            if (eventDay.calendar.timeInMillis >= viewModel.currentDate.timeInMillis - viewModel.minusDateForVinwonder()
                && eventDay.calendar != viewModel.currentSelected
                && eventDay.calendar.timeInMillis > viewModel.cutoffDateCalendar.timeInMillis
            ) {
                // The returned pair holds an allowed flag and an error message.
                val isValidated = viewModel.isAvailableDateToChoose(eventDay.calendar)
                if (isValidated.first) {
                    scrollViewToBottom()
                    // The reserve quantities are emptied before the new date's data is requested,
                    // and the old selection is then cleared.
                    viewModel.reserveQuantity = HashMap()
                    viewModel.currentSelected = eventDay.calendar
                    binding.calendarViewPick.setDate(eventDay.calendar)
                    viewModel.pickDateData(eventDay.calendar.time)
                    clearOldInputSession()
                } else {
                    showErrorBanner(isValidated.second.orEmpty())
                    // The calendar may already show the rejected day, so the previous selection is
                    // restored after 200 ms.
                    viewModel.currentSelected?.let { currentSelected ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.calendarViewPick.setDate(currentSelected)
                        }, 200)
                    }
                }
            }
        } })
        binding.btnCart.setSafeOnClickListener { navigate(R.id.action_tourChoosePackagesFragment_to_cartNavigation) }
        binding.btnBack.setSafeOnClickListener { handleOnBackPress() }
        binding.loadingContainer.setOnClickListener {
            // consume clicks so the views under the loading overlay don't receive them
        }

        binding.tvEdit.setOnClickListener {
            DetailTicketDialogFragment.newInstance()
                .setTickets(viewModel.ticketList.value.orEmpty())
                .setSelectedTicket(viewModel.selectedTicket.value)
                .setTourInfo(viewModel.tourDetails.value)
                .setAnalyticKeyword(args.analyticKeyword)
                .addCartListener {
                    scrollViewToBottom()
                    // indexOf gives -1 if the chosen package is not in ticketList.
                    cartViewModel.selectedPackagePos.value = viewModel.ticketList.value?.indexOf(it)
                    cartViewModel.selectedPackage.value = it
                    // After the package changes, the old inputs are cleared and the launch data is
                    // requested again for the new package.
                    viewModel.clearChangePackage(it)
                    clearOldInputSession()
                    viewModel.initLaunchData()
                }.show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
        }
        binding.btnAddCart.setSafeOnClickListener { addToCardItem() }
        // Same path as add to cart, with isBuy set so that success navigates to the cart.
        binding.btnPlaceNow.setSafeOnClickListener { addToCardItem(true) }
        binding.tvDetailService.setSafeOnClickListener { showDialogPriceDetail(false) }
        binding.tvTotalPriceValue.setSafeOnClickListener { showDialogPriceDetail(true) }
        binding.tvTotalLabel.setSafeOnClickListener { showDialogPriceDetail(true) }
    }

    private fun scrollViewToBottom() {
        // The 200 ms delay lets pending layout changes apply before scrolling.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.scrollview.scrollToBottom()
        }, 200)
    }

    /**
     * With isClearAll, the session and ticket lists are emptied; otherwise the lists stay and the
     * ticket counts are zeroed. The total goes back to 0.0, so the next positive total scrolls the
     * view again.
     */
    private fun clearOldInputSession(isClearAll: Boolean = true) {
        mAdapterPlace?.setItemSelected(-1)
        mAdapterSession?.setItemSelected(-1)
        mAdapterSeats?.resetCount()
        if (isClearAll) {
            viewModel.listVinWonderSessionLive.value = emptyList()
            viewModel.listTicketItemLive.value = emptyList()
        } else {
            clearReserveQuantityTicket()
        }
        viewModel.totalAmountTourLive.value = 0.0
        viewModel.mVinWonderZone = null
        viewModel.mVinWonderTime = null
    }

    private fun clearReserveQuantityTicket() {
        // Mutates each item in place and reassigns the list so that observers re-emit it and the
        // seat adapter redisplays the zeroed counts.
        val listTicketPackage = viewModel.listTicketItemLive.value?.map {
            it.numberSeats = 0
            it.reserveQuantity = 0
            it
        }
        viewModel.listTicketItemLive.value = listTicketPackage
    }

    /**
     * true when opened from the total label or value, false from the service detail link.
     */
    private fun showDialogPriceDetail(isForPrice: Boolean) {
        DetailServiceDialogFragment.newInstance()
            .setTotalPrice(viewModel.totalAmountTourLive.value ?: 0.0)
            .setDescription(viewModel.selectedTicket.value?.description ?: "")
            .setContent(viewModel.selectedTicket.value?.name ?: "")
            .setTickets(viewModel.reserveQuantity)
            .isForPrice(isForPrice)
            .addCartListener { addToCardItem() }
            .buyListener { addToCardItem(true) }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    private fun addToCardItem(isBuy: Boolean = false) {
        if (viewModel.validateTicket()) {
            // Set before addCart so that the DATA branch of addCartState knows whether to
            // navigate.
            viewModel.isBookingTicket = isBuy
            viewModel.addCart()
            logAddItemToCardInsider()
        } else {
            showErrorBanner(R.string.cart_valid_add_ticket_for_cart)
        }
    }

    private fun initView() {
        // The flag is true when args.tourType parses to the same number as the Vinwonder SKU
        // value, so "3" and "3.0" both match 3. A null or non-numeric tourType becomes "null" and
        // never matches.
        binding.calendarViewPick.setMinimumDate(viewModel.getDisableDates(args.tourType?.toDoubleOrNull().toString() == SkuType.Vinwonder.value.toDouble().toString()))
    }

    private fun parseData() {
        // The tag group is copied from the share view model before parseData runs.
        viewModel.serviceTagGroup.value = shareViewModel.serviceTagGroup.value
        viewModel.parseData(args, cartViewModel.selectedPackage.value)
    }

    private fun logAddItemToCardInsider() {
        // Logs the selected ticket with the current total, or 0.0 if none, in VND.
        InsiderUtils.logItemAddedToCardTour(viewModel.selectedTicket.value, viewModel.totalAmountTourLive.value ?: 0.0, Currency.VND.value)
    }
}
