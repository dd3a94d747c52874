/*
 * Holds one laundry type's pricing, cost and SLA values; every field is nullable and defaults to
 * null, so any subset can be supplied.
 */
package net.dradaza.hmsbase.network.response.mobile.laundry

data class LaundryType (
    val defaultPrice: Int? = null,
    val expiredAt: String? = null,
    val code: String? = null,
    val cost: Int? = null,
    val defaultSLA: Int? = null,
    val costType: String? = null,
    val name: String? = null,
    val description: String? = null,
    val sla: Int? = null,
    val id: String? = null,
    val type: String? = null,
    val percent: Int? = null
)
