/*
 * Holds the string keys and type values used in notification payloads. BODY and NOTIFICATION_BODY
 * both resolve to the same key, "Body".
 */
package net.dradaza.hmscore.utils

object NotificationConstants {
    const val TITLE = "Title"
    const val BODY = "Body"
    const val IMAGE_URL = "imageUrl"
    const val CTA_NAME = "CTAButton"
    const val CTA_URL = "CTAUrl"

    const val DATE = "Date"
    const val ORDER_ID = "orderId"
    const val RESV_NAME_ID = "resvNameId"
    const val NOTIFICATION_BODY = "Body"

    const val UNIQUE_ID = "UniqueID"
    const val ITINERARY_NUMBER = "itineraryNumber"
    const val PRODUCT_TYPE = "productType"

    const val MESSAGE_TYPE = "MessageType"
    const val MESSAGE_TYPE_TLHT = "TROLYHANHTRINH"
    const val TYPE_PROMOTION = "PROMOTION"
    const val TYPE_NOTICE = "NOTICE"
}
