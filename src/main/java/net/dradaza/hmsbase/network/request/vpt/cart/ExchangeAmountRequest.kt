/*
 * Moshi-mapped request holding a single optional total amount as a Double.
 */
package net.dradaza.hmsbase.network.request.vpt.cart

import com.squareup.moshi.Json

data class ExchangeAmountRequest(
    @Json(name = "totalAmount") val totalAmount: Double? = null
)
