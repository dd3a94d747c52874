/*
 * Carries the one required restaurant argument for the rating list screen and turns it into a
 * Bundle and back under the key "restaurant". toBundle and fromBundle both check at runtime
 * whether Property is Parcelable or Serializable, and they throw UnsupportedOperationException
 * when it is neither.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Property

data class FoodBeverageRatingListFragmentArgs(
    val restaurant: Property
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Property that implements both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): FoodBeverageRatingListFragmentArgs {
            // Uses this class's loader so a parcelled Property can be rebuilt from the app's
            // classes.
            bundle.classLoader = FoodBeverageRatingListFragmentArgs::class.java.classLoader
            val __restaurant : Property?
            if (bundle.containsKey("restaurant")) {
                if (Parcelable::class.java.isAssignableFrom(Property::class.java) ||
                    Serializable::class.java.isAssignableFrom(Property::class.java)) {
                    // bundle.get returns the value whichever way toBundle stored it, so one read
                    // covers both forms.
                    __restaurant = bundle.get("restaurant") as Property?
                } else {
                    throw UnsupportedOperationException(Property::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps restaurant non-null.
                if (__restaurant == null) {
                    throw IllegalArgumentException("Argument \"restaurant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurant\" is missing and does not have an android:defaultValue")
            }
            return FoodBeverageRatingListFragmentArgs(__restaurant)
        }
    }
}
