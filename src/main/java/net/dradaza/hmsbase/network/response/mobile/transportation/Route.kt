package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable

/**
 * A transport route guests can request: name, where it goes, price and vehicle types.
 */
data class Route(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var locationDisplay: String? = null,
    var price: Double? = null,
    var vehicleType: List<Vehicle>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createTypedArrayList(Vehicle.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(locationDisplay)
        parcel.writeValue(price)
        parcel.writeTypedList(vehicleType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route = Route(parcel)

        override fun newArray(size: Int): Array<Route?> = arrayOfNulls(size)
    }
}
