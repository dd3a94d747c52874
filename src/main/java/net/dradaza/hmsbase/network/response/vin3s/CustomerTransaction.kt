/*
 * Describes one transaction record from JSON, with every field optional and null by default.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CustomerTransaction(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "pnl")
    val pnl: String? = null,
    @Json(name = "productName")
    val productName: String? = null,
    @Json(name = "productCategory")
    val productCategory: String? = null,
    @Json(name = "transDate")
    val transDate: String? = null,
    @Json(name = "asset_id")
    val assetId: String? = null,
    @Json(name = "asset_currency")
    val assetCurrency: String? = null,
    @Json(name = "order_id")
    val orderId: String? = null
)
