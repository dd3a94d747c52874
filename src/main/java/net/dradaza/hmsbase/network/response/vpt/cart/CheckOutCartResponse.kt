/*
 * Maps the checkout reply's paymentUrl, appLink and orderCode keys via Moshi; each may be null.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import com.squareup.moshi.Json

data class CheckOutCartResponse(
	@Json(name = "paymentUrl") val paymentUrl: String? = null,
	@Json(name = "appLink") val appLink: String? = null,
	@Json(name = "orderCode") val orderCode: String? = null,
)
