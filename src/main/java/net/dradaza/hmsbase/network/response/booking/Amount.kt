/*
 * Holds a booking price with its currency and discount type, parcelable for Android, and splits
 * the total evenly across a number of nights.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.extention.castOrZero

@Parcelize
data class Amount(
    var amount: Double? = null,
    var currencyCode: String? = null,
    var discountType: String? = null
   ): Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): Amount =
            (Amount::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Amount>).createFromParcel(parcel)
    }

    companion object {
        /**
         * Lets callers write Amount.createFromParcel directly by delegating to the nested CREATOR
         * object.
         */
        fun createFromParcel(parcel: Parcel): Amount = CREATOR.createFromParcel(parcel)
    }

    fun amountPerNight(nights : Long) : Double {
        val total = amount.castOrZero()
        // Nights is widened to Double, so 300.0 over 3 nights is 100.0; zero nights gives
        // Infinity, or NaN if the total is zero.
        return total/nights

    }
}
