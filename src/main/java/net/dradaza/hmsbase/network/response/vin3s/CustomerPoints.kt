/*
 * Holds the cumulativePoints, pnl, rate and year JSON fields, each null when its key is absent.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CustomerPoints(
    @Json(name = "cumulativePoints")
    val cumulativePoints: String? = null,
    @Json(name = "pnl")
    val pnl: String? = null,
    @Json(name = "rate")
    val rate: Int? = null,
    @Json(name = "year")
    val year: Int? = null
)
