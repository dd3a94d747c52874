/*
 * Holds one room's display data: formatted prices, per-day price breakdowns, and optional package
 * totals, stay dates and thumbnail.
 */
package net.dradaza.hmscore.schema

import java.util.Date

/**
 * Prices are already-formatted strings, and only the last five properties can be left out,
 * defaulting to null.
 */
data class RoomPriceDisplay(
        var roomName : String,
        var totalPrice: String,
        var detailPrices : List<DayPrice>,
        var packagePrices: List<DayPrice>? = null,
        var totalPackagesPrice: String? = null,
        var arrivalDate: Date? = null,
        var departureDate: Date? = null,
        var thumbnail :String? =null
)
