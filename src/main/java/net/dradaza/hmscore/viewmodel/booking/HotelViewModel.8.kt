package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.ContactInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.bundle.Reservations
import net.dradaza.hmsbase.network.request.vpt.bundle.RoomRates
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.VptRoom
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomOccupancys
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel : BaseViewModel() {
    var currentSelectedTab: Int? = null
    var distributionChannelId: String? = null
    var isPhsAvailable: Boolean = false
    var isShowDialogRefreshAfterLogin: Boolean? = null
    var isUsedPointDiscount: Boolean? = null
    var oldTotalAmount: Double? = null
    var phsCodeResponse: CreatePhsCodeResponse? = null
    var searchRequest: BundleSearchRequest? = null
    var selectedResponseRooms: List<VptRoom>? = null
    val dialogTitle = MutableLiveData<String>()
    val hotel = MutableLiveData<Property?>()
    val bundleHotel = MutableLiveData<BundleHotel?>()
    val roomList = MutableLiveData<List<List<List<RoomAvailabilityRate>>>>()
    val canBookRooms = MediatorLiveData<Boolean>()
    var searchConditions = SearchBookingCondition.getDefault()
    val minPrice = MutableLiveData<Double?>(null)
    val exchangeMinPriceStr = MediatorLiveData<String?>()
    var selectedRateExchange = MutableLiveData<RateExchange?>(null)
    var rateExchangeList = MutableLiveData<List<RateExchange>?>(emptyList())
    var roomListSelected = MutableLiveData<Map<Int, RoomAvailabilityRate?>>()
    var isDoneSelectedRoom = MutableLiveData(false)
    val totalPrice = MediatorLiveData<Double?>()
    val exchangeTotalPriceStr = MediatorLiveData<String?>()
    val createPhsCodeAction = ActionLiveData<ActionData<CreatePhsCodeResponse>>()
    val exchangePointResponse = MutableLiveData<ExchangePointResponse?>()

    // Requests a PHS code for the current search and room selection
    fun createPhsCode() {
        val timeBookBefore = searchConditions.arrivalDate
        val timeBookAfter = searchConditions.departureDate

        val toDate = DateTimeUtil.calculate2DateToDay(timeBookAfter, timeBookBefore)
        val orderItem = OrderItemHotel(
            DateTimeUtil.dateFormatServer(searchConditions.arrivalDateUTC),
            hotelId = searchConditions.hotelId,
            nightStaying = toDate.toInt(),
            reservations = getOrderReservation(),
            promotionCode = searchConditions.promotionCode,
        )
        // Loading is posted before the request starts, so observers see it ahead of success or
        // failure.
        postDoing(createPhsCodeAction)
        ioScope.launch {
            val result = repository.createPhsCode(
                CreatePhsCodeRequest(
                    phsCode = phsCodeResponse?.phsCode,
                    ordItems = orderItem,
                )
            )
            // A success flag with null data is reported as a failure, and the earlier
            // phsCodeResponse is kept.
            if (result.isSuccess && result.data != null) {
                phsCodeResponse = result.data
                postSuccess(createPhsCodeAction)
            } else {
                // When the error list is empty or null, this passes the text "null" as the code.
                postFail(createPhsCodeAction, errorCode = result.errors?.firstOrNull()?.code.toString())
            }
        }
    }

    private fun getOrderReservation(): List<Reservations> {

        val reservations = HashMap<Int, RoomAvailabilityRate>()
        roomListSelected.value?.forEach { item ->
            val selectedRate = item.value ?: return@forEach
            // Occupancy is matched by its roomIndex against the selection key, so a key with no
            // matching occupancy gives null adult, child and infant counts.
            val room = selectedRate.copy(roomOccupancy = searchConditions.roomOccupancies.associateBy { it.roomIndex }[item.key])
            room.addedServices = selectedRate.addedServices
            // With no added services the id comes from packageRateDetail, otherwise the rate's own
            // packageRateId is kept.
            room.packageRateId = if (selectedRate.addedServices.isNullOrEmpty()) selectedRate.packageRateDetail?.packageRateId else selectedRate.packageRateId

            reservations[item.key] = room
        }

        val reservationsRequests = mutableListOf<Reservations>()
        reservations.values.map {
            reservationsRequests.add(
                Reservations(
                    roomOccupancys = RoomOccupancys(
                        numberOfAdult = it.roomOccupancy?.numberOfAdult,
                        numberOfChild = it.roomOccupancy?.numberOfChild,
                        numberOfInfant = it.roomOccupancy?.numberOfInfant,
                    ),
                    roomRates = listOf(
                        RoomRates(
                            ratePlanId = it.ratePlan?.ratePlanId,
                            roomTypeId = it.roomType?.id,
                            checkIn = DateTimeUtil.dateFormatServer(searchConditions.arrivalDateUTC),
                            packageRateId = it.packageRateId,
                            //If there is room service, this field must be given
                            service = it.addedServices?.map { service ->
                                service.refId ?: ""
                            },
                        )
                    ),
                    mutableListOf<ContactInfo>()
                )
            )
        }
        return reservationsRequests.toList()
    }

    // Without a PHS code or an on-page deadline the page counts as still open
    fun isOnPageTime(): Boolean {
        if (phsCodeResponse?.onPageTime.isNullOrBlank()) {
            return true
        }
        if (phsCodeResponse?.phsCode.isNullOrBlank()) {
            return true
        }

        // An onPageTime that fails to parse falls back to 0, so the page counts as timed out.
        val countdownTime = DateTimeUtil.toDate(phsCodeResponse?.onPageTime ?: "")?.time ?: 0L
        return countdownTime > System.currentTimeMillis()
    }

    fun setDoneSelectRoomList() {
        // Counts map entries, including ones holding null, against the room rows; if both values
        // are null, null == null makes this true.
        isDoneSelectedRoom.value = roomListSelected.value?.size == roomList.value?.size
    }

    fun unCheckUsingBookerProfile(
        ratePlanId: String?,
        roomTypeId: String?,
        roomIndexTemp: Int?
    ) {
        if (roomIndexTemp != null) {
            // Every other room loses the booker flag, but only rooms that were using the booker
            // profile are unchecked.
            selectedRooms?.forEachIndexed { index, roomAvailabilityRate ->
                if (roomIndexTemp != index) {
                    if (roomAvailabilityRate.isUseBookerProfile == true) {
                        roomAvailabilityRate.isChecked = false
                    }
                    roomAvailabilityRate.isUseBookerProfile = false
                }
            }
        }
    }

    fun clearViewModel() {
        // dialogTitle is posted asynchronously while the other LiveData are set at once, so this
        // must run on the main thread and the title clears a moment later.
        dialogTitle.postValue("")
        selectedResponseRooms = null
        searchRequest = null
        hotel.value = null
        bundleHotel.value = null
        roomList.value = ArrayList()
        canBookRooms.value = false
        searchConditions = SearchBookingCondition.getDefault(
        )
        minPrice.value = null
        exchangeMinPriceStr.value = null
        selectedRateExchange.value = null
        rateExchangeList.value = null
        distributionChannelId = null
        // Reset to an empty map, not null, so selection code can add to it straight away.
        roomListSelected.value = HashMap()
        isDoneSelectedRoom.value = false
        currentSelectedTab = null
        totalPrice.value = null
        exchangeTotalPriceStr.value = null
        isFirstRoomSelect.value = null
        isShowDialogRefreshAfterLogin = null
        phsCodeResponse = null
        isPhsAvailable = false
        isUsedPointDiscount = null
        exchangePointResponse.value = null
        oldTotalAmount = null
    }

    fun autoFillForAnotherRoom(
        roomIndexTemp: Int?,
        profileUI: Profile,
        shouldEditOtherBooker: Boolean
    ) {
        // A null index leaves every room untouched, and the room at roomIndexTemp itself is always
        // skipped.
        if (roomIndexTemp != null) {
            selectedRooms?.forEachIndexed { index, roomAvailabilityRate ->
                if (roomIndexTemp != index) {
                    if (isPayByPoint) {
                        // The booker fills every guest slot of a room that has guests but no
                        // profiles yet; for example, totalAmount 3 gives three copies of
                        // profileUI.
                        if ((roomAvailabilityRate.roomOccupancy?.totalAmount
                                ?: 0) > 0 && roomAvailabilityRate.guestProfiles.isNullOrEmpty()
                        ) {
                            val list = ArrayList<Profile>()
                            val counter = roomAvailabilityRate.roomOccupancy?.totalAmount ?: 0
                            repeat(counter) {
                                list.add(profileUI)
                            }
                            roomAvailabilityRate.guestProfiles = list
                            roomAvailabilityRate.isChecked = true
                        } else if (roomAvailabilityRate.isUseBookerProfile == true && shouldEditOtherBooker) {
                            val list = ArrayList<Profile>()
                            list.add(profileUI)
                            if ((roomAvailabilityRate.guestProfiles?.size ?: 0) > 1) {
                                list.addAll(
                                    roomAvailabilityRate.guestProfiles?.subList(
                                        1,
                                        roomAvailabilityRate.guestProfiles?.size!!
                                    ) ?: emptyList()
                                )
                            }
                            roomAvailabilityRate.guestProfiles = list
                            roomAvailabilityRate.isChecked = true
                        }
                    } else {
                        // Outside point payment a room gets a single guest, the booker, replacing
                        // any existing list.
                        if (roomAvailabilityRate.guestProfiles.isNullOrEmpty() || (shouldEditOtherBooker && roomAvailabilityRate.isUseBookerProfile == true)) {
                            val list = ArrayList<Profile>()
                            list.add(profileUI)
                            roomAvailabilityRate.guestProfiles = list
                            roomAvailabilityRate.isChecked = true
                        }
                    }
                }
            }
        }
    }

    companion object
}
