/*
 * Makes an amenity's four strings Parcelable: code, name, icon and type. writeToParcel and the
 * Parcel constructor must list them in the same order.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A hotel or room amenity: code, name, icon URL and type.
 */
data class Amenity(
    var code: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The four strings have one type each, so a swapped order would go unnoticed at compile time
     * and only show as wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity = Amenity(parcel)

        override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
    }
}
