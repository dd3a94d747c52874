/*
 * Describes one search condition; Moshi names operator as compareOperator and joiner as operation
 * in the JSON.
 */
package net.dradaza.hmsbase.network.request.booking

import com.squareup.moshi.Json

data class SearchReservationField(
    val field: String? = null,
    val value: String? = null,
    @Json(name = "compareOperator") val operator: String? = null,
    @Json(name = "operation") val joiner: String? = null
)
