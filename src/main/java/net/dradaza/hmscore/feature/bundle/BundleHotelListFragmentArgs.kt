/*
 * Holds the eight optional String arguments of the hotel list screen: room, room occupancy, return
 * and departure dates, and start and end location ids and names. toBundle writes them into a
 * Bundle and fromBundle reads them back, using the property names as keys. Every argument defaults
 * to null, so no key is required.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import androidx.navigation.NavArgs

data class BundleHotelListFragmentArgs(
    val room: String? = null,
    val roomOccupancy: String? = null,
    val returnDate: String? = null,
    val departureDate: String? = null,
    val endLocationId: String? = null,
    val startLocationId: String? = null,
    val startLocationName: String? = null,
    val endLocationName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key is written even when its value is null, so the Bundle always holds all eight
        // keys.
        result.putString("room", this.room)
        result.putString("roomOccupancy", this.roomOccupancy)
        result.putString("returnDate", this.returnDate)
        result.putString("departureDate", this.departureDate)
        result.putString("endLocationId", this.endLocationId)
        result.putString("startLocationId", this.startLocationId)
        result.putString("startLocationName", this.startLocationName)
        result.putString("endLocationName", this.endLocationName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleHotelListFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = BundleHotelListFragmentArgs::class.java.classLoader
            val __room : String?
            if (bundle.containsKey("room")) {
                __room = bundle.getString("room")
            } else {
                __room = null
            }
            val __roomOccupancy : String?
            if (bundle.containsKey("roomOccupancy")) {
                __roomOccupancy = bundle.getString("roomOccupancy")
            } else {
                __roomOccupancy = null
            }
            val __returnDate : String?
            if (bundle.containsKey("returnDate")) {
                __returnDate = bundle.getString("returnDate")
            } else {
                __returnDate = null
            }
            val __departureDate : String?
            if (bundle.containsKey("departureDate")) {
                __departureDate = bundle.getString("departureDate")
            } else {
                __departureDate = null
            }
            val __endLocationId : String?
            if (bundle.containsKey("endLocationId")) {
                __endLocationId = bundle.getString("endLocationId")
            } else {
                __endLocationId = null
            }
            val __startLocationId : String?
            if (bundle.containsKey("startLocationId")) {
                __startLocationId = bundle.getString("startLocationId")
            } else {
                __startLocationId = null
            }
            val __startLocationName : String?
            if (bundle.containsKey("startLocationName")) {
                __startLocationName = bundle.getString("startLocationName")
            } else {
                __startLocationName = null
            }
            val __endLocationName : String?
            if (bundle.containsKey("endLocationName")) {
                __endLocationName = bundle.getString("endLocationName")
            } else {
                __endLocationName = null
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return BundleHotelListFragmentArgs(__room, __roomOccupancy, __returnDate, __departureDate, __endLocationId, __startLocationId, __startLocationName, __endLocationName)
        }
    }
}
