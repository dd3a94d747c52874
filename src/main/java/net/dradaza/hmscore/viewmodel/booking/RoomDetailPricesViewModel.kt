/*
 * Shows the nightly price breakdown and total for one room rate over the searched stay. On
 * creation it fills the rate name, night count and total from the rate passed in, then asks the
 * repository for fresh details of that single room on the IO scope. A successful response updates
 * the total and writes the totals, nightly rates and averages back into the shared roomRate
 * object. It also maps each nightly rate to a display row, while a failure posts an error whose
 * retry repeats the request. The state LiveData goes to doing first, then to data or error.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.MultipleRoomRequest
import net.dradaza.hmsbase.network.request.mobile.RoomInfo
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.schema.DayPrice
import net.dradaza.hmscore.schema.SearchBookingCondition

/**
 * roomRate is modified in place after a successful load, so any other holder of this same object
 * sees the refreshed totals, nightly rates and averages.
 */
class RoomDetailPricesViewModel(
    val searchConditions: SearchBookingCondition,
    val roomRate: RoomAvailabilityRate,
    val distributionChannelId: String?
) : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()
    val rates = MutableLiveData<List<DayPrice>>()
    val nights = MutableLiveData(0)
    /**
     * Holds points when paying by points, otherwise the currency amount; it becomes null when the
     * response has no first rate.
     */
    val totalPrice = MutableLiveData<Double?>(0.0)
    val rateName = MutableLiveData<String>()

    init {
        rateName.value = roomRate.ratePlan?.name ?: ""
        nights.value = searchConditions.numberOfNights
        // Shows the search-time figure until the refresh arrives, e.g. with isPayByPoints true it
        // starts from totalPoint rather than the amount.
        totalPrice.value =
            if (searchConditions.isPayByPoints) roomRate.totalPoint else roomRate.totalAmount?.amount?.amount
        getPricesDetail()
    }

    fun getPricesDetail() {
        // Set before launching so the loading state is visible before the network call begins.
        setDoing(state)
        ioScope.launch {
            val response = repository.getMultipleRoomsDetail(
                MultipleRoomRequest(
                    propertyId = searchConditions.propertyId,
                    arrivalDate = searchConditions.arrivalDateUTC,
                    departureDate = searchConditions.departureDateUTC,
                    distributionChannelId = distributionChannelId,
                    rooms = listOf(
                        RoomInfo(
                            roomIndex = 1,
                            ratePlanId = roomRate.ratePlan?.ratePlanId,
                            ratePlanCode = roomRate.ratePlan?.rateCode,
                            roomTypeId = roomRate.roomType?.roomTypeID,
                            numberOfAdult = roomRate.roomOccupancy?.numberOfAdult,
                            numberOfChild = roomRate.roomOccupancy?.numberOfChild,
                            numberOfInfant = roomRate.roomOccupancy?.numberOfInfant
                        )
                    ),
                    includePoint = searchConditions.isPayByPoints
                )
            )
            if (response.isSuccess) {
                // The request sends exactly one room, so only the first rate of the first room
                // result is read; an empty list at either level gives null through getOrNull.
                val roomsPriceDetail =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.run {
                        if (searchConditions.isPayByPoints) {
                            totalPoint
                        } else {
                            totalAmount?.amount?.amount
                        }
                    }

                // postValue is used because this runs on the IO coroutine, not the main thread.
                totalPrice.postValue(roomsPriceDetail)
                // These fields are overwritten even when the response lacks them, so a missing
                // first rate leaves roomRate with null totals, rates and averages.
                roomRate.totalAmount =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.totalAmount

                roomRate.totalPoint =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.totalPoint

                roomRate.rates =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.rates

                roomRate.averageAmount =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.averageAmount

                roomRate.averagePoint =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.averagePoint

                // Each nightly rate becomes one row: its stay date as display text, its point or
                // amount shown in the search currency, and a promotion flag that defaults to false
                // when null.
                val dayPrices =
                    response.data?.multipleRoomRates?.getOrNull(0)
                        ?.roomAvailabilityRates?.getOrNull(0)?.rates?.map { roomRateDetail ->
                            DayPrice(
                                duration = BookingUtils.getStayDateDisplayStr(
                                    roomRateDetail.stayDateInDate
                                ),
                                price = BookingUtils.getDisplayPrice(
                                    point = roomRateDetail.point,
                                    amount = roomRateDetail.amount,
                                    currencyCode = searchConditions.currency
                                ),
                                isPromotion = roomRateDetail.isPromotion ?: false
                            )
                        }

                rates.postValue(dayPrices)
                // Posted after the rates so observers reacting to the data state already have the
                // rows.
                postData(state)
            } else {
                // The retry callback simply calls getPricesDetail again, which puts the state back
                // into doing before re-sending.
                postError(
                    state,
                    response = response,
                    func = {
                        getPricesDetail()
                    }
                )
            }
        }
    }

}
