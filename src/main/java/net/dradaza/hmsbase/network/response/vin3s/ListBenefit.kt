/*
 * Wraps a response code, success flag and nullable MemberShipInfo list.
 */
package net.dradaza.hmsbase.network.response.vin3s

data class ListBenefit(
    val code: String? = null,
    val `data`: List<MemberShipInfo>? = null,
    val success: Boolean? = null
)
