/*
 * Loads villa owners, then searches point reservations for the selected owner page by page and
 * publishes them for the screen. Each search merges reservations with waivers, groups them by
 * itinerary and sorts the groups newest first. Owners are shown from the preferences cache first
 * and replaced by the network result. The fields pageIndex, totalPage, itemLoadedTmp and the
 * current value of state steer each fetch: they decide whether results replace or extend the list
 * and whether the UI should ask for another page. Changing filterBy or the owner resets paging and
 * starts a new search, which cancels the one still running.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import kotlin.comparisons.compareBy
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.SearchReservationField
import net.dradaza.hmsbase.network.request.booking.SearchReservationGroupFields
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
import net.dradaza.hmsbase.network.request.booking.Sort
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.mobile.point.Transaction
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.mobile.villa.WaiverInfo
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SearchOperator
import net.dradaza.hmsbase.type.SearchReservationType
import net.dradaza.hmsbase.type.SortType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.schema.reservation.BookingSearchItem
import net.dradaza.hmscore.schema.reservation.GroupPointReservation

class ManagePointViewModel(val propertiesList: List<Property>): BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    private val reservationList = MutableLiveData<List<Reservation>>()
    val groupReservationList = MediatorLiveData<List<GroupPointReservation>>()
    val villaOwners = MutableLiveData<List<VillaOwner>>()
    /**
     * Property lookup keyed by property id; fetchReservations uses it to attach propertyInfo to
     * each reservation. It is null only when generatePropertyMap gets a null list.
     */
    var hotelsMap: Map<String?, Property>? = null

    var villaOwnerSelected: VillaOwner? = null
    /**
     * Date filter code. 0 adds no date condition. 1 keeps stays with arrival on or before the
     * start of today and departure on or after it. 2 keeps arrival after it. 3 keeps departure
     * before it. See generateFilterParams.
     */
    var filterBy = MutableLiveData(0)
    /**
     * Zero-based page index sent to the search. loadMore raises it before fetching, and a failed
     * load-more lowers it again.
     */
    var pageIndex: Int = 0
    var totalPage = 0
    /**
     * Counts reservations gathered over consecutive pages of one load, so small pages can be
     * chained with FORCE_LOAD_MORE until MIN_PAGE_SIZE is reached.
     */
    var itemLoadedTmp: Int = 0
    /**
     * Handle to the running fetch, so a new fetch can cancel it.
     */
    var job: Job? = null
    var selectedGroup: List<BookingSearchItem>? = null

    companion object {
        /**
         * PAGE_SIZE rows are requested per page. MIN_PAGE_SIZE is the number of gathered rows at
         * which data is shown instead of forcing another page.
         */
        const val PAGE_SIZE = 100
        const val MIN_PAGE_SIZE = 10
    }
    init {
        generatePropertyMap(propertiesList)
        groupReservationList.removeSource(filterBy)
        // A change of filter restarts from page 0 with an empty list. A MediatorLiveData source
        // only delivers while groupReservationList has an observer.
        groupReservationList.addSource(filterBy) {
            // Nothing is fetched until an owner is selected; handleVillaOwnerDisplay selects the
            // default entry if none is.
            villaOwnerSelected?.let {
                state.value = ScreenStateObj(ScreenState.INIT)
                groupReservationList.value = listOf()
                pageIndex = 0
                itemLoadedTmp = 0
                fetchReservations()
            }
        }
        getVillaOwners()
    }


    /**
     * Converts the group's reservations into booking items, turning a null reservationID into an
     * empty string and keeping the source reservation on each item. A null group or null
     * reservations leaves selectedGroup null.
     */
    fun setSelectedReservations(group: GroupPointReservation?) {
        selectedGroup = group?.reservations?.map {
            BookingSearchItem(
                reservationID = it.reservationID ?: "",
                status = it.status,
                propertyID = it.propertyID,
                propertyCode = it.propertyCode,
                propertyName = it.propertyName, departureDate = it.departureDate, arrivalDate = it.arrivalDate, bookingDate = it.bookingDate, confirmationNumber = it.confirmationNumber,
                itineraryNumber = it.itineraryNumber,
                thumbnail = it.propertyInfo?.thumbnail,
                checkInTime = it.propertyInfo?.checkInTime,
                checkOutTime = it.propertyInfo?.checkOutTime,
                propertyStreet = it.propertyInfo?.street,
                propertyPhone = it.propertyInfo?.telephone
            ).apply {
                reservation = it
            }
        }
    }

    /**
     * Both lists are cleared and totalPage is zeroed, so isAllowLoadMore stays false until the new
     * owner's first page reports its page count.
     */
    fun selectVilla(item: VillaOwner) {
        villaOwnerSelected = item
        reservationList.value = null
        groupReservationList.value = null
        pageIndex = 0
        totalPage = 0
        itemLoadedTmp = 0
        fetchReservations()
    }

    fun generatePropertyMap(list: List<Property>?) {
        hotelsMap = list?.associate { Pair(it.id, it) }
    }

    /**
     * Reloads the point transactions for the itinerary of the selected group, then reloads the
     * owner list. Unlike handleVillaOwnerDisplay, the owners are posted unsorted and without
     * splitting off other years.
     */
    fun refreshWhenCancelReservation() {
        this@ManagePointViewModel.ioScope.launch {
            // With no selected group, the transactions are requested for an empty itinerary
            // number.
            val itineraryNumber = selectedGroup?.firstOrNull()?.itineraryNumber.orEmpty()
            val result = repository.getPointTransactions(itineraryNumber)
            if (result.isSuccess) {
                val group = this@ManagePointViewModel.groupReservationList.value?.firstOrNull {
                    it.itineraryNumber == itineraryNumber
                }
                if (group != null) {
                    val list = arrayListOf<Transaction>()
                    // Transactions arrive nested per confirmation. Each one is stamped with its
                    // parent's confirmation number, then all are flattened into one list.
                    for (item in result.data.orEmpty()) {
                        if (item.transactions.isNullOrEmpty()) {
                            continue
                        }
                        item.transactions?.forEach {
                            it.confirmationNumber = item.confirmationNumber
                        }
                        list.addAll(item.transactions.orEmpty())
                    }
                    // The group object is changed in place; groupReservationList gets no new value
                    // from this.
                    group.contentStatus = Result.SUCCESS
                    group.transactions = list.sortedBy {
                        it.issueTimeInDate()
                    }
                }
            }
            val villaOwnerVal = this@ManagePointViewModel.repository.getVillaOwners()
            if (villaOwnerVal.isSuccess) {
                val copyList = arrayListOf<VillaOwner>()
                copyList.add(VillaOwner(reservationType = SearchReservationType.POINT.value))
                villaOwnerVal.data?.let { owners ->
                    copyList.addAll(owners)
                    // The selection is swapped for the fresh object with the same code. A
                    // next-year link it already had is kept when the fresh one has none.
                    owners.firstOrNull { it.code == villaOwnerSelected?.code }?.let {
                        it.villaNextYear = it.villaNextYear ?: villaOwnerSelected?.villaNextYear
                        villaOwnerSelected = it
                    }
                }
                this@ManagePointViewModel.villaOwners.postValue(copyList)
            }
        }
    }

    /**
     * The JVM name keeps this method from clashing with the generated getter of the villaOwners
     * property.
     */
    @JvmName("getVillaOwners_2") fun getVillaOwners() {
        setDoing(state)
        val villaOwnerListCache = AppPreferences.villaOwnerList
        // A cached list is shown and searched at once. The network result then replaces it without
        // searching a second time. Each search starts on the main thread once the owner list it
        // reads has been set there.
        if (!villaOwnerListCache.isNullOrEmpty()) {
            this.handleVillaOwnerDisplay(villaOwnerListCache)
            uiScope.launch { fetchReservations() }
        }
        this@ManagePointViewModel.ioScope.launch {
            val villaOwnerVal = this@ManagePointViewModel.repository.getVillaOwners(isIncludedNextYear = true)
            if (villaOwnerVal.isSuccess) {
                val list =
                    villaOwnerVal.data?.sortedWith(compareBy<VillaOwner> { it.validYear }.thenBy {
                        it.code?.lowercase(Locale.getDefault())
                    })
                this@ManagePointViewModel.handleVillaOwnerDisplay(list)
                // The search runs here only if the cached list did not already start one.
                if (villaOwnerListCache.isNullOrEmpty()) {
                    uiScope.launch { fetchReservations() }
                }
                AppPreferences.villaOwnerList = list
            } else {
                // On failure, the error carries a retry that runs getVillaOwners again.
                this@ManagePointViewModel.postError(state, villaOwnerVal) {
                    this@ManagePointViewModel.getVillaOwners()
                }
            }
        }
    }

    /**
     * Publishes a default entry followed by the owners valid in the current year or with no year.
     * Owners of any other year are not listed. Instead, each one is attached as villaNextYear to
     * entries with the same code. Example: code A valid this year and code A valid next year gives
     * one listed A whose villaNextYear is the other record. fetchReservations adds that record's
     * villaOwnerId to the search.
     */
    private fun handleVillaOwnerDisplay(list: List<VillaOwner>?) {
        val copyList = arrayListOf<VillaOwner>()
        val defaultItem = VillaOwner(reservationType = SearchReservationType.POINT.value)
        copyList.add(defaultItem)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Owners valid for another year are linked to the entry with the same code
        val nextYearMap = mutableMapOf<String?, VillaOwner>()
        list?.forEach {
            if (it.validYear == null || it.validYear == currentYear) {
                copyList.add(it)
            } else {
                // Keyed by code, so of several non-current records with one code, the last one
                // wins.
                nextYearMap[it.code] = it
            }
        }

        list?.forEach {
            it.villaNextYear = nextYearMap[it.code]
        }

        // An existing selection survives reloads; only a first load falls back to the default
        // entry.
        if (villaOwnerSelected == null) {
            villaOwnerSelected = defaultItem
        }
        this@ManagePointViewModel.villaOwners.postValue(copyList)
    }

    /**
     * Each waiver becomes a group of its own with an empty itinerary and hotel name, dated by its
     * booking date. Null or empty input gives null.
     */
    private fun generateWaivers(list: List<WaiverInfo>?) = list?.takeIf {
        it.isNotEmpty()
    }?.map {

        GroupPointReservation(
            itineraryNumber = "",
            hotelName = "",
            hotelThumbnail = it.imageUrl,
            dateStr = DateTimeUtil.parseToString(it.bookingDateInDate(), DateTimeUtil.DateFormat.TYPE_16_API),
            waiver = it
        )
    }

    /**
     * Groups reservations by itineraryNumber in order of first appearance, taking the header
     * fields from each group's first reservation. Expansion, loaded transactions and their status
     * are copied from the current group with the same itinerary, so a reload or next page keeps
     * what the user opened. Null or empty input gives null.
     */
    private fun generateGroupReservationList(list: List<Reservation>?): List<GroupPointReservation>? {
        if (list.isNullOrEmpty()) {
            return null
        }
        val map1 = groupReservationList.value?.associate {
            Pair(it.itineraryNumber, it)
        }
        val map = list.groupBy {
            it.itineraryNumber
        }

        return map.values.map { booking ->
            val group = booking.getOrNull(0)
            // Shown as "arrival - departure" of the first reservation in the group.
            val date = "${DateTimeUtil.formatDate(group?.arrivalDate)} - ${
                DateTimeUtil.formatDate(
                    group?.departureDate
                )
            }"
            val groupReservation = map1?.get(group?.itineraryNumber)
            GroupPointReservation(
                itineraryNumber = group?.itineraryNumber ?: "",
                hotelName = group?.propertyName ?: "",
                hotelThumbnail = group?.propertyInfo?.thumbnail,
                dateStr = date,
                reservations = booking,
                contentStatus = groupReservation?.contentStatus,
                transactions = groupReservation?.transactions,
                isExpand = groupReservation?.isExpand
            )
        }.toList()
    }

    fun refresh() {
        // Setting REFRESH before fetching keeps fetchReservations from posting LOADING, and makes
        // it replace the list rather than append to it.
        state.value = ScreenStateObj(ScreenState.REFRESH)
        pageIndex = 0
        itemLoadedTmp = 0
        this.fetchReservations()
    }

    fun isAllowLoadMore(): Boolean {
        // Example: totalPage 3 allows loading more while pageIndex is 0 or 1.
        return pageIndex < (totalPage - 1)
    }

    /**
     * Pass fromBackground when calling off the main thread, since only postValue may be used
     * there.
     */
    fun loadMore(fromBackground: Boolean = false) {
        if (this.isAllowLoadMore()) {
            if (fromBackground) {
                state.postValue(ScreenStateObj(ScreenState.LOAD_MORE))
            } else {
                state.value = ScreenStateObj(ScreenState.LOAD_MORE)
            }
            pageIndex += 1
            this.fetchReservations()
        }
    }


    fun fetchReservations() {
        job?.cancel()
        job = this.ioScope.launch {
            // Any fetch still running is cancelled first, so a stale page cannot post over a newer
            // filter or owner. Its failure comes back as a CANCEL_REQUEST error, which is filtered
            // out below; cancelled during the waiver call, it stops when that call returns.
            if (state.value?.state != ScreenState.REFRESH && state.value?.state != ScreenState.LOAD_MORE) {
                state.postValue(ScreenStateObj.LOADING())
                itemLoadedTmp = 0
            }
            val result = repository.searchReservation(
                request = SearchReservationRequest(
                    groupFields = listOf(SearchReservationGroupFields(fields = generateFilterParams())),
                    pageIndex = pageIndex,
                    pageSize = PAGE_SIZE,
                    sorts = listOf(Sort(sortColumn = "bookingDate", sortOrder = SortType.DESC.value)),
                    villaOwnerIds = villaOwnerSelected?.villaOwnerId?.let {
                        mutableListOf(
                            it
                        ).apply {
                            villaOwnerSelected?.villaNextYear?.villaOwnerId?.let {
                                add(it)
                            }
                        }
                    },
                    returnType = SearchReservationType.POINT.value
                )
            )
            if (result.isSuccess) {

                    // Without a selected villaId, waivers are requested for the villas of every
                    // listed owner; none yet when a search starts before the list is set (the
                    // search started once it is set asks again).
                    val villaOwnerIds = villaOwnerSelected?.villaId?.let {
                        listOf(it)
                    } ?: villaOwners.value.orEmpty().mapNotNull {
                        it.villaId
                    }
                    val fromDate = DateTimeUtil.formatRequest(DateTimeUtil.getBeginDayGMT())
                    // Waiver dates follow the same filter codes as generateFilterParams: 1 sends
                    // both dates, 2 only arrival, 3 only departure, 0 neither.
                    val arrivalDate = when(filterBy.value){
                        2-> fromDate
                        1 ->fromDate
                        else -> null
                    }
                    val departureDate = when(filterBy.value){
                        3-> fromDate
                        1 ->fromDate
                        else -> null
                    }
                    val waiverResult = repository.getWaiverOfBenefit(villaOwnerIds,arrivalDate, departureDate)
                    ensureActive()
                    // A failed or empty waiver call gives null, so the reservation result still
                    // decides what is shown.
                    val waivers = waiverResult.data.takeIf {
                        waiverResult.isSuccess && it.isNullOrEmpty().not()
                    }

                totalPage = result.totalPages ?: 0
                if (result.data.isNullOrEmpty() && waivers.isNullOrEmpty()) {
                    // An empty page with pages left asks the UI for the next page. An empty list
                    // is posted first, so observers of a still-null list receive a value.
                    if (this@ManagePointViewModel.isAllowLoadMore()) {
                        if (this@ManagePointViewModel.groupReservationList.value == null) {
                            this@ManagePointViewModel.groupReservationList.postValue(
                                listOf()
                            )
                        }
                        state.postValue(ScreenStateObj(ScreenState.FORCE_LOAD_MORE))
                        return@launch
                    }
                    when (state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            // During load-more, an empty screen is shown only if nothing was
                            // loaded before; otherwise the existing list stays and the end is
                            // signalled.
                            if (reservationList.value.isNullOrEmpty()) {
                                postEmpty(state)
                            } else {
                                state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_EMPTY))
                            }
                        }

                        ScreenState.REFRESH -> {
                            state.postValue(ScreenStateObj(ScreenState.REFRESH_EMPTY))
                        }

                        else -> {
                            postEmpty(state)
                        }
                    }
                } else {

                    // Reservations whose propertyID is not in hotelsMap get a null propertyInfo.
                    result.data?.forEach { item ->
                        item.propertyInfo = this@ManagePointViewModel.hotelsMap?.get(item.propertyID)
                    }
                    itemLoadedTmp += result.data?.size ?: 0
                    // Load-more appends to the reservations already held; any other state starts
                    // over with this page.
                    val displayReservations = when (state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            (reservationList.value ?: emptyList()) + (result.data ?: emptyList())
                        }

                        else -> {
                            result.data
                        }
                    }
                    reservationList.postValue(displayReservations)
                    // Waiver groups come from this fetch only, while reservation groups are
                    // rebuilt from every displayed reservation.
                    val group = (this@ManagePointViewModel.generateWaivers(waivers)
                        ?: emptyList()) +
                            (this@ManagePointViewModel.generateGroupReservationList(displayReservations)
                                ?: emptyList())
                    val displayGroups = group.sortedWith { lhs: GroupPointReservation?, rhs: GroupPointReservation? ->
                        bookingTime(rhs).compareTo(bookingTime(lhs))
                    }
                    groupReservationList.postValue(displayGroups)
                    // Example: pages of 4 and then 7 rows. After 4, with pages left,
                    // FORCE_LOAD_MORE is posted. The next load runs as LOAD_MORE, so the count is
                    // kept and reaches 11, at which point the data is posted and the count resets.
                    if (itemLoadedTmp >= MIN_PAGE_SIZE || isAllowLoadMore().not()) {
                        postData(state)
                        itemLoadedTmp = 0
                    } else {
                        state.postValue(ScreenStateObj(ScreenState.FORCE_LOAD_MORE))
                    }
                }

            } else {
                // A cancelled job stops here, so it cannot post an error over a newer fetch.
                ensureActive()
                when (state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        // Undoes the increment from loadMore, so a retry asks for the same page.
                        pageIndex -= 1
                        state.postValue(
                            ScreenStateObj(
                                ScreenState.LOAD_MORE_ERROR,
                                result.message
                            )
                        )
                    }

                    ScreenState.REFRESH -> {
                        if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, result.message))
                        }
                    }

                    else -> {
                        if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            state.postValue(
                                ScreenStateObj.ERROR(result) {
                                    this@ManagePointViewModel.fetchReservations()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the waiver's booking date if the group is a waiver, else the first reservation's
     * booking date. Groups with neither get 0 and sort last in the newest-first order.
     */
    private fun bookingTime(group: GroupPointReservation?):Long {
        return ( group?.waiver?.bookingDateInDate()?.time?:group?.reservations?.getOrNull(0)?.bookingDate?.time) ?: 0
    }



    /**
     * Every search excludes PROSPECT bookings. A non-zero filterBy adds date conditions measured
     * from the start of today in GMT.
     */
    private fun generateFilterParams(): List<SearchReservationField> {
        val mutableListOf: MutableList<SearchReservationField> = mutableListOf()
        mutableListOf.add(
            SearchReservationField(
                "status",
                BookingStatus.PROSPECT.value,
                SearchOperator.NOT_EQUAL.value,
                SearchOperator.AND.value
            )
        )
        if (filterBy.value != 0) {
            val fromDate = DateTimeUtil.formatRequest(DateTimeUtil.getBeginDayGMT())
            when (filterBy.value) {
                1 -> {
                    mutableListOf.add(
                        SearchReservationField(
                            "arrivalDate",
                            fromDate,
                            SearchOperator.LESS_OR_EQUAL.value,
                            SearchOperator.AND.value
                        )
                    )
                    mutableListOf.add(
                        SearchReservationField(
                            "departureDate",
                            fromDate,
                            SearchOperator.GREARER_OR_EQUAL.value,
                            SearchOperator.AND.value
                        )
                    )
                }

                2 -> {
                    mutableListOf.add(
                        SearchReservationField(
                            "arrivalDate",
                            fromDate,
                            SearchOperator.GREATER.value,
                            SearchOperator.AND.value
                        )
                    )
                }

                3 -> {
                    mutableListOf.add(
                        SearchReservationField(
                            "departureDate",
                            fromDate,
                            SearchOperator.LESS.value,
                            SearchOperator.AND.value
                        )
                    )
                }
            }
        }
        return mutableListOf
    }
}
