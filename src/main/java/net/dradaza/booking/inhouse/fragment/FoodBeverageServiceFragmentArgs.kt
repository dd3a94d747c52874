/*
 * Carries the single required navigation argument, a Property under the key "restaurant", into and
 * out of a Bundle. toBundle stores it as Parcelable when the Property class implements Parcelable,
 * otherwise as Serializable. fromBundle reads it back and rebuilds the args.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Property

data class FoodBeverageServiceFragmentArgs(
  val restaurant: Property
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so every call takes the same branch; Parcelable
    // wins if both apply.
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
    fun fromBundle(bundle: Bundle): FoodBeverageServiceFragmentArgs {
      // Sets the loader so the app's Property class can be found when the bundle unparcels its
      // contents.
      bundle.setClassLoader(FoodBeverageServiceFragmentArgs::class.java.classLoader)
      val __restaurant : Property?
      if (bundle.containsKey("restaurant")) {
        if (Parcelable::class.java.isAssignableFrom(Property::class.java) ||
            Serializable::class.java.isAssignableFrom(Property::class.java)) {
          // Both storage forms are read back with bundle.get and then cast.
          __restaurant = bundle.get("restaurant") as Property?
        } else {
          throw UnsupportedOperationException(Property::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, with its own
        // message.
        if (__restaurant == null) {
          throw IllegalArgumentException("Argument \"restaurant\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurant\" is missing and does not have an android:defaultValue")
      }
      return FoodBeverageServiceFragmentArgs(__restaurant)
    }
  }
}
