package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike AmountNumber, the amount here is a bare Double rather than an Amount object.
 */
@Parcelize
data class AmountNumberOM(val amount: Double, val currencyCode: String) :Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): AmountNumberOM =
            (AmountNumberOM::class.java.getField("CREATOR").get(null) as Parcelable.Creator<AmountNumberOM>).createFromParcel(parcel)
    }
}
