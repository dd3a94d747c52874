/*
 * Describes a transport route and parcels it with its nested lists of vehicles and stops. The
 * Parcel constructor reads nine fields in exactly the order writeToParcel writes them.
 * generateLocationDisplay builds the text shown for the route from the stops, and
 * getVehicleFromVehicleId finds one of its vehicle types by id.
 */
package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource

/**
 * A transport route guests can request: name, where it goes, price and vehicle types.
 */
data class Route(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var locationDisplay: String? = null,
    var price: Double? = null,
    var vehicleType: List<Vehicle>? = null,
    var location: List<Location>? = null,
    var distance: Double? = null,
    var unitDistance: String? = null
) : Parcelable {
    /**
     * Nullable Doubles come back through readValue and a safe cast. createTypedArrayList rebuilds
     * each list with the nested CREATOR, and gives null when a null list was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.createTypedArrayList(Vehicle.CREATOR),
        parcel.createTypedArrayList(Location.CREATOR),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    )

    /**
     * Every write has a matching read in the constructor. price and distance use writeValue so
     * that null can be told apart from 0.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(locationDisplay)
        parcel.writeValue(price)
        // writeTypedList writes a null list as a marker, so a missing vehicle or stop list stays
        // null instead of becoming empty.
        parcel.writeTypedList(vehicleType)
        parcel.writeTypedList(location)
        parcel.writeValue(distance)
        parcel.writeString(unitDistance)
    }

    /**
     * Sets locationDisplay to the stops' names in position order, joined by arrows. No stop list
     * leaves it unchanged.
     */
    fun generateLocationDisplay() {
        // Stops with a null order sort first, and ties keep their list order. Example: stops B
        // (order 2) and A (order 1) become "A", then the arrow string with two spaces on each
        // side, then "B". An empty list gives an empty string, and a stop without a name adds an
        // empty piece.
        location?.let { stops ->
            locationDisplay = stops.sortedBy { it.position?.order }
                .joinToString("  ${AppResource.getString(R.string.arrow_character)}  ") { it.name.orEmpty() }
        }
    }

    /**
     * Returns the first vehicle whose id equals vehicleId; a null id matches a vehicle whose id is
     * null. The result is null when there is no list or no match.
     */
    fun getVehicleFromVehicleId(vehicleId: String?): Vehicle? = vehicleType?.firstOrNull { it.id == vehicleId }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route = Route(parcel)

        override fun newArray(size: Int): Array<Route?> = arrayOfNulls(size)
    }
}
