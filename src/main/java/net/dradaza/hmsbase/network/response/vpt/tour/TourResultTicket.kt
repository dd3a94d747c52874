/*
 * Parcelable wrapper for the JSON "result" list of tickets; the list stays null when the key is
 * absent.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourResultTicket(

    @Json(name = "result")
    val result: List<ResultTicket>? = null
) : Parcelable
