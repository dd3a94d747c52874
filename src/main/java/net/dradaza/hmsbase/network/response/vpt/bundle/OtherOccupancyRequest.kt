package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null; a missing quantity stays null, not zero.
 */
@Parcelize
data class OtherOccupancyRequest(
        val quantity: Int? = null,
        val otherOccupancyRefCode: String? = null
) : Parcelable
