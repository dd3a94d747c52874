/*
 * Holds point figures that Moshi parses from JSON; each field is nullable, defaults to null when
 * its key is absent, and only rate is numeric.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CustomerPoint(
    @Json(name = "pnl") val pnl: String? = null,
    @Json(name = "rate") val rate: Int? = null,
    @Json(name = "cumulativePoints") val cumulativePoints: String? = null,
    @Json(name = "cumulativePointsMissing") val cumulativePointsMissing: String? = null,
    @Json(name = "cumulativePointsRequired") val cumulativePointsRequired: String? = null
)
