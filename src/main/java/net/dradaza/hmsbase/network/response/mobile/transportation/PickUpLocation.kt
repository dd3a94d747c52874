/*
 * Holds a pick-up address record with ownership ids and creation and update timestamps, and
 * converts it to and from an Android Parcel. Strings are written first and the two Dates last, and
 * createFromParcel reads them back in that exact order.
 */
package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PickUpLocation(
    val id: String? = null,
    val address: String? = null,
    val organizationId: String? = null,
    val propertyId: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(organizationId)
        parcel.writeString(propertyId)
        // Each Date goes through Java serialization, which also carries a null, so no presence
        // flag is needed here.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<PickUpLocation> {
        override fun createFromParcel(parcel: Parcel): PickUpLocation {
            return PickUpLocation(
                id = parcel.readString(),
                address = parcel.readString(),
                organizationId = parcel.readString(),
                propertyId = parcel.readString(),
                createdAt = parcel.readSerializable() as Date?,
                updatedAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<PickUpLocation?> {
            return arrayOfNulls(size)
        }
    }
}
