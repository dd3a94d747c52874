package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.MultipleRoomRequest
import net.dradaza.hmsbase.network.request.mobile.RoomInfo
import net.dradaza.hmsbase.network.response.booking.MultipleRoomRates
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRateUI
import net.dradaza.hmsbase.network.response.booking.VptRoom
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel : BaseViewModel() {

    // Data
    private val roomState = MutableLiveData<ScreenStateObj>()

    /**
     * Nested per room from selectedResponseRooms, then per room rate, then the rates built from
     * that room rate.
     */
    val roomList = MutableLiveData<List<List<List<RoomAvailabilityRate>>>>()

    var distributionChannelId: String? = null

    /** room rates loading job */
    private var loadRoomRatesJobs: Job? = null

    fun getPricesDetail() {
        setDoing(pricesDetailState)

        ioScope.launch {
            val request = MultipleRoomRequest(
                preorderPropertyId = searchConditions.propertyId,
                checkIn = searchConditions.arrivalDateUTC,
                checkOut = searchConditions.departureDateUTC,
                distributionChannelId = distributionChannelId,
                byVillaOwner = searchConditions.byVillaOwner(),
                roomInfos = roomListSelected.value?.filterValues { it != null }?.map {
                    RoomInfo(
                        it.key,
                        it.value?.ratePlan?.ratePlanId,
                        it.value?.ratePlan?.rateCode,
                        it.value?.roomType?.roomTypeID,
                        it.value?.roomOccupancy?.numberOfAdult,
                        it.value?.roomOccupancy?.numberOfChild,
                        it.value?.roomOccupancy?.numberOfInfant
                    )
                }
            )

            val result = repository.getMultipleRoomsDetail(request)
            if (result.isSuccess) {
                val byPoints = searchConditions.isPayByPoints
                var totalPrice = 0.0
                result.data?.multipleRoomRates?.forEach { multipleRoomRate ->
                    multipleRoomRate.roomAvailabilityRates?.forEach { rates ->
                        totalPrice += if (byPoints) {
                            rates.totalPoint
                        } else {
                            rates.totalAmount?.amount?.amount
                        } ?: 0.0
                        // Server rates are copied into the selected entry with the same room
                        // index. An index with no entry is skipped, and roomListSelected is not
                        // re-posted.
                        roomListSelected.value?.get(multipleRoomRate.roomIndex)?.apply {
                            this.rates = rates.rates
                            this.totalAmount = rates.totalAmount
                            this.totalPoint = rates.totalPoint
                            this.averageAmount = rates.averageAmount
                            this.averagePoint = rates.averagePoint
                        }
                        rates.cancelPoliciesTmp = null
                    }
                }
                // Posting only on change avoids a redundant observer update. A null current total
                // always triggers a post.
                if (totalPrice != this@HotelViewModel.totalPrice.value) {
                    // This runs on ioScope, so postValue is used instead of setValue.
                    this@HotelViewModel.totalPrice.postValue(totalPrice)
                }

                postData(pricesDetailState)
            } else {
                if (!result.errors.isNullOrEmpty()) {
                    // Shadows the request object with its JSON. If serialization fails, Sentry
                    // receives an empty string.
                    val request = try {
                        ParseUtil.moshi.adapter(MultipleRoomRequest::class.java).lenient()
                            .nullSafe().toJson(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    Sentry.setExtra("request", request ?: "")
                    val response = try {
                        ParseUtil.moshi.adapter(ApiResponse::class.java).lenient()
                            .nullSafe().toJson(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    Sentry.setExtra("response", response ?: "")
                    Sentry.setExtra("data", "Fail get rates")
                    // The exception exists only so Sentry records an event with these extras.
                    try {
                        throw Exception("Booking")
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }
                // The retry action reruns the whole request from the current selection.
                postError(pricesDetailState, result) { getPricesDetail() }
            }
        }
    }

    /*
    pearl club
     */
    // Selected pearl club room nights must fit both the remaining club nights and the voucher quantity
    fun checkPearlClubRoomsValid(): Boolean {
        val pearlClubTag = AppConfig.pearlClubTagDNMPCode
        var totalRooms = 0
        roomListSelected.value?.forEach { entry ->
            val bedRooms = if (entry.value?.ratePlan?.tags?.any { tag ->
                    tag.tagKey == pearlClubTag
                        } == true) {
                // Only rate plans tagged with the pearl club code count, and a room with no
                // bedroom count counts as one.
                entry.value?.roomType?.numberOfBedRooms ?: 1
            } else 0
            totalRooms += if (bedRooms > 0) bedRooms else 0
        }
        // For example, rooms with 2 and 1 bedrooms over 3 nights give 9 room nights.
        totalRooms *= searchConditions.numberOfNights
        // With no remaining-nights value the limit is 0, so any pearl club selection fails.
        if (totalRooms > (pearlClubNights.value?.remain ?: 0)) {
            return false
        }
        // Without a voucher this check passes. With a voucher, every selected room counts, tagged
        // or not.
        return AppProfile.pearlClubVoucherTmp?.benefit?.remainingQuantity?.let {
            it >= getTotalSelectedRoomNight()
        } ?: true
    }

    private fun getTotalSelectedRoomNight(): Int {
        return selectedRooms?.sumOf {
            (it.roomType?.numberOfBedRooms ?: 1) * searchConditions.numberOfNights
        } ?: 0
    }

    /*
    promotion
     */
    fun hasPromotionCode(): Boolean {
        return !searchConditions.promotionCode.isNullOrEmpty()
    }

    /*
    other functions
     */
    override fun onCleared() {
        super.onCleared()
        loadRoomRatesJobs?.cancel()
    }

    /*
    room data
     */
    fun showLoading() {
        setDoing(roomState)
    }

    /**
     * room list
     */
    private var selectedResponseRooms: List<VptRoom>? = null

    var searchConditions = SearchBookingCondition.getDefault()

    var roomListSelected = MutableLiveData<Map<Int, RoomAvailabilityRate?>>()

    companion object

    /**
     * Each rate group becomes three rows: pre-header, header and body. Two groups give six rows.
     */
    fun convertToListSticky(list: List<List<RoomAvailabilityRate>>?): List<RoomAvailabilityRateUI> {
        val listSticky = arrayListOf<RoomAvailabilityRateUI>()
        list?.forEach { rates ->
            listSticky.add(RoomAvailabilityRateUI(rates).apply { preHeader = true })
            listSticky.add(RoomAvailabilityRateUI(rates).apply { header = true })
            listSticky.add(RoomAvailabilityRateUI(rates))
        }
        return listSticky
    }

    fun setRoomRate() {
        val ratePlanCodes = mutableListOf<String>()
        roomList.postValue(selectedResponseRooms?.map { room ->
            room.roomRates?.map { roomRate ->
                MultipleRoomRates.create(roomRate).roomAvailabilityRates?.map {
                    it.ratePlan?.rateCode?.let { rateCode ->
                        if (rateCode.isNotEmpty()) {
                            ratePlanCodes.add(rateCode)
                        }
                    }
                    this.handleRoomRateItem(it)
                    it
                } ?: listOf()
            } ?: listOf()
        } ?: listOf())
        postData(roomState)
        // Posted after roomList and roomState, so observers see the new list first.
        isFirstRoomSelect.postValue(true)
    }
}
