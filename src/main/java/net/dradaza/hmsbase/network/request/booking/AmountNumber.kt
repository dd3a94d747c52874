package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import net.dradaza.hmsbase.network.response.booking.Amount

@Parcelize
data class AmountNumber(
    val amount: Amount,
    val currencyCode: String
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): AmountNumber =
            (AmountNumber::class.java.getField("CREATOR").get(null) as Parcelable.Creator<AmountNumber>).createFromParcel(parcel)
    }
}
