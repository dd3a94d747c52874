/*
 * Parcels a province or state (id, code, name, thumbnail) as four strings, written and read in one
 * shared order.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The province/state a property lies in.
 */
data class State(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null,
    var thumbnail: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * All four fields are strings, so a mismatch with the constructor's order would compile and
     * only scramble values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State = State(parcel)

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }
}
