/*
 * Builds per-room price breakdowns for display, either from availability rates or from existing
 * reservations, and posts the result to displayList from the IO scope. Both paths map each input
 * item to one RoomPriceDisplay. Each one holds a room type name, a formatted total and one
 * DayPrice per nightly rate, and the promotion flag defaults to false when it is missing.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.schema.DayPrice
import net.dradaza.hmscore.schema.RoomPriceDisplay

class PriceDetailViewModel : BaseViewModel() {
    val displayList = MutableLiveData<List<RoomPriceDisplay>>()
    /**
     * initData formats prices with its own currency parameter and never assigns this field.
     */
    var currency: Currency = Currency.VND

    fun initData(
        list: List<RoomAvailabilityRate>?,
        arrivalDate: Date?,
        departureDate: Date?,
        currency: Currency
    ) {
        // A null or empty list posts nothing, so displayList keeps whatever value it held before.
        if (list.isNullOrEmpty()) return
        getIoScope().launch {
            // The list is built off the main thread, so it is delivered with postValue rather than
            // setValue.
            displayList.postValue(
                list.map {
                    // A missing room type gives an empty name and no thumbnail, and missing rates
                    // give an empty day list. Only the first thumbnail URL is used.
                    it.roomType.let { rt ->
                        RoomPriceDisplay(
                            rt?.roomTypeName ?: "",
                            BookingUtils.getDisplayPrice(it.totalPoint, it.totalAmount, currency),
                            it.rates?.map { d ->
                                DayPrice(
                                    BookingUtils.getStayDateDisplayStr(d.stayDateInDate),
                                    BookingUtils.getDisplayPrice(d.point, d.amount, currency),
                                    d.isPromotion ?: false
                                )
                            } ?: emptyList(),
                            arrivalDate = arrivalDate,
                            departureDate = departureDate,
                            thumbnail = rt?.thumbnails?.firstOrNull()?.url,
                        )
                    }
                }
            )
        }
    }

    /**
     * Unlike initData, an empty list here still posts an empty display list. Only amounts are
     * passed to getDisplayPrice, with no point value or currency.
     */
    fun initDataFromReservations(list: List<Reservation>) {
        getIoScope().launch {
            displayList.postValue(list.map {
                RoomPriceDisplay(
                    it.roomRates?.getOrNull(0)?.roomTypeName ?: "",
                    BookingUtils.getDisplayPrice(amount = it.total),
                    it.roomRates?.map { rate ->
                        DayPrice(
                            BookingUtils.getStayDateDisplayStr(
                                DateTimeUtil.parseToDate(
                                    rate.stayDate, DateTimeUtil.DateFormat.TYPE_1
                                )
                            ),
                            BookingUtils.getDisplayPrice(
                                amount = rate.rateAmount,
                            ),
                            rate.isPromotion ?: false
                        )
                    } ?: emptyList(),
                    arrivalDate = it.arrivalDate,
                    departureDate = it.departureDate,
                    thumbnail = null,
                )
            })
        }
    }
}
