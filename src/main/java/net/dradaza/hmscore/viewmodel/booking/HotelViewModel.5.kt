package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.SkNights
import net.dradaza.booking.base.utils.BenefitType
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.request.mobile.CheckSkRateRequest
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel: BaseViewModel() {

    companion object

    private var isFullHotelInfoFetched = false
    var job: Job? = null
    private var loadRoomRatesJobs: Job? = null
    val hotel = MutableLiveData<Property>()
    var searchConditions = SearchBookingCondition.getDefault()
    var rateExchangeList: MutableLiveData<List<RateExchange>> = MutableLiveData(emptyList())
    //room page
    val isSkRates = MutableLiveData<Boolean>()

    fun fetchRoomList() {
        if (!isFullHotelInfoFetched) {
            getPropertyInfo()
        }

        val byVillaOwner = searchConditions.byVillaOwner()

        if (!byVillaOwner) {
            if (rateExchangeList.value.isNullOrEmpty()) {
                getExchangeRates()
            }
        }

        // If the hotel is not loaded yet there is no code, and nothing is fetched.
        val propertyCode = hotel.value?.code

        if (propertyCode.isNullOrEmpty()) {
            return
        }

        if (!searchConditions.isUsingOriginApi()) {
            return
        }

        // Both earlier loads are cancelled so a slower, older response cannot post over this
        // search's results.
        job?.cancel()
        loadRoomRatesJobs?.cancel()

        job = ioScope.launch {

            postDoing(roomState)
            roomList.postValue(null)

            minPrice.postValue(null)
            exchangeMinPriceStr.postValue(null)
            isFirstRoomSelect.postValue(null)

            distributionChannelId = null
            roomListSelected.postValue(null)

            val propertyId = searchConditions.propertyId

            val arrivalDateUTC = searchConditions.arrivalDateUTC
            val departureDateUTC = searchConditions.departureDateUTC

            val roomOccupancies = searchConditions.roomOccupancies

            val showSk = showSkRate.value

            val villaOwnerId: String? = searchConditions.villaOwner?.villaOwnerId

            //PROMO CODE handling
            var promoCode: String? = null
            // The promo code is sent only while it is activated; a null flag counts as off.
            val isPromotionCodeActivated = searchConditions.isPromotionCodeActivated ?: false
            if (isPromotionCodeActivated) {
                promoCode = searchConditions.promotionCode
            }

            // A missing benefit type is sent as NONE.
            val benefitType = if (searchConditions.benefitType == null) {
                BenefitType.NONE.value
            } else {
                searchConditions.benefitType
            }
            val isLoyalty = searchConditions.isLoyalty
            val benefitCode = searchConditions.benefitCode

            val request = HotelMultiRequest(
                    checkOut = departureDateUTC,
                    checkIn = arrivalDateUTC,
                    roomOccupancies = roomOccupancies,
                    roomRateFlag = showSk,
                    propertyId = propertyId,
                    byVillaOwner = byVillaOwner,
                    villaOwnerId = villaOwnerId,
                    promoCode = promoCode,
                    benefitType = benefitType,
                    isLoyalty = isLoyalty,
                    benefitCode = benefitCode
            )

            val response = repository.getMultipleRoomsWithPaging(request, hotel.value?.code, from = 0, size = 100)

            if (response.isSuccess && response.data != null) {
                distributionChannelId = response.data?.distributionChannelId

                //decide whether to show sk or not
                if (AppAuthentication.isSkUser) {
                    // Remaining SK nights are clamped at zero, e.g. 10 total and 3 used gives 7,
                    // while 5 total and 7 used gives 0.
                    val totalNights = response.data?.totalRoomNights ?: 0
                    val nights = totalNights - (response.data?.usedRoomNights ?: 0)
                    val skNight = if (nights < 0) 0 else nights
                    skNights.postValue(SkNights(skNights = skNight, totalNights = totalNights))
                }

                // The result counts as empty when no room has any availability rate, even if the
                // room list itself is not empty.
                if (response.data?.multipleRoomRates.isNullOrEmpty()
                        || (response.data?.multipleRoomRates?.count {
                            !it.roomAvailabilityRates.isNullOrEmpty()
                        } == 0)) {
                    roomList.postValue(null)
                    postEmpty(roomState)
                    minPrice.postValue(-1.0)
                    job = null
                    return@launch
                }

                val ratePlanCodeList = mutableListOf<String>()

                val tempRoomRateList = ArrayList<List<List<RoomAvailabilityRate>>>()

                val isUsePearlDNMP = searchConditions.isUsePearlDNMP

                // -1 mean not found
                // 0 mean free
                var minRoomRate = Double.MAX_VALUE

                response.data?.multipleRoomRates?.forEach { multipleRoomRate ->
                    val listRatePlanOfRoom = ArrayList<RoomAvailabilityRate>()
                    multipleRoomRate.roomAvailabilityRates?.forEach { roomRate ->

                        //sk rates
                        val ratePlanCode = roomRate.ratePlan?.rateCode
                        if (!ratePlanCode.isNullOrEmpty()) {
                            ratePlanCodeList.add(ratePlanCode)
                        }

                        handleRoomRateItem(roomRate)

                        // Villa-owner bookings are priced in points, the others in amount.
                        val price: Double? = if (byVillaOwner) {
                            roomRate.averagePoint
                        } else {
                            roomRate.averageAmount?.amount
                        }

                        // A rate with no price is left out of the list and the minimum, but its
                        // rate code was already collected and handleRoomRateItem already ran.
                        if (price == null) {
                            return@forEach
                        }

                        //Only add available rooms, due to price must be greater than 0
                        if (price > 0.0 || isUsePearlDNMP) {
                            listRatePlanOfRoom.add(roomRate)
                            if (price < minRoomRate) {
                                minRoomRate = price
                            }
                        }
                    }
                    // A room whose rates were all filtered out still adds an empty list here.
                    tempRoomRateList.add(groupAndSortRoomRates(listRatePlanOfRoom))
                }

                if (minRoomRate < Double.MAX_VALUE) {
                    minPrice.postValue(minRoomRate)
                } else if (isUsePearlDNMP) {
                    minPrice.postValue(0.0)
                } else {
                    minPrice.postValue(-1.0)
                }

                // SK status is only checked for SK users and when at least one rate code was
                // found.
                if (ratePlanCodeList.isNotEmpty() && AppAuthentication.isSkUser) {
                    val checkSkRateResponse = repository.checkSkRate(
                            CheckSkRateRequest(ratePlanCodeList)
                    )
                    if (checkSkRateResponse.isSuccess) {
                        isSkRates.postValue(checkSkRateResponse.data)
                    }
                }

                roomList.postValue(tempRoomRateList)
                postData(roomState)
                postData(roomLoadingState)

                isFirstRoomSelect.postValue(true)

                //handle paging
                val total = response.total ?: 0
                //If total results are greater than limit(which equals 100)
                //Proceed to get remain rooms
                if (total > 100) {
                    loadRemainPages(request, total)
                }
                job = null

            } else {
                val error = response.errorCode
                // A cancelled request is not an error: the screen goes back to INIT/LOADING
                // instead of showing a retry.
                if (error == null || error != RequestStatus.CANCEL_REQUEST.value) {
                    roomState.postValue(ScreenStateObj.ERROR(response, { fetchRoomList() }))
                    roomLoadingState.postValue(ScreenStateObj.ERROR(response, { fetchRoomList() }))
                } else {
                    roomState.postValue(ScreenStateObj.INIT())
                    roomLoadingState.postValue(ScreenStateObj.LOADING())
                }
                job = null
            }
        }
    }

    // Rates are ordered by price within each room type, and room types by their cheapest rate
    private fun groupAndSortRoomRates(roomRateList: List<RoomAvailabilityRate>): List<List<RoomAvailabilityRate>> {
        val resultRoomRatesList = ArrayList<List<RoomAvailabilityRate>>()
        // The sort key follows isPayByPoint, read once so every comparison uses the same value.
        val isPayByPoint = isPayByPoint
        // Rates with a null room type code form their own group.
        roomRateList.groupBy {
            it.roomType?.roomTypeCode
        }.values.forEach {
            // compareValues orders a null price before any value.
            val groupList = it.sortedWith(Comparator { first, second ->
                compareValues(
                        if (isPayByPoint) first.averagePoint else first.averageAmount?.amount,
                        if (isPayByPoint) second.averagePoint else second.averageAmount?.amount
                )
            })
            resultRoomRatesList.add(groupList)
        }
        // Groups are ordered by their first, cheapest rate; a null key sorts first.
        return resultRoomRatesList.sortedBy { group ->
            group.firstOrNull()?.let { if (isPayByPoint) it.averagePoint else it.averageAmount?.amount }
        }
    }

}
