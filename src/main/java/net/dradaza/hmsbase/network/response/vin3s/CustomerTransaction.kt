package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

/**
 * JSON keys mix camelCase and snake_case, so each name is written out; amount stays a String and
 * is not parsed here.
 */
data class CustomerTransaction(
    @field:Json(name = "id")
    val id: String? = null,
    @field:Json(name = "customerId")
    val customerId: String? = null,
    @field:Json(name = "amount")
    val amount: String? = null,
    @field:Json(name = "pnl")
    val pnl: String? = null,
    @field:Json(name = "productName")
    val productName: String? = null,
    @field:Json(name = "productCategory")
    val productCategory: String? = null,
    @field:Json(name = "transDate")
    val transDate: String? = null,
    @field:Json(name = "asset_id")
    val assetId: String? = null,
    @field:Json(name = "asset_currency")
    val assetCurrency: String? = null,
    @field:Json(name = "order_id")
    val orderId: String? = null
)
