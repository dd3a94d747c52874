/*
 * Carries one tour product line with its id, count, use date and price, mapped to JSON by Moshi
 * and passed through Android Parcels by hand. The nullable count and price are each written as a 0
 * or 1 presence flag followed by the value. The Parcel constructor must therefore read the fields
 * in exactly the order writeToParcel writes them.
 */
package net.dradaza.hmsbase.network.request.vpt.cart

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TourProductValue(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "useDate")
    val useDate: String = "",
    val price: Double? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf {it != 0 }?.let { parcel.readInt() },
        parcel.readString()!!,
        parcel.readInt().takeIf {it != 0 }?.let { parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(useDate)
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<TourProductValue> {
        override fun createFromParcel(parcel: Parcel): TourProductValue {
            return TourProductValue(parcel)
        }

        override fun newArray(size: Int): Array<TourProductValue?> {
            return arrayOfNulls(size)
        }
    }
}
