/*
 * Holds one reservation's hotel, stay, guest and payment details as a data class. The var text
 * fields can be filled in after construction, and the helper methods read either the raw fields or
 * those text fields.
 */
package net.dradaza.booking.base.model

import java.util.Date

import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * Every parameter has a default, so any subset can be given by name; room and night counts default
 * to 0, while guest counts default to null.
 */
data class ReservationsInfo(

    /* hotel name */
    val propertyName: String? = null,

    val propertyAddress: String? = null,

    val propertyPhone: String? = null,

    val checkIn: Date? = null,

    val checkOut: Date? = null,
    val totalPrice: Double? = null,

    val isPaymentSuccess: Boolean = false,

    val qrCode: String? = null,

    val itineraryNumber: String? = null,
    val confirmationNumber: String? = null,
    val status: String? = null,

    val noRooms: Int = 0,
    val noNights: Int = 0,
    val totalAdults: Int? = null,
    val totalChildren: Int? = null,
    val totalInfants: Int? = null,
    val rateExchange: RateExchange? = null,
    val currency: Currency? = null,
    var note: String? = null,
    var specialRequests: List<SpecialRequest>? = null,
    var quantityStr: String? = null,
    var roomName: String? = null,
    var exchangeRateText: String? = null,
    var checkInText: String? = null,
    var checkOutText: String? = null,
    var totalPriceText: String? = null,
    var isPayByPoints: Boolean = false,

    val hotelMessages: String? = null,
    val statusOrder: String? = null,

    val isVptOrder: Boolean = false
) {
    /**
     * Depends only on whether rateExchange is set, not on exchangeRateText.
     */
    fun isShowExchangeRate(): Boolean {
        return rateExchange != null
    }

    /**
     * Parses totalPriceText rather than the totalPrice field, and returns 0 when that text is
     * null.
     */
    fun totalPriceInt(): Int {
        // Copying the var into a local val lets Kotlin smart-cast it to non-null for castInt.
        val totalPriceText = totalPriceText
        return if (totalPriceText == null) 0 else totalPriceText.castInt()
    }

    /**
     * Uses the same local-copy pattern as totalPriceInt, returning 0.0 for null text.
     */
    fun totalPriceDouble(): Double {
        val totalPriceText = totalPriceText
        return if (totalPriceText == null) 0.0 else totalPriceText.castDouble()
    }

    /**
     * Formats checkOut with DateTimeUtil's TYPE_7 pattern; the result is nullable, as
     * parseToString declares.
     */
    fun getCheckOutTimeddMMyyyy(): String? {
        return DateTimeUtil.parseToString(checkOut, DateTimeUtil.DateFormat.TYPE_7)
    }

    fun getCheckInTimeddMMyyyy(): String? {
        return DateTimeUtil.parseToString(checkIn, DateTimeUtil.DateFormat.TYPE_7)
    }
}
