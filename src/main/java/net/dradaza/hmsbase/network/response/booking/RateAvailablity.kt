package net.dradaza.hmsbase.network.response.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; either point may be null.
 */
@Parcelize
data class RateAvailablity(
    val point: Double? = null,
    val averagePoint: Double? = null
) : Parcelable
