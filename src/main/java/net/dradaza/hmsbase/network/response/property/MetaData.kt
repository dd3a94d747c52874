/*
 * Holds one field/value string pair and parcels it as two strings, field first, which
 * createFromParcel reads back in that same order.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

data class MetaData(
    var field: String? = null,
    var value: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field or value is written and read back as null by Parcel's string methods, so no
        // flag is needed.
        parcel.writeString(field)
        parcel.writeString(value)
    }
}
