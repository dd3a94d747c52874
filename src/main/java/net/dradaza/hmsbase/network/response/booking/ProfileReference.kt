/*
 * A name and value string pair that can travel as a Parcel, with either string allowed to be null.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class ProfileReference(val name: String? = null, val value: String? = null) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileReference> {
        override fun createFromParcel(parcel: Parcel): ProfileReference {
            return ProfileReference(parcel)
        }

        override fun newArray(size: Int): Array<ProfileReference?> {
            return arrayOfNulls(size)
        }
    }
}
