/*
 * Makes an optional booking amount Parcelable by writing an int presence flag ahead of the double,
 * so a null amount survives a Parcel round trip.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class TotalAmountDetails(val amount: Double? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A null amount writes only 0; an amount of 12.5 writes 1 then 12.5.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalAmountDetails> = object : Parcelable.Creator<TotalAmountDetails> {
            // A nonzero flag means a double follows, and it is read next.
            override fun createFromParcel(parcel: Parcel): TotalAmountDetails = TotalAmountDetails(
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
            override fun newArray(size: Int): Array<TotalAmountDetails?> = arrayOfNulls(size)
        }
    }
}
