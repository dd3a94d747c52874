/*
 * Carries the one SpaWellness argument of the spa-wellness detail screen to and from a Bundle
 * under the key "data". toBundle checks at runtime which interface SpaWellness implements and
 * stores it with putParcelable or putSerializable. fromBundle reads the value back under the same
 * key and rejects a missing or null value, so both sides must keep that key for a round trip to
 * work.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.inhouse.SpaWellness

@Suppress("UNCHECKED_CAST")
data class SpaWellnessDetailFragmentArgs(
    val data: SpaWellness
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SpaWellness::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpaWellness::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(SpaWellness::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpaWellnessDetailFragmentArgs {
            // Setting the class loader before reading lets the bundle find the SpaWellness class
            // when it unparcels the value.
            bundle.classLoader = SpaWellnessDetailFragmentArgs::class.java.classLoader
            val __data : SpaWellness?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(SpaWellness::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpaWellness::class.java)) {
                    // get returns whichever form toBundle stored, so one cast covers both the
                    // Parcelable and the Serializable case.
                    __data = bundle.get("data") as SpaWellness?
                } else {
                    throw UnsupportedOperationException(SpaWellness::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An absent key and a key holding null both throw IllegalArgumentException, so the
                // returned args always hold a non-null data.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SpaWellnessDetailFragmentArgs(__data)
        }
    }
}
