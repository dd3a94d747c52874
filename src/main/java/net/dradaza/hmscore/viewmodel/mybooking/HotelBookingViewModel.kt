/*
 * Loads a logged-in user's reservations for a booking list screen and groups them by itinerary.
 * Villa owner users first load their owner list and pick a selection; other users start with a
 * local cache read and a paged server search. Each search request is built from the profile, an
 * optional booking-date range, a date-status filter and a keyword. The results are enriched with
 * property details and pushed into reservationList, which the mediator regroups into
 * groupReservationList. pageIndex, totalPage, itemLoadedTmp and the current value of state decide
 * whether a response appends, replaces, asks for another page, or reports empty or error.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.SearchReservationField
import net.dradaza.hmsbase.network.request.booking.SearchReservationGroupFields
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
import net.dradaza.hmsbase.network.request.booking.Sort
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SearchOperator
import net.dradaza.hmsbase.type.SearchReservationType
import net.dradaza.hmsbase.type.SortType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.repository.ReservationDaoRepository
import net.dradaza.hmscore.schema.reservation.BookingSearchItem
import net.dradaza.hmscore.utils.FunctionUtil

class HotelBookingViewModel : BaseViewModel() {
    /**
     * Local store of BookingSearchItem rows. fetchDb reads it, and fetchReservations writes the
     * first unfiltered page to it.
     */
    private var reservationRepository = ReservationDaoRepository()
    /**
     * Each new search cancels this job first, so only the latest search request keeps running.
     */
    var job: Job? = null
    var dbJob: Job? = null
    /**
     * Debounce job for keyword changes. Every new keyword cancels the pending one.
     */
    var searchKeywordJob: Job? = null
    /**
     * Zero-based page that the next search asks for.
     */
    var pageIndex = 0
    /**
     * Page count reported by the last successful search. 0 disables load more.
     */
    var totalPage = 0
    /**
     * Items collected across consecutive forced loads. It is compared with MIN_PAGE_SIZE and reset
     * when a fresh load starts.
     */
    var itemLoadedTmp = 0
    /**
     * Properties keyed by id. fetchReservations checks this map before requesting a hotel over the
     * network.
     */
    var hotelAllMap: Map<String?, Property>? = null
    /**
     * Screen state. fetchReservations reads its current value to choose between appending and
     * replacing results, and which error or empty state to post.
     */
    val state = MutableLiveData<ScreenStateObj>()
    val getVillaOwnerResult by lazy {
        ActionLiveData<ActionData<List<VillaOwner>>>()
    }
    val reservationList = MutableLiveData<List<BookingSearchItem>?>()
    /**
     * Regrouped from reservationList in init. fetchDb and the empty branches of fetchReservations
     * also set it directly.
     */
    val groupReservationList = MediatorLiveData<List<List<BookingSearchItem>>?>()
    val villaOwners = MutableLiveData<List<VillaOwner>?>()
    /**
     * Date filter: 1 means staying today, 2 arriving after today, 3 departed before today. Any
     * other value means no filter.
     */
    val filterBy = MutableLiveData<Int?>(0)
    val keyword = MutableLiveData<String?>(null)
    /**
     * Only affects isSearchAll, which gates the cache read and write. The owner id sent to the
     * server comes from filterBooking instead.
     */
    val villaOwnerSelected = MediatorLiveData<VillaOwner?>()
    val filterBooking = MediatorLiveData<MyBookingFilterModel?>()
    val pointFilterModel = MutableLiveData<MyVptBookingFilterModel?>()

    init {
        // Sources are observed only while groupReservationList has an active observer.
        groupReservationList.addSource(reservationList) {
            // groupBy keeps first-seen order. For example, items A(it1), B(it2), C(it1) become
            // [[A, C], [B]]. A null list passes through as null.
            val data = it?.groupBy { item ->
                item.itineraryNumber
            }?.values?.toList()


            // Summary fields are written onto the first item of each group before the grouped list
            // is published.
            handleGroupReservations(data)
            groupReservationList.value = data
        }
    }

    fun startFetchData() {
        // Owner users need the owner list first, because handleVillaOwnerData then starts the
        // cache read and the fetch.
        if (AppAuthentication.isVillaOwnerUser) {
            getVillaOwners()
        } else {
            fetchDb()
            fetchReservations()
        }
    }

    /**
     * Bridges the screen's LiveData into this model. removeSource comes before each addSource
     * because MediatorLiveData.addSource throws when the same source is added again with a
     * different observer. That makes repeated calls allowed.
     */
    fun addListeners(
        filterByLiveData: MutableLiveData<Int>,
        keywordLiveData: MutableLiveData<String>,
        filterModel: MutableLiveData<MyBookingFilterModel>
    ) {
        groupReservationList.removeSource(filterByLiveData)
        groupReservationList.addSource(filterByLiveData) {
            // Re-emission of an unchanged value, such as on re-subscription, does not refetch.
            if (filterBy.value != it) {
                filterBy.value = it
                // Resets paging so the fetch starts at page 0 and replaces the list.
                clearList()
                Logger.d("filterBy change $it")

                fetchReservations()
            }
        }
        groupReservationList.removeSource(keywordLiveData)
        groupReservationList.addSource(keywordLiveData) {
            if (keyword.value != it) {
                keyword.value = it
                Logger.d("keyword change $it")

                searchKeywordJob?.cancel()
                // Only a keyword left unchanged for 500 ms triggers a search. Paging is reset
                // inside the job, and the old results stay visible until the response replaces
                // them.
                searchKeywordJob = uiScope.launch {
                    delay(500)
                    pageIndex = 0
                    totalPage = 0
                    itemLoadedTmp = 0
                    fetchReservations()
                }
            }
        }

        villaOwnerSelected.removeSource(filterModel)
        villaOwnerSelected.addSource(filterModel) {
            villaOwnerSelected.value = it?.villaOwner
        }

        filterBooking.removeSource(filterModel)
        // Every filter model emission reloads from page 0 through refresh.
        filterBooking.addSource(filterModel) {
            filterBooking.value = it
            refresh()
        }
    }

    /**
     * JvmName is needed because the getter of a property named isSearchAll would get the same JVM
     * signature as the function isSearchAll().
     */
    @get:JvmName("isSearchAllValue") val isSearchAll: Boolean get() = isSearchAll()
    @get:JvmName("isSearchByMoneyValue") val isSearchByMoney: Boolean get() = isSearchByMoney()
    @get:JvmName("isAllowLoadMoreValue") val isAllowLoadMore: Boolean get() = isAllowLoadMore()
    /**
     * Returns true when no owner is selected or the selected owner's code equals the ALL value.
     */
    fun isSearchAll(): Boolean {
        if (villaOwnerSelected.value != null) {
            if (villaOwnerSelected.value?.code != SearchReservationType.ALL.value) {
                return false
            }
        }
        return true
    }

    fun isSearchByMoney(): Boolean {
        return villaOwnerSelected.value?.code == SearchReservationType.MONEY.value
    }

    fun selectVillaOwner(item: VillaOwner?) {
        // Clearing first drops the previous owner's rows and paging before the new fetch runs.
        clearList()
        villaOwnerSelected.value = item
        fetchReservations()
    }

    /**
     * Uses setValue, so it must run on the main thread. Setting reservationList to null also makes
     * the mediator emit null.
     */
    private fun clearList() {
        groupReservationList.value = null
        reservationList.value = null
        pageIndex = 0
        totalPage = 0
        itemLoadedTmp = 0
    }

    fun setAllHotels(list: List<Property>?) {
        // A null list clears the map. With duplicate ids, toMap keeps the last property.
        hotelAllMap = list?.map {
            it.id to it
        }?.toMap()
    }

    /**
     * JvmName avoids a clash with the getter of the villaOwners property, which would also be
     * getVillaOwners().
     */
    @JvmName("getVillaOwners_2") fun getVillaOwners() {
        ioScope.launch {
            // Cached owners are shown at once, and the network list refreshes them afterwards.
            // With no cache, a loading state is posted instead.
            val villaOwners = AppPreferences.villaOwnerList
            if (villaOwners.isNullOrEmpty()) {
                postDoing(state)
            } else {
                handleVillaOwnerData(villaOwners)
            }
            val result = repository.getVillaOwners(true)
            if (result.isSuccess) {
                val list = result.data?.sortedBy {
                    it.code?.lowercase()
                }
                // Without a cache, the network list also starts the reservation fetch. With a
                // cache that path already ran, so only a non-empty network list refreshes the
                // owners, without refetching.
                if (villaOwners.isNullOrEmpty()) {
                    handleVillaOwnerData(list)
                } else if (result.data?.isNotEmpty() == true) {
                    handleVillaOwnerData(list, isFetchReservations = false)
                }
            } else if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                // Cancelled requests are ignored. The error takes the whole screen, with retry,
                // only while no owners are shown yet; otherwise it goes to getVillaOwnerResult.
                if (this@HotelBookingViewModel.villaOwners.value.isNullOrEmpty()) {
                    postError(state, result) {
                        getVillaOwners()
                    }
                } else {
                    postError(getVillaOwnerResult, result)
                }
            }
        }
    }

    /**
     * Keeps owners valid this year or with no year, and attaches each one's next-year entry by
     * villaId. Example, with Y as this year: A(villa 7, Y), B(villa 7, Y+1) and C(null year) give
     * [A, C] with A.villaNextYear = B.
     */
    private fun handleVillaOwnerData(
        villaOwnerList: List<VillaOwner>?,
        isFetchReservations: Boolean = true
    ) {
        val list = ArrayList<VillaOwner>()
        villaOwnerList?.let {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val availableNow = it.filter { v ->
                v.validYear == null || v.validYear == year
            }
            val availableNextYear = it.filter { v ->
                v.validYear == year + 1
            }.map { v ->
                v.villaId to v
            }.toMap()
            if (availableNextYear.isNotEmpty()) {
                availableNow.forEach { v ->
                    v.villaNextYear = availableNextYear[v.villaId]
                }
            }
            list.addAll(availableNow)
        }
        // Swaps in the fresh object for the previously selected villaOwnerId. If that id is gone,
        // the old selection stays. With no selection, the first owner is chosen, or null for an
        // empty list.
        if (villaOwnerSelected.value != null) {
            val item =
                list.firstOrNull { item -> item.villaOwnerId == villaOwnerSelected.value?.villaOwnerId }
            if (item != null) {
                villaOwnerSelected.postValue(item)
            }
        } else {
            villaOwnerSelected.postValue(list.getOrNull(0))
        }
        // postValue is used because this runs on the IO coroutine.
        villaOwners.postValue(list)
        if (isFetchReservations) {
            // The selection posted above may not be applied yet. With no prior selection, the
            // cache is read only when the first owner is an all-owner entry or there is none.
            val firstOwner = list.getOrNull(0)
            if (villaOwnerSelected.value != null || firstOwner == null
                || firstOwner.code == SearchReservationType.ALL.value
            ) {
                fetchDb()
            }
            fetchReservations()
        }
    }

    /**
     * Shows cached reservations for the first page of an all-owner search while the network
     * request runs. Any earlier cache read is cancelled.
     */
    private fun fetchDb() {
        if (pageIndex == 0 && isSearchAll()) {
            dbJob?.cancel()
            dbJob = ioScope.launch {
                Logger.d("LOAD DB start")

                val data = reservationRepository.getAll()
                Logger.d("DB end ${data?.size} ${reservationList.value?.size}")

                // The cache is used only if no network result has filled reservationList yet. The
                // cache rows go straight to groupReservationList, so fetchReservations never
                // treats them as old rows to carry thumbnails from.
                if (!data.isNullOrEmpty() && reservationList.value.isNullOrEmpty()) {
                    // The same filter and keyword rules the server applies are applied here
                    // locally.
                    val groupList = generateGroupReservationList(data, filterBy.value, keyword.value)
                    groupReservationList.postValue(groupList)

                    Logger.d("SET DATA FROM DB")
                    // Does not override a load-more state that is already in progress.
                    if (state.value?.state != ScreenState.LOAD_MORE
                        && state.value?.state != ScreenState.FORCE_LOAD_MORE
                    ) {
                        state.postValue(ScreenStateObj(ScreenState.DATA))
                    }
                }
            }
        }
    }

    /**
     * Returns null for empty input. The keyword matches only itineraryNumber or propertyName,
     * case-insensitively. A missing date counts as 0, so for filter 1 a missing arrival passes the
     * arrival check but a missing departure fails.
     */
    private fun generateGroupReservationList(
        data: List<BookingSearchItem>?,
        filter: Int?,
        keyword: String?
    ): List<List<BookingSearchItem>>? {
        if (data.isNullOrEmpty()) {
            return null
        }
        // filter reservation
        val today = DateTimeUtil.getBeginDayGMT().time
        val keywordLowerCase = keyword?.lowercase()
        val items = data.filter {
            val matchKeyword = keywordLowerCase.isNullOrEmpty() || it.itineraryNumber?.lowercase()
                ?.contains(keywordLowerCase) == true
                    || it.propertyName?.lowercase()
                ?.contains(keywordLowerCase) == true
            matchKeyword && when (filter) {
                // staying today
                1 -> {
                    (it.arrivalDate?.time ?: 0) <= today && (it.departureDate?.time
                        ?: 0) >= today
                }
                // arriving after today
                2 -> {
                    (it.arrivalDate?.time ?: 0) > today
                }
                // departed before today
                3 -> {
                    (it.departureDate?.time ?: 0) < today
                }
                else -> {
                    true
                }
            }
        }
        // Items without an itinerary number share one group.
        val groupList = items.groupBy { item ->
            item.itineraryNumber
        }.values.toList()
        handleGroupReservations(groupList)
        return groupList
    }

    private fun handleGroupReservations(groupList: List<List<BookingSearchItem>>?) {
        // groupBy never yields empty groups, but the check keeps group[0] from throwing.
        groupList?.forEach { group ->
            if (group.getOrNull(0) == null) {
                return@forEach
            }

            // The dates are taken over the whole group, so the summary on the first item covers
            // all its reservations.
            val (arrivalDate, departureDate) = FunctionUtil.getArrivalAndDepartureDate(group)
            group[0].let {
                it.arrivalDateStr = DateTimeUtil.formatDateNoTimeZone(arrivalDate)
                it.departureDateStr = DateTimeUtil.formatDateNoTimeZone(departureDate)
                it.nights = net.dradaza.booking.base.utils.FunctionUtil.calculateNights(
                    arrivalDate, departureDate
                )
                // True when any reservation in the group has a non-empty promotion code.
                it.hasPromotion =
                    group.any { reservation ->
                        !reservation.promotionCode.isNullOrEmpty()
                    }
            }
        }
    }

    fun refresh() {
        // REFRESH is set synchronously, so fetchReservations skips LOADING and replaces the list.
        // totalPage keeps its old value until the response arrives.
        state.value = ScreenStateObj(ScreenState.REFRESH)
        pageIndex = 0
        itemLoadedTmp = 0
        fetchReservations()
    }

    fun isAllowLoadMore(): Boolean {
        // Example: totalPage 3 allows more from pageIndex 0 or 1 but not from 2. totalPage 0 never
        // allows more.
        return pageIndex < totalPage - 1
    }

    fun loadMore(fromBackground: Boolean = false) {
        if (isAllowLoadMore()) {
            // A background caller cannot use setValue, which requires the main thread. The
            // LOAD_MORE state makes the response append.
            if (fromBackground) {
                state.postValue(ScreenStateObj(ScreenState.LOAD_MORE))
            } else {
                state.value = ScreenStateObj(ScreenState.LOAD_MORE)
            }
            pageIndex++
            fetchReservations()
        }
    }

    fun fetchReservations() {
        // Does nothing when the user is logged out.
        if (!AppAuthentication.isUserLoggedIn) {
            return
        }
        job?.cancel()
        job = ioScope.launch {
            Logger.d("fetchReservations index:$pageIndex total:$totalPage tmp:$itemLoadedTmp")

            // Only a fresh load posts LOADING and resets the counter. Forced loads keep
            // accumulating into itemLoadedTmp.
            if (state.value?.state != ScreenState.REFRESH && state.value?.state != ScreenState.LOAD_MORE
                && state.value?.state != ScreenState.FORCE_LOAD_MORE
            ) {
                state.postValue(ScreenStateObj.LOADING())
                itemLoadedTmp = 0
            }

            val searchReservationFields = generateFilterSearchParams()
            // Only the base group is present and no date range is set.
            val isNoFilter = searchReservationFields?.size == 1 &&
                filterBooking.value?.orderDate?.startTime == null
            // The owner is matched by the code in filterBooking. An empty code sends no owner id
            // restriction.
            val villaOwner =
                villaOwners.value?.firstOrNull { it.code == filterBooking.value?.villaOwner?.code }
            val result = repository.searchReservation(
                SearchReservationRequest(
                    pageIndex = pageIndex,
                    pageSize = PAGE_SIZE,
                    groupFields = searchReservationFields,
                    sorts = listOf(
                        Sort(
                            sortColumn = "bookingDate",
                            sortOrder = SortType.DESC.value
                        )
                    ),
                    villaOwnerIds = if (villaOwner?.code.isNullOrEmpty()) null else listOf(villaOwner?.id!!),
                    returnType = if (AppAuthentication.isVillaOwnerUser) SearchReservationType.POINT.value else SearchReservationType.ALL.value
                )
            )
            if (result.isSuccess) {
                // A missing total becomes 0, which stops further paging.
                totalPage = result.totalPages ?: 0
                if (!result.data.isNullOrEmpty()) {
                    val list = ArrayList<BookingSearchItem>()
                    // Distinct property ids from this page. Their values are filled in by the
                    // lookup below.
                    val propertyIds = mutableMapOf<String?, Property?>()
                    // Previous rows by reservation id, so a row keeps its thumbnail and street
                    // when its property cannot be resolved.
                    val oldReservations = reservationList.value?.map { item ->
                        item.reservationID to item
                    }?.toMap()
                    result.data!!.forEach { re ->
                        propertyIds[re.propertyID] = null
                        val old = oldReservations?.get(re.reservationID)
                        val newReservation = BookingSearchItem(
                            reservationID = re.reservationID ?: "",
                            status = re.status,
                            propertyID = re.propertyID,
                            propertyCode = re.propertyCode,
                            propertyName = re.propertyName,
                            departureDate = re.departureDate,
                            arrivalDate = re.arrivalDate,
                            bookingDate = re.bookingDate,
                            confirmationNumber = re.confirmationNumber,
                            itineraryNumber = re.itineraryNumber,
                            thumbnail = old?.thumbnail,
                            propertyStreet = old?.propertyStreet,
                            promotionCode = re.promotionCode
                        )
                        newReservation.reservation = re
                        list.add(newReservation)
                    }

                    // hotelAllMap is used first. Each unknown id costs one sequential getHotel
                    // call, and a failed call leaves null, so the carried-over values stay.
                    propertyIds.keys.forEach {
                        if (it == null) {
                            return@forEach
                        }
                        if (hotelAllMap?.containsKey(it) == true) {
                            propertyIds[it] = hotelAllMap?.get(it)
                        } else {
                            val resultProperty = repository.getHotel(it)
                            if (resultProperty.isSuccess && resultProperty.data != null) {
                                propertyIds[it] = resultProperty.data
                            }
                        }
                    }

                    list.forEach { item ->
                        val foundedProperty = propertyIds[item.propertyID]
                        if (foundedProperty != null) {
                            item.thumbnail = foundedProperty.thumbnails?.getOrNull(0)?.url
                            item.propertyStreet = foundedProperty.street
                            item.checkInTime = foundedProperty.checkInTime
                            item.checkOutTime = foundedProperty.checkOutTime
                            item.propertyPhone = foundedProperty.telephone
                        }
                    }
                    itemLoadedTmp += result.data?.size ?: 0

                    // Only LOAD_MORE appends to the existing rows. REFRESH, FORCE_LOAD_MORE and
                    // fresh loads replace them.
                    if (state.value?.state == ScreenState.LOAD_MORE) {
                        val list1 = reservationList.value?.toMutableList() ?: emptyList()
                        val newList = list1 + list
                        reservationList.postValue(newList)
                    } else {
                        reservationList.postValue(list)
                    }

                    // Example: a 3-item page with MIN_PAGE_SIZE 5 and more pages left posts
                    // FORCE_LOAD_MORE and keeps the count at 3. Otherwise the data state is posted
                    // and the counter is reset.
                    if (itemLoadedTmp < MIN_PAGE_SIZE && isAllowLoadMore()) {
                        state.postValue(ScreenStateObj(ScreenState.FORCE_LOAD_MORE))
                    } else {
                        postData(state)
                        itemLoadedTmp = 0
                    }
                    // The cache is written only for the first page of an unfiltered all-owner
                    // search.
                    if (pageIndex == 0 && isNoFilter && isSearchAll()) {
                        reservationRepository.insertMultiple(list)
                    }
                } else if (isAllowLoadMore()) {
                    if (groupReservationList.value == null) {
                        groupReservationList.postValue(emptyList())
                    }
                    state.postValue(ScreenStateObj(ScreenState.FORCE_LOAD_MORE))
                } else {
                    // When there are no items and no more pages, a load-more with rows already
                    // shown reports LOAD_MORE_EMPTY. Every other case shows an empty list, as
                    // EMPTY or EMPTY_FILTER.
                    when (state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            if (reservationList.value.isNullOrEmpty()) {
                                groupReservationList.postValue(emptyList())
                                if (isNoFilter) {
                                    postEmpty(state)
                                } else {
                                    state.postValue(ScreenStateObj.EMPTY_FILTER())
                                }
                            } else {
                                state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_EMPTY))
                            }
                        }
                        else -> {
                            groupReservationList.postValue(emptyList())
                            if (isNoFilter) {
                                postEmpty(state)
                            } else {
                                state.postValue(ScreenStateObj.EMPTY_FILTER())
                            }
                        }
                    }
                }
            } else {
                // Cancellation errors, such as from job.cancel, are ignored in every branch.
                when (state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            // Steps back so that a retry requests the same page again.
                            pageIndex--
                            state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_ERROR, result.message))
                        }
                    }
                    ScreenState.REFRESH -> {
                        if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            state.postValue(
                                ScreenStateObj(
                                    ScreenState.REFRESH_ERROR,
                                    result.message
                                )
                            )
                        }
                    }
                    else -> {
                        if (result.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            // The error state carries a retry that runs this whole fetch again.
                            state.postValue(ScreenStateObj.ERROR(result) {
                                fetchReservations()
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 1 is the profile match plus an optional bookingDate range, with from exclusive and to
     * inclusive. Group 2 is the date filter and group 3 the keyword fields. Example: filterBy 2
     * with a keyword gives three groups.
     */
    private fun generateFilterSearchParams(): List<SearchReservationGroupFields>? {
        val result = arrayListOf<SearchReservationField>().apply {
            add(
                SearchReservationField(
                    field = "profileReferenceIDs",
                    value = AppProfile.value?.id,
                    operator = SearchOperator.LIKE.value,
                    joiner = SearchOperator.AND.value
                )
            )
        }
        if (filterBooking.value?.orderDate?.startTime != null) {
            // A missing end date defaults to now.
            val to = filterBooking.value?.orderDate?.endTime?.let { it1 ->
                DateTimeUtil.parseToString(
                    it1,
                    DateTimeUtil.DateFormat.TYPE_1
                )
            }
                ?: DateTimeUtil.parseToString(Date(), DateTimeUtil.DateFormat.TYPE_1)
            val from =
                filterBooking.value?.orderDate?.startTime?.let { it1 ->
                    DateTimeUtil.parseToString(
                        it1,
                        DateTimeUtil.DateFormat.TYPE_1
                    )
                }
                    ?: DateTimeUtil.parseToString(
                        Date(),
                        DateTimeUtil.DateFormat.TYPE_1
                    )
            result.add(
                SearchReservationField(
                    field = "bookingDate",
                    value = from,
                    operator = ">",
                    joiner = SearchOperator.AND.value
                )
            )
            result.add(
                SearchReservationField(
                    field = "bookingDate",
                    value = to,
                    operator = "<=",
                    joiner = SearchOperator.AND.value
                )
            )
        }
        // The base group is always present, so the result has at least one group.
        val finalResult = arrayListOf(SearchReservationGroupFields(result, SearchOperator.AND.value))
        val filterParams = generateFilterParams()
        if (filterParams != null) {
            // This group is built without an explicit operation.
            finalResult.add(
                SearchReservationGroupFields(filterParams)
            )
        }
        val searchParams = generateSearchParams()
        if (searchParams != null) {
            finalResult.add(
                SearchReservationGroupFields(
                    fields = searchParams,
                    operation = SearchOperator.AND.value
                )
            )
        }
        return finalResult
    }

    /**
     * Returns null for filterBy 0. A value outside 1..3, including null, gives an empty non-null
     * list, which still adds a group and makes isNoFilter false.
     */
    private fun generateFilterParams(): List<SearchReservationField>? {
        val searchFields = ArrayList<SearchReservationField>()
        // 0 means no date filter
        if (filterBy.value != 0) {
            // Compares against the start of today in GMT, formatted for the request.
            val today =
                DateTimeUtil.formatRequest(DateTimeUtil.getBeginDayGMT())
            when (filterBy.value) {
                1 -> {
                    searchFields.add(
                        SearchReservationField(
                            field = "arrivalDate",
                            value = today,
                            operator = SearchOperator.LESS_OR_EQUAL.value,
                            joiner = SearchOperator.AND.value
                        )
                    )
                    searchFields.add(
                        SearchReservationField(
                            field = "departureDate",
                            value = today,
                            operator = SearchOperator.GREARER_OR_EQUAL.value,
                            joiner = SearchOperator.AND.value
                        )
                    )
                }
                2 -> {
                    searchFields.add(
                        SearchReservationField(
                            field = "arrivalDate",
                            value = today,
                            operator = SearchOperator.GREATER.value,
                            joiner = SearchOperator.AND.value
                        )
                    )
                }
                3 -> {
                    searchFields.add(
                        SearchReservationField(
                            field = "departureDate",
                            value = today,
                            operator = SearchOperator.LESS.value,
                            joiner = SearchOperator.AND.value
                        )
                    )
                }
            }
        } else {
            return null
        }
        return searchFields
    }

    /**
     * The same keyword is matched with LIKE against four fields joined by OR. Returns null when
     * the keyword is null or empty.
     */
    private fun generateSearchParams(): List<SearchReservationField>? {
        val searchFields = ArrayList<SearchReservationField>()
        if (!keyword.value.isNullOrEmpty()) {
            searchFields.add(
                SearchReservationField(
                    field = "profileNames",
                    value = keyword.value,
                    operator = SearchOperator.LIKE.value,
                    joiner = SearchOperator.OR.value
                )
            )
            searchFields.add(
                SearchReservationField(
                    field = "roomConfirmationNumber",
                    value = keyword.value,
                    operator = SearchOperator.LIKE.value,
                    joiner = SearchOperator.OR.value
                )
            )
            searchFields.add(
                SearchReservationField(
                    field = "itineraryNumber",
                    value = keyword.value,
                    operator = SearchOperator.LIKE.value,
                    joiner = SearchOperator.OR.value
                )
            )
            searchFields.add(
                SearchReservationField(
                    field = "propertyName",
                    value = keyword.value,
                    operator = SearchOperator.LIKE.value,
                    joiner = SearchOperator.OR.value
                )
            )
        } else {
            return null
        }
        return searchFields
    }

    companion object {
        /**
         * Fewer items than this across forced loads triggers another page. PAGE_SIZE is the page
         * size sent with each request.
         */
        const val MIN_PAGE_SIZE = 5
        const val PAGE_SIZE = 100
    }
}
