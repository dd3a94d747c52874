/*
 * Makes an outlet's building block (id and name) Parcelable. Both strings are written and read in
 * one fixed order.
 */
package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcel
import android.os.Parcelable

/**
 * The building block an outlet lies in.
 */
data class Block(
    var id: String? = null,
    var name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Keep this order in step with the Parcel constructor, or id and name come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Block> {
        override fun createFromParcel(parcel: Parcel): Block = Block(parcel)

        override fun newArray(size: Int): Array<Block?> = arrayOfNulls(size)
    }
}
