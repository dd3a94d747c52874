package net.dradaza.booking.base.utils

import kotlin.jvm.JvmStatic
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.network.request.booking.OrderStatus
import net.dradaza.hmsbase.type.BookingStatus

class FunctionUtil {

    // Helpers that map booking and order status strings, compared case-insensitively,
    // to display string resources and colour resources.
    companion object {

        @JvmStatic
        fun getStatusDisplayForDetails(
            status: String?,
            isPaymentSuccess: Boolean,
            isProductDetails: Boolean = false
        )
                : Int{
            // Branches are tried top to bottom and the first match wins. A null status only
            // matches a branch whose enum value is also null; otherwise it falls through to the
            // not-specific text.
            return when {
                status?.lowercase() == BookingStatus.CANCELED.value?.lowercase() -> R.string.my_booking_status_canceled
                // Reserved and success share one label: the success text on product details, the
                // reserved text everywhere else.
                status?.lowercase() == BookingStatus.RESERVED.value?.lowercase() || status?.lowercase() == BookingStatus.SUCCESS.value?.lowercase() -> {
                    if (isProductDetails) R.string.my_booking_status_success else R.string.my_booking_status_reserved

                }

                // A prospect booking shows the payment-success text only when isPaymentSuccess is
                // true; otherwise it shows the same text as a failed order.
                status?.lowercase() == BookingStatus.PROSPECT.value?.lowercase() -> {
                    if (isPaymentSuccess) R.string.my_booking_status_payment_success else R.string.my_booking_status_order_unsuccessful
                }
                status?.lowercase() == BookingStatus.FAILED.value?.lowercase() -> R.string.my_booking_status_order_unsuccessful
                status?.lowercase() == BookingStatus.CHANGED.value?.lowercase() -> R.string.my_booking_status_changed
                status?.lowercase() == BookingStatus.INHOUSE.value?.lowercase() -> R.string.my_booking_status_inhouse
                status?.lowercase() == BookingStatus.WAITLISTED.value?.lowercase() -> R.string.my_booking_status_waitlisted
                status?.lowercase() == BookingStatus.NOSHOW.value?.lowercase() -> R.string.my_booking_status_no_show
                status?.lowercase() == BookingStatus.NOT_SPECIFIC.value?.lowercase() -> R.string.my_booking_status_no_specific
                status?.lowercase() == BookingStatus.CHECKOUT.value?.lowercase() -> R.string.my_booking_status_checkout
                status?.lowercase() == BookingStatus.PRECHECKIN.value?.lowercase() -> R.string.my_booking_status_precheckin
                else -> R.string.my_booking_status_no_specific

            }
        }


        @JvmStatic
        fun getStatusColor(status: String?): Int {
            // Canceled, failed and prospect show red. A null or unrecognised status falls back to
            // grey.
            return when {
                status?.lowercase() == BookingStatus.CANCELED.value?.lowercase() || status?.lowercase() == BookingStatus.FAILED.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == BookingStatus.RESERVED.value?.lowercase() || status?.lowercase() == BookingStatus.SUCCESS.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == BookingStatus.PROSPECT.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == BookingStatus.CHANGED.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.INHOUSE.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == BookingStatus.WAITLISTED.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == BookingStatus.NOSHOW.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.NOT_SPECIFIC.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.CHECKOUT.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.PRECHECKIN.value?.lowercase() -> R.color.secondary_blue
                else -> R.color.text_grey

            }
        }


        @JvmStatic
        fun getStatusColor2(status: String?): Int {
            // Order statuses use their own mapping. Full and partial refunds show green like
            // success, while waiting and unrecognised values show grey.
            return when {
                status?.lowercase() == OrderStatus.PartiallyCancelled.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == OrderStatus.Cancelled.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == OrderStatus.Failed.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == OrderStatus.Success.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == OrderStatus.Refunded.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == OrderStatus.PartiallyRefunded.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == OrderStatus.Waiting.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == OrderStatus.Success.value?.lowercase() -> R.color.white
                else -> R.color.text_grey
            }
        }
    }

}
