/*
 * Maps a payment detail's type, title, logo, payment_method and lang keys via Moshi; each field
 * may be null.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import com.squareup.moshi.Json

data class PaymentDetailResponse(
	@Json(name = "type") val type: String? = null,
	@Json(name = "title") val title: String? = null,
	@Json(name = "logo") val logo: String? = null,
	@Json(name = "payment_method") val payment_method: String? = null,
	@Json(name = "lang") val lang: String? = null,

)
