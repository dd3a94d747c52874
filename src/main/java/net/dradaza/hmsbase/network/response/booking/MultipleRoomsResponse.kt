/*
 * Models a multiple-room response read by a generated Moshi adapter: the property info, per-room
 * rate lists taken from the "MultipleRoomRatesVpt" key, a distribution channel id, and the used
 * and total room-night counts. Every field is nullable and defaults to null when its key is
 * absent.
 */
package net.dradaza.hmsbase.network.response.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.dradaza.hmsbase.network.response.property.Property

@JsonClass(generateAdapter = true)
data class MultipleRoomsResponse(
    @Json(name = "PropertyInfo")
    val propertyInfo: Property? = null,
    @Json(name = "MultipleRoomRatesVpt")
    val multipleRoomRates: List<MultipleRoomRates>? = null,
    @Json(name = "distributionChannelId")
    val distributionChannelId: String? = null,
    @Json(name = "usedRoomNights")
    val usedRoomNights: Int? = null,
    @Json(name = "totalRoomNights")
    val totalRoomNights: Int? = null
)
