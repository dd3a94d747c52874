/*
 * Holds one booking's reservation fields in a flat form. newInstance copies these fields from a
 * Reservation and then fills the body properties (total price, formatted dates, night count,
 * promotion flag) that the constructor does not take. Properties declared in the class body are
 * left out of the data-class equals, hashCode, toString and copy, so two items that differ only in
 * them compare equal. The two date getters reformat arrivalDate and departureDate on every read
 * rather than caching the result.
 */
package net.dradaza.hmscore.schema.reservation

import java.util.Date

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails
import net.dradaza.hmsbase.util.DateTimeUtil

data class BookingSearchItem(
    val reservationID : String = "",
    var status : String? = null,
    val propertyID: String? =null,
    val propertyCode: String? = null,
    val propertyName: String? = null,
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
    val bookingDate: Date? = null,
    val confirmationNumber: String? = null,
    val itineraryNumber: String? = null,
    var thumbnail : String? = null,
    var checkInTime : Date? = null,
    var checkOutTime : Date? = null,
    var propertyStreet: String? = null,
    var propertyPhone: String? = null,
    var roomTypeNames: String? = null,
    var promotionCode: String? = null
) {

    var flightInfo : BundleFlightDetails? = null
    var arrivalDateStr : String? = null
    var departureDateStr : String? = null
    var totalPrice: Double? = null
    var nights : Int? = null
    var hasPromotion: Boolean? = null

    var reservation: Reservation? = null

    val checkInDateInddMMyyyy : String?
        get() {
            // Passes epoch milliseconds, or null when arrivalDate is null, so whatever is returned
            // comes from formatDate13.
            return FunctionUtil.formatDate13(arrivalDate?.time, false)
        }

    val checkOutDateInddMMyyyy : String?
        get() {
            return FunctionUtil.formatDate13(departureDate?.time, false)
        }

    companion object {
        fun newInstance(res : Reservation): BookingSearchItem {
            // The first ten arguments are positional and must follow the constructor order, where
            // departureDate comes before arrivalDate. A null reservationID becomes an empty
            // string.
            val item = BookingSearchItem(
                res.reservationID ?: "", res.status,
                res.propertyID, res.propertyCode,
                res.propertyName, res.departureDate,
                res.arrivalDate, res.bookingDate,
                res.confirmationNumber, res.itineraryNumber,
                checkInTime = res.checkInTime,
                checkOutTime = res.checkOutTime,
                promotionCode = res.promotionCode
            )
            item.reservation = res
            // Stays null if total or either nested amount is null.
            item.totalPrice = res.total?.amount?.amount
            item.arrivalDateStr = DateTimeUtil.formatDate(res.arrivalDate)
            item.departureDateStr = DateTimeUtil.formatDate(res.departureDate)
            item.nights = DateTimeUtil.calculate2DateToDay(res.arrivalDate,res.departureDate).toInt()
            // Both null and whitespace-only codes give false, so a code of "  " counts as no
            // promotion.
            item.hasPromotion = !item.promotionCode.isNullOrBlank()
            return item
        }
    }
}
