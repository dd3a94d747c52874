/*
 * Holds one reservation's dates, guests, prices and payment data, and turns them into display
 * strings through computed properties and small methods that call FunctionUtil formatters, toPrice
 * and string resources. Villa-owner bookings (isVillaOwner true) take a separate path for the
 * total and payment-type text. The getters compute on every read, so text built from mutable
 * fields such as subTotal, couponValue or paymentTime reflects their latest values.
 */
package net.dradaza.booking.base.model

import android.content.Context
import java.util.Date
import net.dradaza.booking.base.R
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.booking.HotelsDetail
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails

data class MyBookingReservationsInfo(
    val checkIn: Date? = null,
    val checkOut: Date? = null,
    val profiles: List<UserBookingInfo>? = null,
    var paymentType: String? = null,
    val thumbnail: String? = null,
    val hotelDetailsRoom: List<HotelsDetail>? = null,
    var paymentTime: Date? = null,
    var totalAmount: Double? = null,
    var subTotal: Double? = null,
    var flightDetails: BundleFlightDetails? = null,
    val totalPrice: Double,
    val itineraryNumber: String,
    val orderCode: String?,
    val noRooms: Int,
    val noNights: Int,
    val totalAdults: Int,
    val totalChildren: Int,
    val totalInfants: Int,
    val bookerName: String? = null,
    val bookerPhone: String? = null,
    val bookerEmail: String? = null,
    val avatars: List<Thumbnail>? = null,
    val quantityStr: String? = null,
    val isVillaOwner: Boolean? = false,
    var departureCode: String? = null,
    var returnCode: String? = null,
    var address: String? = null,
    var hotelsDetail: HotelsDetail? = null,
    var couponValue: Double? = null, // So tien coupon
    var discountPoint: Double? = null,
    var firstName: String? = null,
    var lastName: String? = null
) {

    val numberRoom: Int
        get() {
            // Counts the entries in hotelDetailsRoom, giving 0 when the list is null; it does not
            // read noRooms.
            return hotelDetailsRoom?.size ?: 0
        }

    val checkInDateText: String
        get() = FunctionUtil.formatDate11(checkIn)

    val checkOutDateText: String
        get() = FunctionUtil.formatDate11(checkOut)

    val priceText: String
        get() = FunctionUtil.formatPrice(totalPrice)

    /**
     * Villa owners get totalAmount through plain toString with no price formatting, so 1500.0
     * becomes "1500.0"; everyone else gets subTotal formatted; the result is null when the chosen
     * field is null.
     */
    fun totalAmountText(): String? {
        return if (isVillaOwner == true) {
            totalAmount?.toString()
        } else {
            subTotal?.toPrice()
        }
    }

    fun paymentTimeText(): String {
        return FunctionUtil.formatDatehhMMEEEddMMyyyy(paymentTime)
    }

    fun paymentTypeText(context: Context): String? {
        // Villa owners always get the point-unit text whatever paymentType holds, and context is
        // used only in the other branch.
        return if (isVillaOwner == true) {
            AppResource.getText(R.string.unit_point_upper)
        } else {
            convertTextPaymentType(paymentType, context)
        }
    }

    val subTotalText: String
        get() {
            // Adds the coupon and point discounts back onto subTotal to show the amount before
            // discounts, e.g. subTotal 800, coupon 150 and points 50 give 1000 formatted as a
            // price.
            return (subTotal.castOrZero() + couponValue.castOrZero() + discountPoint.castOrZero()).toPrice()
        }

    val discountAmountText: String
        get() {
            return (couponValue ?: 0.0).toPrice()
        }

    val discountPointText: String
        get() {
            return (discountPoint ?: 0.0).toPrice()
        }

    val checkInDateInEEEddMMyyyy: String
        get() {
            return FunctionUtil.formatDate12V2(checkIn?.time, false)
        }

    val checkOutDateInEEEddMMyyyy: String
        get() {
            return FunctionUtil.formatDate12V2(checkOut?.time, false)
        }

    val checkInDateInddMMyyyy: String
        get() {
            return FunctionUtil.formatDate13(checkIn?.time, false)
        }

    val checkOutDateInddMMyyyy: String
        get() {
            return FunctionUtil.formatDate13(checkOut?.time, false)
        }

    val checkInDateInHHmm: String
        get() {
            // These times are fixed strings and do not depend on checkIn or checkOut.
            return "14:00"
        }

    val checkOutDateInHHmm: String
        get() {
            return "12:00"
        }

    companion object {
        const val PAY_AT_HOTEL = "pay_at_hotel"
        const val ONEPAY_INSTALLMENT = "onepay_installment"
        const val ONEPAY_PROMOTION = "onepay_promotion"
        const val ONEPAY = "onepay"
        // Hàm chuyển đổi kiểu thanh toán từ paymentType sang text dành cho android
        fun convertTextPaymentType(paymentType: String?, context: Context?): String? {
            // Both sides are lowercased, so "PAY_AT_HOTEL" and "pay_at_hotel" reach the same
            // branch; a null paymentType matches no constant and falls to else, returning null.
            when (paymentType?.lowercase()) {
                PAY_AT_HOTEL.lowercase() -> {
                    // A null context makes this branch return null.
                    return context?.getString(R.string.pay_at_hotel_2)
                }
                ONEPAY_INSTALLMENT.lowercase() -> {
                    return context?.getString(R.string.cart_instalment)
                }
                ONEPAY_PROMOTION.lowercase() -> {
                    // Returns the ONEPAY constant string itself rather than a localized resource.
                    return ONEPAY
                }
                else -> return paymentType
            }
        }
    }
}
