/*
 * Holds an id, code and name as nullable strings and passes them between Android components as a
 * Parcelable. The three strings are written in a fixed order, and CREATOR reads them back in that
 * same order.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class ObjectType(
    var id : String? = null, var code : String? = null, var name : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObjectType> {
        override fun createFromParcel(parcel: Parcel): ObjectType {
            // Reads must match the write order of id, code, then name, because swapping two reads
            // would silently swap those fields.
            return ObjectType(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ObjectType?> {
            return arrayOfNulls(size)
        }
    }

}
