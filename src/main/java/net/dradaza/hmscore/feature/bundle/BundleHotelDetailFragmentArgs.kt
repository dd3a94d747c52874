/*
 * Carries three optional arguments for the hotel detail screen into and out of a Bundle. toBundle
 * writes each argument under a key equal to its property name. fromBundle reads the arguments back
 * and uses null for any key that is missing.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel

data class BundleHotelDetailFragmentArgs(
  val propertyId: String? = null,
  val dataSession: String? = null,
  val hotel: BundleHotel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("propertyId", this.propertyId)
    result.putString("dataSession", this.dataSession)
    // Parcelable is tested before Serializable. If BundleHotel implements neither, "hotel" is not
    // written, and fromBundle later yields null for it.
    if (Parcelable::class.java.isAssignableFrom(BundleHotel::class.java)) {
      result.putParcelable("hotel", this.hotel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BundleHotel::class.java)) {
      result.putSerializable("hotel", this.hotel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundleHotelDetailFragmentArgs {
      // Sets the Bundle's class loader so that the Bundle can resolve the BundleHotel class when
      // it unparcels the stored value.
      bundle.setClassLoader(BundleHotelDetailFragmentArgs::class.java.classLoader)
      val __propertyId : String?
      if (bundle.containsKey("propertyId")) {
        __propertyId = bundle.getString("propertyId")
      } else {
        __propertyId = null
      }
      val __dataSession : String?
      if (bundle.containsKey("dataSession")) {
        __dataSession = bundle.getString("dataSession")
      } else {
        __dataSession = null
      }
      val __hotel : BundleHotel?
      if (bundle.containsKey("hotel")) {
        // The exception is thrown only when the key is present and BundleHotel implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(BundleHotel::class.java) ||
            Serializable::class.java.isAssignableFrom(BundleHotel::class.java)) {
          // A null value stored under the key yields null. A value of another type fails the cast
          // with a ClassCastException.
          __hotel = bundle.get("hotel") as BundleHotel?
        } else {
          throw UnsupportedOperationException(BundleHotel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __hotel = null
      }
      return BundleHotelDetailFragmentArgs(__propertyId, __dataSession, __hotel)
    }
  }
}
