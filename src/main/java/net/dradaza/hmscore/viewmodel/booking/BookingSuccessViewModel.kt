/*
 * Feeds the booking-success screen. Callers pass reservations, rate exchange, property, villa
 * owner, total price and payment status through the setters, then call createData. createData
 * builds a ReservationsInfo summary and a QR bitmap inside ioScope and posts both to LiveData. The
 * fields are read when the coroutine runs, so every setter should be called before createData.
 * getFailMessage builds a styled failure text from the first reservation's itinerary number and a
 * contact string.
 */
package net.dradaza.hmscore.viewmodel.booking

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData

import java.util.Date

import kotlinx.coroutines.launch

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.ReservationsInfo
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.toSpanMultiple
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationBarCode
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R

class BookingSuccessViewModel: BaseViewModel() {
    val orderCode = MutableLiveData<String>()
    val qrCode = MutableLiveData<Bitmap>()
    val resInfo = MutableLiveData<ReservationsInfo>()
    /**
     * Null or empty is tolerated: createData then uses zero counts, the current time as dates, and
     * the fallback QR path.
     */
    private var reservations: List<Reservation>? = null
    private var rateExchange: RateExchange? = null
    var property: Property? = null
    private var villaOwner: VillaOwner? = null
    private var totalPrice: Double? = null
    private var isPaymentSuccess: Boolean? = null
    private var isBookingAddedToCalendar: Boolean = false
    fun setReservations(value: List<Reservation>?) { reservations = value }
    fun setRateExchange(value: RateExchange?) { rateExchange = value }
    @JvmName("setPropertyFun") fun setProperty(value: Property?) { property = value }
    fun setVillaOwner(value: VillaOwner?) { villaOwner = value }
    fun setTotalPrice(value: Double?) { totalPrice = value }
    fun setPaymentSuccess(value: Boolean?) { isPaymentSuccess = value }
    /**
     * Returns the nullable flag unchanged; createData treats null the same as false.
     */
    fun isPaymentSuccess() = isPaymentSuccess
    fun setBookingAddedToCalendar(value: Boolean) { isBookingAddedToCalendar = value }
    fun isBookingAddedToCalendar() = isBookingAddedToCalendar

    fun createData() {
        // postValue is used because it can be called from any thread, so the results can be
        // delivered from inside ioScope.
        ioScope.launch {
            val firstReservation = reservations?.getOrNull(0)
            // Each count sums over all reservations, and a missing occupancy or count adds 0. For
            // example, two rooms with 2 and 1 adults give 3; a null list gives 0.
            val totalAdult = reservations?.sumOf { it.roomOccupancy?.numberOfAdult ?: 0 } ?: 0
            val totalChildren = reservations?.sumOf { it.roomOccupancy?.numberChildren ?: 0 } ?: 0
            val totalInfant = reservations?.sumOf { it.roomOccupancy?.numberInfant ?: 0 } ?: 0
            // Without a first reservation, both dates fall back to the current time, so the nights
            // calculation receives two nearly equal timestamps.
            val arrivalDate = firstReservation?.arrivalDate ?: Date()
            val departureDate = firstReservation?.departureDate ?: Date()

            // Currency is POINT whenever a villa owner is set and VND otherwise, and isPayByPoints
            // follows the same test. Per-booking fields such as the codes and status come from the
            // first reservation only.
            val data = ReservationsInfo(
                property?.name,
                property?.street,
                property?.telephone,
                arrivalDate,
                departureDate,
                totalPrice,
                isPaymentSuccess == true,
                firstReservation?.base64QRCode,
                firstReservation?.itineraryNumber,
                firstReservation?.confirmationNumber,
                firstReservation?.status,
                reservations?.size ?: 0,
                FunctionUtil.calculateNights(arrivalDate.time, departureDate.time),
                totalAdults = totalAdult,
                totalChildren = totalChildren,
                totalInfants = totalInfant,
                rateExchange = rateExchange,
                currency = if (villaOwner != null) Currency.POINT else Currency.VND,
                quantityStr = FunctionUtil.getGuestQuantityDetail(AppResource.application, reservations),
                exchangeRateText = rateExchange?.let {  FunctionUtil.formatExchangePrice(totalPrice, it) },
                checkInText = FunctionUtil.getCheckInOutDateTimeText(property?.checkInTime, arrivalDate),
                checkOutText = FunctionUtil.getCheckOutDateTimeText(property?.checkOutTime, departureDate),
                totalPriceText = FunctionUtil.formatPrice(totalPrice),
                isPayByPoints = villaOwner!=null,
                hotelMessages = property?.metadata?.hotelMessages
            )
            // The summary is posted before the QR work so it can be shown without waiting for the
            // encoding.
            resInfo.postValue(data)

            // This branch is also taken when there is no reservation at all, because isNullOrEmpty
            // is true for a null receiver.
            if (firstReservation?.base64QRCode.isNullOrEmpty()) {
                // No QR code from the server: encode the reservation details as JSON instead
                val s = try {
                    // A failed serialization is caught below and yields null, which is then passed
                    // on to generateQrCodeFromString.
                    ParseUtil.getMoshi().adapter(ReservationBarCode::class.java).lenient().nullSafe().toJson(
                        ReservationBarCode(
                            ItineraryNumber = firstReservation?.itineraryNumber,
                            RoomConfirmationNumber = firstReservation?.confirmationNumber,
                            ArrivalDate = firstReservation?.arrivalDate
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                qrCode.postValue(BookingUtils.generateQrCodeFromString(s))
            } else {
                qrCode.postValue(BookingUtils.generateQrCode(firstReservation?.base64QRCode))
            }
        }
    }

    fun getFailMessage(): SpannableString {
        // Only the first reservation's itinerary number appears in the message.
        val itineraryNumber = reservations?.firstOrNull()?.itineraryNumber
        // replace removes every occurrence of "+84-" in the configured contact, not only a leading
        // one; the localized suffix is then appended after a space.
        val contact = "${AppConfig.pearlClubContact.replace("+84-", "")} " +
                AppResource.getString(R.string.booking_order_failed_branch_3)
        // The same text is passed as a format argument and as a span key: a null number becomes ""
        // in both places, the number gets blue bold and the contact black bold.
        return AppResource.getString(R.string.booking_order_failed, itineraryNumber.orEmpty(), contact)
                    .toSpanMultiple(
                        listOf(
                        (itineraryNumber ?: "") to listOf(
                            ForegroundColorSpan(AppResource.getColor(R.color.text_blue2)),
                            StyleSpan(Typeface.BOLD)
                        ),
                        contact to listOf(
                            ForegroundColorSpan(AppResource.getColor(R.color.black_semantic)),
                            StyleSpan(Typeface.BOLD)
                        )
                    ))
    }
}
