package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * totalPrice is stored as given, not computed from the other prices.
 */
@Parcelize
data class PrivateInfo(
        val flightDepartPrice: Double? = null,
        val flightReturnPrice: Double? = null,
        val hotelPrice: Double? = null,
        val totalPrice: Double? = null
) : Parcelable
