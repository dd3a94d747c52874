/*
 * Parcels a vehicle type with its nested Price. name is never null: a null read from the Parcel
 * becomes an empty string. The price is written with writeParcelable and read back with Price's
 * class loader.
 */
package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable

/**
 * A vehicle type a transport route offers, with its price.
 */
data class Vehicle(
    var id: String? = null,
    var name: String = "",
    var price: Price? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readParcelable(Price::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null price is written as null and read back as null.
        parcel.writeParcelable(price, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle = Vehicle(parcel)

        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }
}
