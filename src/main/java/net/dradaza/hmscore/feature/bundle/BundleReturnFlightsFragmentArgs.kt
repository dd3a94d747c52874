/*
 * Carries the two arguments of the return-flights screen, the chosen departing flight and a total
 * price, to and from a Bundle. toBundle writes them under fixed keys and fromBundle reads the same
 * keys back. fromBundle fails with IllegalArgumentException when either key is missing or the
 * flight is null.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo

data class BundleReturnFlightsFragmentArgs(
  val departFlight: BundleDOMFlightInfo,
  val totalPrice: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a flight type that implements both interfaces is stored as
    // Parcelable. The test runs on the class at runtime.
    if (Parcelable::class.java.isAssignableFrom(BundleDOMFlightInfo::class.java)) {
      result.putParcelable("departFlight", this.departFlight as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BundleDOMFlightInfo::class.java)) {
      result.putSerializable("departFlight", this.departFlight as Serializable)
    } else {
      throw UnsupportedOperationException(BundleDOMFlightInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("totalPrice", this.totalPrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundleReturnFlightsFragmentArgs {
      // Setting the class loader lets the Bundle rebuild BundleDOMFlightInfo objects from its
      // stored data.
      bundle.classLoader = BundleReturnFlightsFragmentArgs::class.java.classLoader
      val __departFlight : BundleDOMFlightInfo?
      if (bundle.containsKey("departFlight")) {
        if (Parcelable::class.java.isAssignableFrom(BundleDOMFlightInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(BundleDOMFlightInfo::class.java)) {
          __departFlight = bundle.get("departFlight") as BundleDOMFlightInfo?
        } else {
          throw UnsupportedOperationException(BundleDOMFlightInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departFlight == null) {
          throw IllegalArgumentException("Argument \"departFlight\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departFlight\" is missing and does not have an android:defaultValue")
      }
      val __totalPrice : Int
      // The containsKey test is needed because getInt returns 0 for an absent key, which would
      // hide a missing price.
      if (bundle.containsKey("totalPrice")) {
        __totalPrice = bundle.getInt("totalPrice")
      } else {
        throw IllegalArgumentException("Required argument \"totalPrice\" is missing and does not have an android:defaultValue")
      }
      return BundleReturnFlightsFragmentArgs(__departFlight, __totalPrice)
    }
  }
}
