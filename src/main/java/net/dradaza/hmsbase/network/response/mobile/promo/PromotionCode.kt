/*
 * Holds a single nullable validity flag, null when no value is supplied.
 */
package net.dradaza.hmsbase.network.response.mobile.promo

data class PromotionCode (
    val isValid: Boolean? = null
)
