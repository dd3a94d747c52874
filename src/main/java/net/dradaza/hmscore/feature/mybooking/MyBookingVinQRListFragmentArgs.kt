/*
 * Converts a TourTicket array and an index to a Bundle and back, so they can be passed as
 * navigation arguments. toBundle writes both values under the keys "tickets" and "index", and
 * fromBundle reads them back under the same keys, so the two methods must keep those strings in
 * step.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket

data class MyBookingVinQRListFragmentArgs(val tickets: Array<TourTicket>, val index: Int) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("tickets", tickets)
        result.putInt("index", index)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyBookingVinQRListFragmentArgs {
            // The class loader is set before any read so that the parcelled TourTicket elements
            // can be rebuilt.
            bundle.classLoader = MyBookingVinQRListFragmentArgs::class.java.classLoader
            val __tickets: Array<TourTicket>
            if (bundle.containsKey("tickets")) {
                val __ticketsParcelable = bundle.getParcelableArray("tickets")
                // The array comes back typed as Parcelable, so each element is cast; a stored null
                // array is rejected.
                __tickets = __ticketsParcelable?.map { i -> i as TourTicket }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue")
            }
            val __index: Int
            if (bundle.containsKey("index")) {
                // getInt would quietly return 0 for an absent key, which is why containsKey is
                // checked first.
                __index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return MyBookingVinQRListFragmentArgs(__tickets, __index)
        }
    }
}
