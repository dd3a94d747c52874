/*
 * Carries one stop's descriptive and coordinate fields as nullable strings, plus an optional
 * Position, and converts them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * in sequence without field names.
 */
package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val address: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val stateCode: String? = null,
    val countryCode: String? = null,
    val city: String? = null,
    val position: Position? = null
) : Parcelable {
    // The stop's place in its route
    val order: Int? get() = position?.order

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(stateCode)
        parcel.writeString(countryCode)
        parcel.writeString(city)
        // A 0 flag stands for a missing position, while a 1 is followed by Position's own fields
        // written inline, so the reader can tell null apart from data.
        if (position == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
    }

    /**
     * Each read below mirrors one write above in order; a reordered or skipped read would shift
     * every later field.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                id = parcel.readString(),
                name = parcel.readString(),
                description = parcel.readString(),
                address = parcel.readString(),
                latitude = parcel.readString(),
                longitude = parcel.readString(),
                stateCode = parcel.readString(),
                countryCode = parcel.readString(),
                city = parcel.readString(),
                position = if (parcel.readInt() == 0) null else Position.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
