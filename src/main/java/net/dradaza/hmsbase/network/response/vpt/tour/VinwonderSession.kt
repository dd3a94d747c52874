/*
 * Holds one tour session read from JSON by Moshi and passed between Android components as a
 * Parcelable, with seat count and start time worked out on each read.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kotlin.ranges.coerceAtMost

@Parcelize
data class VinwonderSession(
    @Json(name = "sessionID") val sessionID: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "startHour") val startHour: Int = 0,
    @Json(name = "startMinute") val startMinute: Int = 0,
    @Json(name = "durationMinute") val durationMinute: Int? = null,
    @Json(name = "allotment") val allotment: Int = 0,
    @Json(name = "inventory") val inventory: Int = 0,
) : Parcelable {

    // Seats bookable at once: limited by allotment, inventory and a cap of 5
    @IgnoredOnParcel
    val maxSeats: Int
        get() = allotment.coerceAtMost(inventory).coerceAtMost(5)

    /**
     * Pads only the minute to two digits, so startHour 9 and startMinute 5 give "9:05", while the
     * hour stays unpadded.
     */
    private val minuteToString: String
        get() = if (startMinute.toInt() < 10) "0$startMinute" else startMinute.toString()

    @IgnoredOnParcel
    val startTime: String
        get() = "$startHour:$minuteToString"
}
