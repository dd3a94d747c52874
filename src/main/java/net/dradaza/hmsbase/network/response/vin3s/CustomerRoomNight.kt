/*
 * Moshi maps each annotated JSON key onto its field, and a missing key leaves that field null.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CustomerRoomNight(
    @Json(name = "cumulativeRoomNightsMissing")
    val cumulativeRoomNightsMissing: Int? = null,
    @Json(name = "pnl")
    val pnl: String? = null,
    @Json(name = "cumulativeRoomNights")
    val cumulativeRoomNights: Int? = null,
    @Json(name = "year")
    val year: Int? = null
)
