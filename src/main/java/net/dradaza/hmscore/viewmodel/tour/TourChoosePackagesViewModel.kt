/*
 * Drives a screen where the user picks a date, an optional session and zone, and ticket quantities
 * for a tour, voucher or park ticket, and then adds them to the cart. parseData stores the
 * navigation arguments, sets which pickers are visible and schedules a first pickDateData call
 * after 500 ms. pickDateData branches on tourType and fetches tickets, sessions or zones through
 * the repositories on ioScope, posting results to LiveData the view observes. Quantity changes
 * feed reserveQuantity, which addCart turns into CartItem lists. Loads of one kind share
 * postLoadJob or postLoadSessionJob, so a newer request cancels the older one, and cancelled
 * requests post no error.
 */
package net.dradaza.hmscore.viewmodel.tour

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.isFuture
import net.dradaza.hmsbase.extention.toCalendar
import net.dradaza.hmsbase.extention.toShortNumber
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.network.response.vpt.tour.PackageTicket
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderSession
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderZone
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.SkuType.Tour
import net.dradaza.hmsbase.type.SkuType.Vinwonder
import net.dradaza.hmsbase.type.SkuType.Voucher
import net.dradaza.hmsbase.type.WonderTicketType
import net.dradaza.hmsbase.type.toWonderTicketNewType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.BuildConfig
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.tour.TourChoosePackagesFragmentArgs
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class TourChoosePackagesViewModel : BaseViewModel() {

    companion object {
        /**
         * isAvailableDateToChoose accepts a tour date only when its seats are strictly greater
         * than this value.
         */
        const val AVAILABLE_SEATS = 0
    }

    var tourType: String? = null
    var vinWonderId: String? = null

    /**
     * getServiceName reads this to build the analytics group label from category2 values.
     */
    val serviceTagGroup: MutableLiveData<List<GroupDetails>?> = MutableLiveData()

    /**
     * Stays true while the delayed first pick is pending. While it is true, getTourData refetches
     * the package range even when a cached list exists. It becomes false only after that first
     * pickDateData has run.
     */
    private var isInitData = true

    var category2: String? = null

    private var isFirstLaunch = true

    /**
     * The view sets the chosen zone and session. Both are passed to the park cart builders and
     * checked by validateTicket.
     */
    var mVinWonderZone: VinwonderZone? = null
    var mVinWonderTime: VinwonderSession? = null

    /**
     * The next session load cancels this job, whether it comes from the old park flow or the new
     * one.
     */
    private var postLoadSessionJob: Job? = null

    /**
     * Shared by tour range loads and both park by-date loads, so starting any one of them cancels
     * whichever is running.
     */
    private var postLoadJob: Job? = null

    var cutoffDate: Int = 0
    /**
     * Recomputed on every read as now plus cutoffDate − 1 days. For example, cutoffDate 3 gives
     * two days from now, and 0 gives yesterday at the current time.
     */
    val cutoffDateCalendar: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, cutoffDate - 1)
        }

    /**
     * getRangeDate requests this many months ahead, and loadMoreDateCalendar pages single months
     * beyond this buffer.
     */
    private val BUFFER_CACHE_MONTH = 4

    /**
     * Set when a tour range load returns null or empty items. After that, loadMoreDateCalendar
     * issues no further requests.
     */
    private var isOutOfDateForLoadMore = false

    /**
     * The !! makes construction throw if DateTimeUtil.currentDate() returns null. This value is
     * the first date picked and the anchor for month paging in loadMoreDateCalendar.
     */
    var currentDate = DateTimeUtil.currentDate()?.toCalendar()!!
    var previousAmount = 0.0

    val listTicketItemLive = MutableLiveData<List<TicketItem>>()
    val listTicketPackageLive = MutableLiveData<List<PackageTicket>>()
    val listVinWonderZoneLive = MutableLiveData<List<VinwonderZone>>()
    val listVinWonderSessionLive = MutableLiveData<List<VinwonderSession>>()
    /**
     * loadMoreDateCalendar adds this to BUFFER_CACHE_MONTH as a month offset from currentDate. It
     * does nothing while the value is 0 or null.
     */
    val monthCount: MutableLiveData<Int> = MutableLiveData(0)
    val tourDetails = MutableLiveData<TourDetailResponse>()
    val ticketList = MutableLiveData<List<Ticket>>()

    val selectedTicket = MutableLiveData<Ticket>()

    val isShowCalendar = MutableLiveData<Boolean>()

    val isShowListSession = MutableLiveData<Boolean>()
    val isShowListPlace = MutableLiveData<Boolean>()

    val totalAmountTourLive = MutableLiveData<Double>()
    /**
     * Holds maxSeats of the first session from the latest session load, or null when that list is
     * empty.
     */
    val numberMaxSeats = MutableLiveData<Int>()

    val currencyLive = MutableLiveData(Currency.VND_SHORT.value)

    /**
     * Each screen state tracks one kind of load. timeState covers sessions, zoneState covers
     * zones, chooseDayState covers park tickets by date, addCartState covers the cart call, and
     * state covers tour package ranges.
     */
    val timeState = MutableLiveData<ScreenStateObj>()
    val zoneState = MutableLiveData<ScreenStateObj>()
    val chooseDayState = MutableLiveData<ScreenStateObj>()
    val addCartState = MutableLiveData<ScreenStateObj>()
    val state = MutableLiveData<ScreenStateObj>()

    var isBookingTicket = false

    /**
     * getUsingDate reads this as the booking date. It is null until a pick or an automatic
     * selection sets it, and clearChangePackage resets it.
     */
    var currentSelected: Calendar? = null
    /**
     * Keyed by objectType code, ticketType or code, depending on tourType. A null key field
     * becomes the empty string, so such items share one entry. Setting a quantity stores the item
     * itself, so later updates replace the earlier entry.
     */
    var reserveQuantity = hashMapOf<String, TicketItem>()

    /**
     * Sent with ticket and session requests. pickDateData and getTourData set it from
     * selectedTicket: vinWonderId for Vinwonder, id otherwise.
     */
    var ticketId: String? = ""

    /**
     * A non-null value overrides args.ticket. The fields must be set before setViewState, which
     * reads tourType and tourDetails, and initLaunchData runs last so that its delayed pick sees
     * them.
     */
    fun parseData(args: TourChoosePackagesFragmentArgs, value: Ticket?) {
        tourType = args.tourType
        vinWonderId = args.vinWonderId
        tourDetails.value = args.tourDetail
        selectedTicket.value = value ?: args.ticket
        ticketList.value = args.ticketList?.toList()
        setViewState()
        initLaunchData()
    }

    /**
     * The Vinwonder flow starts on tomorrow's date. The pick is posted to the main looper after
     * 500 ms, so calling this twice queues two picks. isInitData is cleared only once the pick has
     * been issued.
     */
    fun initLaunchData() {
        isInitData = true
        if (tourType == Vinwonder.value) {
            currentDate = DateTimeUtil.currentDate()?.toCalendar()!!
            currentDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            pickDateData(currentDate.time)
            isInitData = false
        }, 500)
    }

    /**
     * Visibility is posted, so the view receives it asynchronously. For Vinwonder, TEDDYBEAR and
     * VINWONDER show only the calendar, THVN adds the session list, and SUB_MARINE adds both
     * lists. Any other Vinwonder type posts only the calendar. A tourType that matches no branch
     * posts nothing.
     */
    private fun setViewState() {
        if (tourType == Vinwonder.value) {
            val ticketTypeId = tourDetails.value?.type
            isShowCalendar.postValue(true)
            when (ticketTypeId) {
                WonderTicketType.TEDDYBEAR.value, WonderTicketType.VINWONDER.value -> {
                    isShowListSession.postValue(false)
                    isShowListPlace.postValue(false)
                }
                WonderTicketType.THVN.value -> {
                    isShowListSession.postValue(true)
                    isShowListPlace.postValue(false)
                }
                WonderTicketType.SUB_MARINE.value -> {
                    isShowListSession.postValue(true)
                    isShowListPlace.postValue(true)
                }
            }
        } else if (tourType == SkuType.VinWonderNew.value || tourType == "VINWONDERTOUR") {
            isShowCalendar.postValue(true)
            isShowListSession.postValue(false)
            isShowListPlace.postValue(false)
        } else if (tourType == Voucher.value.toDouble().toString()) {
            isShowCalendar.postValue(false)
            isShowListSession.postValue(false)
            isShowListPlace.postValue(false)
        } else if (tourType == Tour.value.toDouble().toString()) {
            isShowListSession.postValue(false)
            isShowListPlace.postValue(false)
            isShowCalendar.postValue(true)
        }
    }

    /**
     * setDoing runs on the caller's thread before the launch. On success with data, the cart code
     * is saved and analytics are logged. Otherwise the message is replaced by the first error's
     * code when one exists, and the original message is kept when none does.
     */
    fun addItemToCart(items: ArrayList<CartItem>) {
        addCartState.setDoing()
        ioScope.launch {
            val result = cartRepository.addItems(items)
            if (result.isSuccess && result.data != null) {
                addCartState.postData()
                val data = result.data
                data?.cartCode?.let { AppPreferences.cartCode = it }
                logAnalyticAddCart(items)
            } else {
                result.message = result.errors?.firstOrNull()?.code?.toString() ?: result.message
                addCartState.postError(result)
            }
        }
    }

    /**
     * Builds one AnalyticProduct for each age band with a positive quantity, priced at that band's
     * sale price. For example, an item with 2 adults and 1 child yields two products with
     * quantities 2 and 1. The group comes from the tour id, so it is the same for every item.
     */
    private fun logAnalyticAddCart(items: ArrayList<CartItem>) {
        val cartList = arrayListOf<AnalyticProduct>()
        items.forEach { cartItem ->
            val group = getServiceName(tourDetails.value?.id)
            if (cartItem.quantity.castOrZero() > 0) {
                cartList.add(
                    AnalyticProduct(
                        tourDetails.value?.id, tourDetails.value?.getNameAnalytic(
                            group
                        ), ServiceType.TOUR_EXPERIENCE.value, group, selectedTicket.value?.name, "tbd", cartItem.salePrice, quantity = cartItem.quantity?.toLong()
                    )
                )
            }
            if (cartItem.childQuantity.castOrZero() > 0) {
                cartList.add(
                    AnalyticProduct(
                        tourDetails.value?.id, tourDetails.value?.getNameAnalytic(
                            group
                        ), ServiceType.TOUR_EXPERIENCE.value, group, selectedTicket.value?.name, "tbd", cartItem.childSalePrice, quantity = cartItem.childQuantity?.toLong()
                    )
                )
            }
            if (cartItem.infantQuantity.castOrZero() > 0) {
                cartList.add(
                    AnalyticProduct(
                        tourDetails.value?.id, tourDetails.value?.getNameAnalytic(
                            group
                        ), ServiceType.TOUR_EXPERIENCE.value, group, selectedTicket.value?.name, "tbd", cartItem.infantSalePrice, quantity = cartItem.infantQuantity?.toLong()
                    )
                )
            }
            if (cartItem.seniorQuantity.castOrZero() > 0) {
                cartList.add(
                    AnalyticProduct(
                        tourDetails.value?.id, tourDetails.value?.getNameAnalytic(
                            group
                        ), ServiceType.TOUR_EXPERIENCE.value, group, selectedTicket.value?.name, "tbd", cartItem.seniorSalePrice, quantity = cartItem.seniorQuantity?.toLong()
                    )
                )
            }
        }

        // The end date is the using date plus the integer part of lengthOfTour in days. For
        // example, "3.5" splits to "3", giving three days later. isProduction is true only for the
        // "product" build flavor.
        AppAnalytics.logItemEvent(
            isProduction = BuildConfig.FLAVOR == "product",
            selectEventType = AnalyticItemEventType.ADD_TO_CART,
            itemList = AnalyticItemListModel(
                booking_service_type = "Tour & Experience",
                item_list_name = tourDetails.value?.destination?.name,
                booking_start_date = getUsingDate(),
                booking_end_date = DateTimeUtil.parseToString(
                    DateTimeUtil.calculateDate(
                        getUsingDate(), tourDetails.value?.tourDetail?.lengthOfTour?.split(".")?.firstOrNull()
                            .castInt(), DateTimeUtil.DateFormat.TYPE_1
                    ), DateTimeUtil.DateFormat.TYPE_1
                ),
                products = cartList,
                currency = Currency.VND.value,
                value = totalAmountTourLive.value
            )
        )
    }

    /**
     * Returns the same instant as cutoffDateCalendar: a fresh Calendar at now plus cutoffDate − 1
     * days.
     */
    fun getDisableDates(isVinwonder: Boolean): Calendar {
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.DAY_OF_MONTH, cutoffDate - 1)
        return currentDate
    }

    /**
     * This is the entry point for every date pick. For Vinwonder, the request id comes from
     * vinWonderId. Tour type 0 is handled like TEDDYBEAR and VINWONDER. THVN also loads sessions,
     * and SUB_MARINE loads zones, sessions and tickets by date.
     */
    fun pickDateData(time: Date) {
        if (tourType == Vinwonder.value) {
            val ticketId = selectedTicket.value?.vinWonderId
            this.ticketId = ticketId
            currentSelected = time.toCalendar()
            val usingDate = DateTimeUtil.formatShortRequest(time)
            when (tourDetails.value?.type) {
                0, WonderTicketType.TEDDYBEAR.value, WonderTicketType.VINWONDER.value -> {
                    getPackageDetailVinWonderByDate(usingDate!!)
                }
                WonderTicketType.THVN.value -> {
                    getPackageDetailVinWonderBySession(this.ticketId ?: "", usingDate!!)
                    getPackageDetailVinWonderByDate(usingDate!!)
                }
                WonderTicketType.SUB_MARINE.value -> {
                    getPackageDetailVinWonderByPlace()
                    getPackageDetailVinWonderBySession(this.ticketId ?: "", usingDate!!)
                    getPackageDetailVinWonderByDate(usingDate!!)
                }
            }
        }
        else if (tourType == "VINWONDERTOUR") {
            currentSelected = time.toCalendar()
            val selectedDate = DateTimeUtil.formatShortRequest(time)
            ticketId = selectedTicket.value?.id
            getPackageDetailVinWonderNewByDate(selectedDate!!)
            var ticketType: Int? = null
            selectedTicket.value?.vinWonderType?.also {
                ticketType = it.toWonderTicketNewType()
            }
            if (ticketType == 0 ||
                ticketType == WonderTicketType.TEDDYBEAR.value.toInt() ||
                ticketType == WonderTicketType.VINWONDER.value.toInt()
            ) {
                // Do Nothing
            } else if (ticketType == WonderTicketType.THVN.value.toInt()) {
                getPackageDetailVinWonderNewBySession(this.ticketId ?: "", "TN", selectedDate!!)
            } else if (ticketType == WonderTicketType.SUB_MARINE.value.toInt()) {
                getPackageDetailVinWonderNewByPlace()
                getPackageDetailVinWonderNewBySession(this.ticketId ?: "", "TN", selectedDate!!)
            }
        } else if (tourType == Tour.value.toDouble().toString()) {
            // Tours go through the package cache. Vouchers ignore the picked date.
            getTourData(time)
        } else if (tourType == Voucher.value.toDouble().toString()) {
            getVoucherData()
        }
    }

    /**
     * No request is made. The selected ticket's own items are posted, or an empty list if there
     * are none.
     */
    private fun getVoucherData() {
        listTicketItemLive.postValue(selectedTicket.value?.commonTicketItems ?: emptyList())
    }

    /**
     * With no cached packages, or during the initial pick, this fetches the range from the current
     * month through BUFFER_CACHE_MONTH months. Otherwise it selects the cached package whose
     * parsed departure equals the picked Date to the millisecond and has seats. If no package
     * matches, nothing changes.
     */
    private fun getTourData(date: Date) {
        val data = listTicketPackageLive.value
        if (data.isNullOrEmpty() || isInitData) {
            val (firstDate, lastDate) = getRangeDate(DateTimeUtil.currentMonth()!!)
            ticketId = selectedTicket.value?.id
            getTourTicketDate(firstDate, lastDate)
        } else {
            val ticket = data.firstOrNull {
                (DateTimeUtil.parseToDate(it.departureDate, DateTimeUtil.DateFormat.TYPE_1)?.time == date.time &&
                        (it.seats ?: 0) > 0)
            } ?: return
            selectAvailableTourDate(ticket)
        }
    }

    /**
     * Both ends use TYPE_4. The second date is the first date moved forward four months, for
     * example from day 1 of month M to day 1 of month M+4.
     */
    private fun getRangeDate(firstDate: Date): Pair<String, String> {
        val secondDate = DateTimeUtil.calculateMonth(firstDate, BUFFER_CACHE_MONTH)
        return Pair(DateTimeUtil.parseToString(firstDate, DateTimeUtil.DateFormat.TYPE_4), DateTimeUtil.parseToString(secondDate, DateTimeUtil.DateFormat.TYPE_4))
    }

    /**
     * Merges the new page into the cached packages, adding only new items whose departure is in
     * the future, then sorts everything by parsed departure date. compareValues places unparseable
     * dates first. The auto-selection passes false, so it only fills currentSelected when nothing
     * is selected yet.
     */
    private fun getTourTicketDate(firstDate: String, lastDate: String) {
        state.setDoing()
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            val result = tourRepository.getPackageDetailTourByDate(ticketId, firstDate, lastDate)
            if (result.isSuccess) {
                val source = result.data
                if (source != null) {
                    if (source.items.isNullOrEmpty()) {
                        // An empty page marks the range as exhausted for loadMoreDateCalendar.
                        isOutOfDateForLoadMore = true
                    }
                    val data = arrayListOf<PackageTicket>()
                    listTicketPackageLive.value?.apply {
                        if (this.isNotEmpty()) {
                            data.addAll(
                                this
                            )
                        }
                    }
                    source.items?.filter { DateTimeUtil.parseToDate(it.departureDate, DateTimeUtil.DateFormat.TYPE_1)?.isFuture == true }
                        ?.also {
                            data.addAll(
                                it
                            )
                        }
                    // Sort packages by departure date
                    val sortedData = data.sortedWith { first, second ->
                        compareValues(
                            DateTimeUtil.parseToDate(first.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                            DateTimeUtil.parseToDate(second.departureDate, DateTimeUtil.DateFormat.TYPE_1)
                        )
                    }
                    if (sortedData.isNotEmpty()) {
                        listTicketPackageLive.postValue(sortedData)
                        val cutoffCalendar = cutoffDateCalendar
                        // Picks the earliest package that has seats and departs strictly after the
                        // cutoff instant. If none does, null is passed, which clears
                        // currentSelected and posts an empty item list when nothing was selected.
                        selectAvailableTourDate(sortedData.firstOrNull {
                            (it.seats ?: 0) > 0 && (DateTimeUtil.parseToDate(
                                it.departureDate, DateTimeUtil.DateFormat.TYPE_1
                            )?.time ?: 0L) > cutoffCalendar.timeInMillis
                        }, false)
                        state.postData()
                    } else {
                        // An empty merged list posts the empty state, and no selection is
                        // attempted.
                        state.postEmpty()
                    }
                } else {
                    state.postError(result)
                }
            } else {
                // A cancellation caused by a newer load is dropped, so the replaced request shows
                // no error.
                if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) state.postError(result)
            }
        }
    }

    /**
     * Acts only when isSelectDate is true or no date is chosen yet. The package's tickets are
     * filtered to ids present in the selected ticket's commonTicketItems. For example, a package
     * with A, B and C and a selected ticket listing A and C posts A and C.
     */
    private fun selectAvailableTourDate(
        availableTicket: PackageTicket?,
        isSelectDate: Boolean = true
    ) {
        if (currentSelected == null || isSelectDate) {
            val date = DateTimeUtil.parseToDate(availableTicket?.departureDate, DateTimeUtil.DateFormat.TYPE_1)
            currentSelected = date?.toCalendar()
            listTicketItemLive.postValue(
                availableTicket?.tourTickets?.filter {
                    selectedTicket.value?.commonTicketItems?.any { ticket -> ticket.id == it.id } == true
                }
                    ?: emptyList()
            )
        }
    }

    /**
     * Zones are fetched only while the cached list is null or empty, so they load once per screen.
     * This launch is not tracked by a job and cannot be cancelled.
     */
    private fun getPackageDetailVinWonderByPlace() {
        if (listVinWonderZoneLive.value.isNullOrEmpty()) {
            zoneState.setDoing()
            ioScope.launch {
                val result = voucherRepository.getVinWonderPlace()
                if (result.isSuccess) {
                    val source = result.data
                    if (source != null) {
                        listVinWonderZoneLive.postValue(source)
                        zoneState.postData()
                    } else {
                        zoneState.postError(result)
                    }
                } else {
                    zoneState.postError(result)
                }
            }
        }
    }

    /**
     * Follows the same once-only rule as getPackageDetailVinWonderByPlace, but uses the newer zone
     * endpoint.
     */
    private fun getPackageDetailVinWonderNewByPlace() {
        if (listVinWonderZoneLive.value.isNullOrEmpty()) {
            zoneState.setDoing()
            ioScope.launch {
                val result = repository.getVinWonderNewZones()
                if (result.isSuccess) {
                    val source = result.data
                    if (source != null) {
                        listVinWonderZoneLive.postValue(source)
                        zoneState.postData()
                    } else {
                        zoneState.postError(result)
                    }
                } else {
                    zoneState.postError(result)
                }
            }
        }
    }

    /**
     * Posts the session list and the first session's maxSeats. A null body posts an error, and an
     * empty list posts null for numberMaxSeats.
     */
    private fun getPackageDetailVinWonderBySession(ticketId: String, date: String) {
        timeState.setDoing()
        postLoadSessionJob?.cancel()
        postLoadSessionJob = ioScope.launch {
            val result = voucherRepository.getVinWonderSession(ticketId, date)
            if (result.isSuccess) {
                with (result.data) {
                    if (this != null) {
                        listVinWonderSessionLive.postValue(this)
                        numberMaxSeats.postValue(this.firstOrNull()?.maxSeats)
                        timeState.postData()
                    } else {
                        timeState.postError(result)
                    }
                }
            } else {
                if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) timeState.postError(result)
            }
        }
    }

    /**
     * gateId is forwarded unchanged. pickDateData always passes "TN".
     */
    private fun getPackageDetailVinWonderNewBySession(productId: String, gateId: String, date: String) {
        timeState.setDoing()
        postLoadSessionJob?.cancel()
        postLoadSessionJob = ioScope.launch {
            val result = repository.getVinWonderNewSession(productId, gateId, date)
            if (result.isSuccess) {
                with (result.data) {
                    if (this != null) {
                        listVinWonderSessionLive.postValue(this)
                        numberMaxSeats.postValue(this.firstOrNull()?.maxSeats)
                        timeState.postData()
                    } else {
                        timeState.postError(result)
                    }
                }
            } else {
                if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) timeState.postError(result)
            }
        }
    }

    /**
     * Finds the ticket in the response whose id equals the selected ticket's id and posts its
     * commonTicketItems. If no ticket matches, or the body is null, an empty list is posted so
     * stale quantities are not shown.
     */
    private fun getPackageDetailVinWonderByDate(date: String) {
        postLoadJob?.cancel()
        chooseDayState.setDoing()
        postLoadJob = ioScope.launch {
            val result = voucherRepository.getTicketByVinWonderTour(ticketId!!, date)
            if (result.isSuccess) {
                if (result.data != null) {
                    with (result.data) {
                        this?.firstOrNull { it.id == selectedTicket.value?.id }?.let {
                            listTicketItemLive.postValue(it.commonTicketItems)
                        } ?: listTicketItemLive.postValue(emptyList())
                    }
                    chooseDayState.postData()
                } else {
                    listTicketItemLive.postValue(emptyList())
                    chooseDayState.postError(result)
                }
            } else {
                if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    listTicketItemLive.postValue(emptyList())
                    chooseDayState.postError(result)
                }
            }
        }
    }

    /**
     * Rewrites the id of each vinWonderTicketItems entry to vinWonderId, then posts
     * commonTicketItems from the detail. A null body posts an empty list and an error.
     */
    private fun getPackageDetailVinWonderNewByDate(date: String) {
        postLoadJob?.cancel()
        chooseDayState.setDoing()
        postLoadJob = ioScope.launch {
            // ticketId is reassigned inside the coroutine from the selected ticket's id. pickDateData
            // sets the same value before any session load in the same pick starts.
            ticketId = selectedTicket.value?.id
            val result = tourRepository.getVinWonderNewTicketDetail(vinWonderId, ticketId, date)
            if (result.isSuccess) {
                if (result.data != null) {
                    with (result.data) {
                        this?.vinWonderTicketItems?.forEach {
                            it.id = vinWonderId
                        }
                        this?.let {
                            listTicketItemLive.postValue(it.commonTicketItems)
                        } ?: listTicketItemLive.postValue(emptyList())
                    }
                    chooseDayState.postData()
                } else {
                    listTicketItemLive.postValue(emptyList())
                    chooseDayState.postError(result)
                }
            } else {
                if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    listTicketItemLive.postValue(emptyList())
                    chooseDayState.postError(result)
                }
            }
        }
    }

    /**
     * Stores the count on the item and files the item under its tourType-specific key. Totals are
     * not recomputed here, and items set to zero stay in the map.
     */
    fun updateTotalQuantity(
        ticket: TicketItem,
        it: Int
    ) {
        ticket.reserveQuantity = it
        if (tourType == "VINWONDERTOUR") {
            reserveQuantity[ticket.objectType?.code ?: ""] = ticket
        } else if (tourType == Vinwonder.value) {
            reserveQuantity[ticket.ticketType ?: ""] = ticket
        } else {
            reserveQuantity[ticket.code ?: ""] = ticket
        }
    }

    /**
     * Sums salePrice times numberSeats over the current items, not reserveQuantity. A null price
     * counts as 0. For example, 2 × 150000 + 1 × 80000 gives 380000.
     */
    fun updateTotalAmount() {
        totalAmountTourLive.postValue(listTicketItemLive.value?.sumOf {
            (it.salePrice ?: 0.0) * it.numberSeats.toDouble()
        } ?: 0.0)
    }

    /**
     * Formats currentSelected in the ISO 8601 request format. Both cart building and analytics use
     * it.
     */
    fun getUsingDate(): String =
        DateTimeUtil.formatISO8601Request(currentSelected?.time)

    /**
     * The current ticket items are saved to preferences before the cart call. The CartItem builder
     * is chosen by tourType, and an unmatched type still sends an empty list.
     */
    fun addCart() {
        val usingDate = getUsingDate()
        AppPreferences.listOccupyVinWonder = listTicketItemLive.value
        addItemToCart(
            if (tourType == Voucher.value.toDouble().toString()) {
                CartItem.createCartVoucher(reserveQuantity, tourType?.castInt())
            } else if (tourType == Tour.value.toDouble().toString()) {
                CartItem.createCartTour(reserveQuantity, tourType?.castInt(), usingDate)
            } else if (tourType == Vinwonder.value) {
                CartItem.createCartVinwonder(
                    reserveQuantity,
                    selectedTicket.value?.id,
                    tourDetails.value?.siteCode, tourType?.castInt(), usingDate,
                    mVinWonderZone?.id,
                    mVinWonderZone?.id,
                    mVinWonderTime?.sessionID
                )
            } else if (tourType == "VINWONDERTOUR"){
                CartItem.createCartVinWonderNew(
                    reserveQuantity,
                    tourDetails.value?.tourDetail?.siteCode,
                    SkuType.VinWonderNew.value.castInt(),
                    usingDate,
                    mVinWonderZone?.id,
                    mVinWonderZone?.id,
                    mVinWonderTime?.sessionID,
                    selectedTicket.value?.id,
                    selectedTicket.value?.vinWonderType?.let { it.toWonderTicketNewType() }
                )
            } else arrayListOf()
        )
    }

    fun getShortPrice(price: Double?): String = price.toShortNumber()

    /**
     * Finds the cached package whose departure equals the calendar's millis. If it has seats, the
     * result is (true, null). If it exists without seats, the result carries the out-of-tickets
     * text, and with no package it carries the select-date text.
     */
    fun isAvailableDateToChoose(calendar: Calendar): Pair<Boolean, String?> {
        return when (tourType) {
            // Here tourType is matched against Tour.value in its double-formatted form. Any other
            // type accepts every date.
            Tour.value.toDouble().toString() -> {
                val availableDate = listTicketPackageLive.value?.firstOrNull {
                    DateTimeUtil.parseToDate(it.departureDate, DateTimeUtil.DateFormat.TYPE_1)?.time == calendar.timeInMillis
                }
                if (availableDate != null) {
                    if ((availableDate.seats ?: 0) > AVAILABLE_SEATS) Pair(true, null)
                    else Pair(false, AppResource.getText(
                        R.string.tour_date_out_ticket
                    ))
                } else Pair(false, AppResource.getText(
                    R.string.tour_select_date_package
                ))
            }
            else -> {
                Pair(true, null)
            }
        }
    }

    /**
     * newDate is day 1 of currentDate's month, moved monthCount + BUFFER_CACHE_MONTH months ahead.
     * For example, monthCount 2 gives month M+6. The request is sent only when the cached list
     * exists and no package's departure, shifted to day 1, has the same millis. The request covers
     * that whole month.
     */
    fun loadMoreDateCalendar() {
        if ((monthCount.value ?: 0) > 0 && !isOutOfDateForLoadMore) {
            val newDate =
                DateTime(currentDate.time).withDayOfMonth(1)
                    .plusMonths((monthCount.value ?: 0) + BUFFER_CACHE_MONTH)
            if (listTicketPackageLive.value
                    ?.any {
                        DateTimeFormat.forPattern(DateTimeUtil.DateFormat.TYPE_1.value)
                            .parseDateTime(it.departureDate)
                            .withDayOfMonth(1).millis == newDate.millis
                    } == false
            ) {
                val lastDate = newDate.plusMonths(1).minusDays(1)
                val firstDateStr =
                    newDate.toString(DateTimeFormat.forPattern(DateTimeUtil.DateFormat.TYPE_4.value))
                val lastDateStr =
                    lastDate.toString(DateTimeFormat.forPattern(DateTimeUtil.DateFormat.TYPE_4.value))
                getTourTicketDate(firstDateStr, lastDateStr)
            }
        }
    }

    /**
     * A positive total is always required. For Vinwonder only, THVN also needs a chosen session,
     * and SUB_MARINE needs both a session and a zone. Every other type passes on the total alone.
     */
    fun validateTicket(): Boolean {
        val condition1 = totalAmountTourLive.value.castOrZero() > 0
        var condition2 = true
        var condition3 = true

        if (tourType == Vinwonder.value) {
            val ticketTypeId = tourDetails.value?.type
            when (ticketTypeId) {
                WonderTicketType.THVN.value -> {
                    condition2 = mVinWonderTime != null
                }
                WonderTicketType.SUB_MARINE.value -> {
                    condition2 = mVinWonderTime != null
                    condition3 = mVinWonderZone != null
                }
            }
        }

        return condition1 && condition2 && condition3
    }

    /**
     * Zeroes quantities and seats on the current items in place, then clears the map and the
     * selected date. The package cache is emptied with setValue, so this must run on the main
     * thread, and the next tour pick then refetches.
     */
    fun clearChangePackage(ticket: Ticket?) {
        reserveQuantity.clear()
        listTicketItemLive.value?.forEach {
            it.reserveQuantity = 0
            it.numberSeats = 0
        }
        currentSelected = null
        listTicketPackageLive.value = emptyList()
        selectedTicket.value = ticket
    }

    /**
     * Joins the category2 of every tag group that contains a SKU with this id, separated by ", ".
     * For example, two groups with X and Y give "X, Y". With no match, the result is the literal
     * text "null".
     */
    fun getServiceName(tourId: String?): String {
       val serviceName = serviceTagGroup.value?.filter {
            it.tagGroupDetailSkus?.any {tagGroupDetailSkus ->
                tagGroupDetailSkus.skuId == tourId
            }?:false
        }?.joinToString(", ") {
                    it.category2.toString()
        }
        return if (serviceName.isNullOrEmpty()) "null" else serviceName
    }

    /**
     * Only the Vinwonder tourType gets an offset. Every other type returns 0, including
     * "VINWONDERTOUR".
     */
    fun minusDateForVinwonder(): Long {
        // One day in milliseconds
        return if (tourType == Vinwonder.value) 86400000L else 0L
    }
}
