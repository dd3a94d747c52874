/*
 * Immutable value holder for one accumulation history record, tying an order and product to hotel
 * stay dates, an amount and an asset currency.
 */
package net.dradaza.hmsbase.network.response.vin3s

/**
 * Every property is nullable, and only iconType has a default, 0, used when the constructor call
 * omits it.
 */
data class ProfileHistoryAccumulation (
    val order_Id: String?,
    val productName: String?,
    val transDate: String?,
    val hotelName: String?,
    val amount: Double?,
    val iconType: Int? = 0,
    val asset_Id: String?,
    val asset_Currency: String?,
    val id: String?,
    val pnl: String?,
    val productCategory: String?,
    val room_Night: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    )
