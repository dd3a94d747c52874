/*
 * Converts the single required transportType navigation argument to and from a Bundle under the
 * key "transportType". fromBundle throws IllegalArgumentException when the key is absent or holds
 * null, so the fragment only ever receives a non-null string.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PickupLocationFragmentArgs(
  val transportType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transportType", this.transportType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickupLocationFragmentArgs {
      // The class loader is set before reading so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(PickupLocationFragmentArgs::class.java.classLoader)
      val transportType: String?
      if (bundle.containsKey("transportType")) {
        transportType = bundle.getString("transportType")
        if (transportType == null) {
          throw IllegalArgumentException("Argument \"transportType\" is marked as non-null but was passed a null value.")
        } else {
          return PickupLocationFragmentArgs(transportType)
        }
      } else {
        throw IllegalArgumentException("Required argument \"transportType\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
