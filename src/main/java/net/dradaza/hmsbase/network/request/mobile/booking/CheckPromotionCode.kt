/*
 * Bundles a promotion code, adult count, los, property ids and arrival date; each field defaults
 * to null.
 */
package net.dradaza.hmsbase.network.request.mobile.booking

import java.util.Date

data class CheckPromotionCode(
    val promotionCode : String? = null,
    val numberOfAdult : Int? = null,
    val los : Int? = null,
    val propertyIds : List<String>? = null,
    val arrivalDate : Date? = null
)
