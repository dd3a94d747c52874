/*
 * Holds an offer unit's code, id, name and status code as nullable strings, and parcels them so
 * they can pass between Android components.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.os.Parcel
import android.os.Parcelable

data class UnitOffer(
    val code: String? = null,
    val id: String? = null,
    val name: String? = null,
    val status_code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitOffer> {
        override fun createFromParcel(parcel: Parcel): UnitOffer {
            // Reads the four strings back in the order writeToParcel writes them. Reordering
            // either side would silently swap the values.
            return UnitOffer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitOffer?> {
            return arrayOfNulls(size)
        }
    }
}
