/*
 * Carries the restaurant Property between navigation destinations by writing it to a Bundle and
 * reading it back under the key "restaurant". Both directions check at runtime whether Property is
 * Parcelable or Serializable and throw UnsupportedOperationException when it is neither.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Property

@Suppress("NAME_SHADOWING")
data class BookTableFragmentArgs(
    val restaurant: Property
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
            result.putParcelable("restaurant", this.restaurant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Property::class.java)) {
            result.putSerializable("restaurant", this.restaurant as Serializable)
        } else {
            throw UnsupportedOperationException(Property::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookTableFragmentArgs {
            // Sets the class loader so that the Property held in the bundle can be rebuilt when it
            // is read.
            bundle.setClassLoader(BookTableFragmentArgs::class.java.classLoader)
            val __restaurant : Property?
            if (bundle.containsKey("restaurant")) {
                if (Parcelable::class.java.isAssignableFrom(Property::class.java) ||
                        Serializable::class.java.isAssignableFrom(Property::class.java)) {
                    __restaurant = bundle.get("restaurant") as Property?
                } else {
                    throw UnsupportedOperationException(Property::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, and a missing key is
                // rejected below, both with IllegalArgumentException.
                if (__restaurant == null) {
                    throw IllegalArgumentException("Argument \"restaurant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurant\" is missing and does not have an android:defaultValue")
            }
            return BookTableFragmentArgs(__restaurant)
        }
    }
}
