/*
 * Backs a bundle hotel screen. It holds the search conditions and the fetched hotel details, the
 * room rates for each room tab, and a map of the room picked on each tab. Totals, counts and
 * exchange-converted totals are derived from that map through LiveData. Network calls run on
 * ioScope and publish results with postValue and the state helpers. Most methods read the lateinit
 * searchConditions, so it must be set first. The price-detail call, the pearl club check and the
 * PHS code request all work from the selected map or from roomRate and checkInDate.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.sentry.Sentry

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.SkNights
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.mobile.MultipleRoomRequest
import net.dradaza.hmsbase.network.request.mobile.RoomInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.ContactInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.bundle.Reservations
import net.dradaza.hmsbase.network.request.vpt.bundle.RoomRates
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate
import net.dradaza.hmsbase.type.ErrorCode
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.schema.SearchBookingCondition

class BundleHotelViewModel: BaseViewModel() {
    companion object {
        const val CODE_NOT_ENOUGT_NIGHT = 2
        const val CODE_NOT_ENOUGT_POINT = 1
        const val PAGE_SIZE = 100
        const val PROMO_TAG = "PR"
    }

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException;
     * isSearchConditionNotInitialized lets callers check first.
     */
    lateinit var searchConditions: SearchBookingCondition
    /**
     * The property already produces a JVM setter with this signature, so this function needs
     * another JVM name to compile.
     */
    @JvmName("setSearchConditionsFun") fun setSearchConditions(value: SearchBookingCondition) { searchConditions = value }
    var distributionChannelId: String? = null

    var currentSelectedTab: Int? = null
    var loadRoomRatesJobs: Job? = null
    var job: Job? = null

    var dataSession: String? = null
    @JvmName("setDataSessionFun") fun setDataSession(value: String?) { dataSession = value }
    var isFullHotelInfoFetched = false

    var phsCodeResponse: CreatePhsCodeResponse? = null
    @JvmName("setPhsCodeResponseFun") fun setPhsCodeResponse(value: CreatePhsCodeResponse?) { phsCodeResponse = value }
    var selectedRateId: String? = null // use for reservation in phs
    var roomRate: RoomRate? = null
    var isPhsAvailable: Boolean = false
    /**
     * Renamed on the JVM because the property's generated getter is also called isPhsAvailable().
     */
    @JvmName("isPhsAvailableFun") fun isPhsAvailable() = isPhsAvailable
    var isShowDialogRefreshAfterLogin: Boolean? = null

    val resetPhsState = MutableLiveData<ScreenStateObj>()
    val createPhsCodeAction = ActionLiveData<ActionData<CreatePhsCodeResponse>>()

    // Hotel
    val bundleHotelLiveData: MutableLiveData<BundleDataFlight?> = MutableLiveData(
        BundleDataFlight()
    )
    val hotelLiveData: MutableLiveData<BundleHotel?> = MutableLiveData(
        BundleHotel()
    )

    // Room List
    val roomList = MutableLiveData<List<List<List<RoomAvailabilityRate>>>?>()
    val roomState = MutableLiveData<ScreenStateObj>()
    val hotelState = MutableLiveData<ScreenStateObj>()
    val minPrice = MutableLiveData<Double?>(null)
    val minPriceText = MutableLiveData<String?>(null)
    val exchangeMinPriceStr = MediatorLiveData<String?>()
    val selectedRateExchange = MutableLiveData<RateExchange?>(null)
    var rateExchangeList = MutableLiveData<List<RateExchange>?>(null)
    val isSkRates = MutableLiveData<Boolean?>()
    val showSkRate = MutableLiveData(true)
    val skNights by lazy { MutableLiveData<SkNights>() }
    val pearlClubNights by lazy { MutableLiveData<SkNights>() }

    /**
     * Keys are 1-based room indexes. A null value means that tab has no selection. The map is
     * edited in place, so observers only hear of it when the value is reassigned.
     */
    var roomListSelected = MutableLiveData<MutableMap<Int, RoomAvailabilityRate?>?>()

    val totalPrice = MediatorLiveData<Double?>()
    val exchangeTotalPriceStr = MediatorLiveData<String?>()
    val isFirstRoomSelect by lazy { MutableLiveData<Boolean>() }

    val checkVillaOwnerPayable: ActionLiveData<ActionData<Any>> by lazy { ActionLiveData() }

    val pricesDetailState by lazy { MutableLiveData<ScreenStateObj>() }

    val remainPoint by lazy { MutableLiveData<Double?>() }

    // Date Picker
    val checkOutDate =
        MutableLiveData(DateTimeUtil.getBeginDay(-2))
    val checkInDate = MutableLiveData(DateTimeUtil.getBeginDay(-1))


    /**
     * Counts only non-null entries. For example, {1: rateA, 2: null} gives 1, and a null map gives
     * 0.
     */
    val numberOfSelectedRoom: LiveData<Int> =
        Transformations.map(roomListSelected) {
            it?.values?.count { it != null } ?: 0
        }

    fun getSelectedRooms(): List<RoomAvailabilityRate>? {
        return roomListSelected.value?.values?.filterNotNull()?.toList()
    }

    /**
     * roomIndex is 1-based. Index 0 or an index past the last tab returns null instead of
     * throwing.
     */
    fun getTabRooms(roomIndex: Int): List<List<RoomAvailabilityRate>>? {
        val rooms = roomList.value
        return rooms?.getOrNull(roomIndex - 1)
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun setTabRoomSelected(index: Int, item: RoomAvailabilityRate?) {
        if (roomListSelected.value == null) {
            roomListSelected.value = mutableMapOf()
        }
        // This mutates the map without notifying; the reassignment at the end publishes the
        // change.
        roomListSelected.value!![index] = item
        // Paying by points: the first selection is copied to the other rooms with the same room type and rate plan
        if (isPayByPoint() && isFirstRoomSelect.value == true && searchConditions.numberOfRooms > 1) {
            // Example: three rooms, tab 1 picks type X with plan P. Tabs 2 and 3 are each scanned
            // for a group whose first rate has type X and which contains plan P. A match
            // overwrites any existing pick on that tab.
            for (roomIndex in 1..(searchConditions.numberOfRooms)) {
                if (roomIndex != index) {
                    val tabRooms = roomList.value?.getOrNull(roomIndex - 1)
                    for (rooms in (tabRooms ?: listOf())) {
                        val firstRoom = rooms.getOrNull(0)
                        // A group of another room type is skipped. A group of the same type
                        // without plan P also falls through to the next group.
                        if (item?.roomType?.roomTypeID != firstRoom?.roomType?.roomTypeID) continue
                        val room = rooms.firstOrNull {
                            it.ratePlan?.ratePlanId == item?.ratePlan?.ratePlanId
                        } ?: continue
                        roomListSelected.value!![roomIndex] = room
                        break
                    }
                }
            }
            isFirstRoomSelect.value = false
        }
        // Reassigning the same map makes numberOfSelectedRoom and totalPrice recompute.
        roomListSelected.value = roomListSelected.value
    }

    fun getTabRoomSelected(index: Int): RoomAvailabilityRate? {
        return roomListSelected.value?.get(index)
    }

    /**
     * roomIndex is 1-based, matching the tab numbering used elsewhere.
     */
    fun getRoomOccupancy(roomIndex: Int): RoomOccupancy? {
        return searchConditions.roomOccupancies.getOrNull(roomIndex - 1)
    }

    fun clearSelectedRooms() {
        // Collapses each room type group through its first rate, which is where the expanded flag
        // lives.
        roomList.value?.forEach {
            it.forEach {
                it.getOrNull(0)?.isRoomExpanded = null
            }
        }
        roomListSelected.value = null
        currentSelectedTab = null
        totalPrice.value = null
        exchangeTotalPriceStr.value = null
        showSkRate.value = true
        // Re-arms the one-time copy of the first selection in setTabRoomSelected.
        isFirstRoomSelect.value = true
    }

    fun clearAll() {
        clearSelectedRooms()
        isFullHotelInfoFetched = false
        bundleHotelLiveData.value = null
        roomList.value = null
        isSkRates.value = null
        exchangeMinPriceStr.value = null
        minPrice.value = null
        distributionChannelId = null
        clearPhsData()
    }

    fun isSearchConditionNotInitialized(): Boolean {
        return !::searchConditions.isInitialized
    }

    /**
     * Throws if searchConditions has not been set yet.
     */
    fun isPayByPoint(): Boolean {
        return searchConditions.byVillaOwner()
    }

    fun isSkUser() = AppAuthentication.isSkUser()

    fun isVillaOwner() = AppAuthentication.isVillaOwnerUser()

    fun isPearlClub() = searchConditions.isUsePearlDNMP()

    fun toggleSkRate() {
        // A null value counts as false, so the first toggle from null shows the rates.
        showSkRate.value = !(showSkRate.value ?: false)
    }

    init {
        setupTotalPrice()
    }

    /**
     * Wires the derived totals. The sources are removed first because addSource throws when a
     * source is added again with a different observer, which would happen on a second call.
     */
    private fun setupTotalPrice() {
        // Total Price setup
        totalPrice.removeSource(roomListSelected)
        // Sums point totals or money totals over all selected rooms, with unselected or missing
        // values counted as 0. Example: {1: 100.0, 2: null, 3: 50.0} gives 150.0. A null map gives
        // a null total.
        totalPrice.addSource(roomListSelected) { map ->
            val payByPoints = searchConditions.isPayByPoints()
            totalPrice.value = map?.values?.sumByDouble {
                if (payByPoints) {
                    it?.totalPoint
                } else {
                    it?.totalAmount?.amount?.amount
                } ?: 0.0
            }
        }
        exchangeTotalPriceStr.removeSource(selectedRateExchange)
        // The converted string is rebuilt when either the rate or the total changes. It stays null
        // while there is no rate or the total is not above zero.
        exchangeTotalPriceStr.addSource(selectedRateExchange) {
            if (it == null) {
                exchangeTotalPriceStr.value = null
            } else {
                if ((totalPrice.value ?: 0.0) > 0.0) {
                    exchangeTotalPriceStr.value =
                        FunctionUtil.formatExchangePrice(totalPrice.value, it)
                } else {
                    exchangeTotalPriceStr.value = null
                }
            }
        }
        exchangeTotalPriceStr.removeSource(totalPrice)
        exchangeTotalPriceStr.addSource(totalPrice) {
            if (it == null) {
                exchangeTotalPriceStr.value = null
            } else {
                val exchange = selectedRateExchange.value
                if (it > 0.0 && exchange != null) {
                    exchangeTotalPriceStr.value = FunctionUtil.formatExchangePrice(it, exchange)
                } else {
                    exchangeTotalPriceStr.value = null
                }
            }
        }
    }

    fun getExchangeRates() {
        ioScope.launch {
            val response = repository.getExchangeRates(searchConditions.propertyId.orEmpty())
            if (response.isSuccess) {
                // The cast is unchecked. A null or empty list clears the selected rate but leaves
                // rateExchangeList as it was.
                val listExchanges = response.data as? List<RateExchange>
                if (listExchanges.isNullOrEmpty()) {
                    selectedRateExchange.postValue(null)
                } else {
                    val currency = AppPreferences.currency
                    // Picks the rate whose currency matches the user's preference. When none
                    // matches, the selected rate becomes null while the full list is still
                    // published. A failed response changes nothing.
                    val result = listExchanges.firstOrNull {
                        it.currencyCode == currency
                    }
                    selectedRateExchange.postValue(result)
                    rateExchangeList.postValue(listExchanges)
                }
            }
        }
    }

    fun setProperty(id: String, name: String) {

    }

    fun setProperty(property: Property?) {

    }

    fun phsResetCountTime() {


        postDoing(resetPhsState)
        ioScope.launch {
            // Sends the current code with isBack set so the server restarts the countdown for the
            // same code.
            val request = CreatePhsCodeRequest(
                phsCode = phsCodeResponse?.phsCode,
                isBack = true
            )
            val response = hotelRepository.phsResetCountTime(request)
            if (response.isSuccess && response.data != null) {
                // The response replaces the stored code data. The timer is then restarted from the
                // new onPageTime on the UI scope.
                phsCodeResponse = response.data

                uiScope.launch {
                    TimerSessionManager.startTimerRoomReservation(phsCodeResponse?.onPageTime.orEmpty())
                }

                postData(resetPhsState)
            } else {
                postError(resetPhsState)
            }
        }
    }

    fun getPropertyInfo() {
        setDoing(hotelState)
        ioScope.launch {
            val response =
                hotelRepository.getHotelDetails(dataSession, hotelLiveData.value?.hotelId)
            if (response.isSuccess && response.data?.bundleData != null) {
                postData(hotelState)
                isFullHotelInfoFetched = true
                bundleHotelLiveData.postValue(response.data?.bundleData)
                isPhsAvailable = response.data?.bundleData?.hotel?.isPHS ?: false
                // Stores the hotel id into the search conditions, where createPhsCode later reads
                // it.
                searchConditions.hotelId = response.data?.bundleData?.hotel?.hotelId
                minPriceText.postValue(response.data?.bundleData?.pricePerson?.toPrice())
            } else {
                val error = response.errors?.getOrNull(0)
                // When errors is null or empty, error?.code.toString() becomes the string "null",
                // so the generic error branch is taken.
                if (error?.code.toString().equals(ErrorCode.BUNDLE_HOTEL_DETAILS_NO_ROOM.code, ignoreCase = true)) {
                    postError(hotelState, ErrorCode.BUNDLE_HOTEL_DETAILS_NO_ROOM.value)

                } else postError(hotelState, null)
            }
        }
    }

    fun setDataToRooms(mainGuestProfiles: List<List<Profile>>?) {
        // Occupancies are matched to selections by room index key.
        val roomOccupancies = searchConditions.roomOccupancies.associate {
            it.roomIndex to it
        }
        var n = 0
        // Guest profiles are matched by position in the map's iteration order, which is insertion
        // order for the map made in setTabRoomSelected. Null entries still advance n.
        roomListSelected.value?.entries?.forEach {
            it.value?.roomOccupancy = roomOccupancies[it.key]
            it.value?.roomSearchIndex = it.key
            val profiles = mainGuestProfiles?.getOrNull(n)
            it.value?.guestProfiles = profiles?.toMutableList()
            n++
        }
    }

    fun getPricesDetail() {
        setDoing(pricesDetailState)
        ioScope.launch {
            // Only tabs with a selection are sent, each tagged with its room index so the response
            // can be mapped back.
            val roomInfos = roomListSelected.value?.filter {
                it.value != null
            }?.map {
                RoomInfo(
                    roomIndex = it.key,
                    ratePlanId = it.value?.ratePlan?.ratePlanId,
                    ratePlanCode = it.value?.ratePlan?.rateCode,
                    roomTypeId = it.value?.roomType?.roomTypeID,
                    numberOfAdult = it.value?.roomOccupancy?.numberOfAdult,
                    numberOfChild = it.value?.roomOccupancy?.numberOfChild,
                    numberOfInfant = it.value?.roomOccupancy?.numberOfInfant
                )
            }
            val arrivalDateUTC = searchConditions.arrivalDateUTC
            val departureDateUTC = searchConditions.departureDateUTC
            val propertyId = searchConditions.propertyId
            val byVillaOwner = searchConditions.byVillaOwner()
            val request = MultipleRoomRequest(
                propertyId, departureDateUTC, arrivalDateUTC,
                distributionChannelId = distributionChannelId,
                rooms = roomInfos,
                includePoint = byVillaOwner
            )
            val response = repository.getMultipleRoomsDetail(request)
            if (response.isSuccess) {
                val payByPoints = searchConditions.isPayByPoints()
                var total = 0.0

                // Copies the fresh rates and amounts into the selected objects in place. Example:
                // rooms at 120.0 and 80.0 give a total of 200.0.
                response.data?.multipleRoomRates?.forEach { roomRate ->
                    roomRate.roomAvailabilityRates?.forEach {
                        total += (if (payByPoints) it.totalPoint else it.totalAmount?.amount?.amount)
                            ?: 0.0
                        roomListSelected.value?.get(roomRate.roomIndex)?.apply {
                            rates = it.rates
                            totalAmount = it.totalAmount
                            totalPoint = it.totalPoint
                            averageAmount = it.averageAmount
                            averagePoint = it.averagePoint
                        }
                        // Clears this field on the response item, not on the selected room.
                        it.cancelPoliciesTmp = null
                    }
                }
                // Posted by hand because in-place edits of the selected rooms never reach the
                // totalPrice source. Posting only on change avoids a needless emission.
                if (total != totalPrice.value) {
                    totalPrice.postValue(total)
                }
                postData(pricesDetailState)
            } else {
                // Only a failure that carries error entries is reported. The serialized request
                // and response are attached as extras, and an empty string is used when
                // serialization fails.
                if (response.errors.isNullOrEmpty().not()) {
                    // Report the failed request and response to Sentry
                    val requestJson = try {
                        ParseUtil.getMoshi().adapter(MultipleRoomRequest::class.java).lenient().nullSafe()
                            .toJson(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    Sentry.setExtra("request", requestJson ?: "")
                    val responseJson = try {
                        ParseUtil.getMoshi().adapter(ApiResponse::class.java).lenient().nullSafe()
                            .toJson(response)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    Sentry.setExtra("response", responseJson ?: "")
                    Sentry.setExtra("data", "Fail get rates")
                    // The caught exception is captured so a Sentry event is sent along with the
                    // extras set above.
                    try {
                        throw Exception("Booking")
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }
                // The retry callback simply runs this whole method again with the current
                // selection.
                postError(pricesDetailState, response, func = {
                    getPricesDetail()
                })
            }
        }
    }

    /**
     * Returns true when the nights needed for selected rooms on the pearl club tagged plan fit in
     * the remaining balance.
     */
    fun checkPearlClubRoomsValid(): Boolean {
        val pearlClubTag = AppConfig.pearlClubTagDNMPCode

        var totalRoomUseDNMP = 0
        roomListSelected.value?.forEach {
            if (it.value?.ratePlan?.tags?.any { it.tagKey == pearlClubTag } == true) {
                // A missing bedroom count counts as 1 and a negative count as 0. Example: tagged
                // rooms with 2 and null bedrooms give 3; over 4 nights that is 12, valid only if
                // remain is at least 12.
                totalRoomUseDNMP += (it.value?.roomType?.numberOfBedRooms ?: 1).coerceAtLeast(0)
            }
        }
        val totalUseNights = totalRoomUseDNMP * searchConditions.numberOfNights
        // With no balance loaded, remain counts as 0, so the check passes only when no bedroom
        // nights are needed.
        return totalUseNights <= (pearlClubNights.value?.remain ?: 0)
    }

    fun hasPromotionCode(): Boolean {
        return searchConditions.promotionCode.isNullOrEmpty().not()
    }

    override fun onCleared() {
        super.onCleared()
        loadRoomRatesJobs?.cancel()
    }

    val loadRoomRateMoreState = MutableLiveData<ScreenStateObj>()

    fun showLoading() {
        setDoing(roomState)
    }

    fun createPhsCode() {
        val arrivalDate = searchConditions.arrivalDate
        val departureDate = searchConditions.departureDate
        // abs makes the night count independent of the argument order. Example: arrival on day 10
        // and departure on day 13 give 3.
        val numberOfNight = abs(DateTimeUtil.calculate2DateToDay(departureDate, arrivalDate).toInt())

        val orderHotel = OrderItemHotel(
            arrivalDate = DateTimeUtil.parseToString(checkInDate.value, DateTimeUtil.DateFormat.TYPE_15_PHS),
            hotelId = searchConditions.hotelId,
            isBundle = true,
            lengthOfStay = numberOfNight,
            reservations = getOrderReservation(),
            promotionCode = searchConditions.promotionCode
        )
        postDoing(createPhsCodeAction)
        ioScope.launch {
            val request = CreatePhsCodeRequest(
                phsCode = phsCodeResponse?.phsCode,
                bookingData = orderHotel
            )
            val response = repository.createPhsCode(request)
            if (response.isSuccess && response.data != null) {
                phsCodeResponse = response.data
                postSuccess(createPhsCodeAction)
            } else {
                // Error
                postFail(
                    action = createPhsCodeAction,
                    message =  response.errors?.getOrNull(0)?.code.toString()
                    )
            }
        }
    }

    fun isOnPageTime() : Boolean {
        // Returns true early unless both onPageTime and phsCode are non-blank. This treats a
        // missing session as still on time.
        phsCodeResponse?.onPageTime?.isNotBlank() == true && phsCodeResponse?.phsCode.isNullOrBlank().not() || return true
        // An onPageTime that cannot be parsed maps to 0, so the result is false. A time later than
        // now gives true.
        return (DateTimeUtil.toDate(phsCodeResponse?.onPageTime.orEmpty())?.time ?: 0L) > System.currentTimeMillis()
    }

    private fun getOrderReservation(): MutableList<Reservations> {
        val orderItemPhsReservations = mutableListOf<Reservations>()
        // Without a roomRate the result is an empty list.
        roomRate?.apply {
            val roomOccupancys = roomRate?.roomOccupancys

            roomOccupancys?.forEach { occupancy ->
                val numberPerson = castOrZero(occupancy.numberOfAdult) + castOrZero(occupancy.numberOfChild) + castOrZero(occupancy.numberOfInfant)
                val guestInfos = mutableListOf<ContactInfo>()
                for (i in 1..numberPerson) {
                    // Only the first guest is created with true.
                    guestInfos.add(ContactInfo.createEmpty(i == 1))
                }

                // Adds one reservation per room of this occupancy. Every reservation made in this
                // loop shares the same guestInfos list instance.
                repeat(castOrZero(occupancy.numberOfRoom)) {
                    val roomTypeId = roomRate?.roomType?.id
                    val reservationTime = DateTimeUtil.parseToString(checkInDate.value, DateTimeUtil.DateFormat.TYPE_15_PHS)

                    // Each reservation carries a single rate entry dated on the check-in day,
                    // using selectedRateId as the plan.
                    val orderItemPhsReservationRates = listOf(
                        RoomRates(
                            ratePlanId = selectedRateId,
                            roomtypeId = roomTypeId,
                            stayDate = reservationTime
                        )
                    )

                    orderItemPhsReservations.add(
                        Reservations(
                            profiles = guestInfos,
                            roomRates = orderItemPhsReservationRates,
                            roomOccupancy = occupancy
                        )
                    )
                }
            }
        }
        return orderItemPhsReservations
    }

    fun clearPhsData(){
        phsCodeResponse = null
        // Uses setValue, so this and clearAll must run on the main thread.
        resetPhsState.value = ScreenStateObj.INIT()
    }
}
