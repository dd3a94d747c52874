/*
 * Carries one session's name, start time, allotment and inventory, read from JSON by Moshi and
 * parcelable between Android components; startTime formats the start for display.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionInfo(
    @Json(name = "sessionName") var sessionName: String? = null,
    @Json(name = "startHour") var startHour: Int? = null,
    @Json(name = "startMinute") var startMinute: Int? = null,
    @Json(name = "allotment") var allotment: Int? = null,
    @Json(name = "inventory") var inventory: Int? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * Reflection returns the field untyped, so the cast to the creator cannot be checked.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): SessionInfo =
            (SessionInfo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<SessionInfo>).createFromParcel(parcel)
    }


    private val minuteToString: String
        get() = (startMinute ?: 0).let { if (it < 10) "0$it" else "$it" }

    /**
     * Minutes are padded to two digits but hours are not, so hour 9 and minute 5 give "9:05"; a
     * null hour or minute counts as 0.
     */
    val startTime: String
        get() = "${startHour ?: 0}:${minuteToString}"
}
