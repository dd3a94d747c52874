/*
 * Passes one BundleDataRequest between destinations under the key "request", choosing Parcelable
 * or Serializable storage by checking at run time which interface the class implements. toBundle
 * writes the value and fromBundle reads it back. Reading demands that the key be present, but it
 * accepts a null value stored under it.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest

data class ReviewBookingFragmentArgs(
  val request: BundleDataRequest?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable. A null request is still written, leaving a null under the key.
    if (Parcelable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
      result.putParcelable("request", this.request as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
      result.putSerializable("request", this.request as Serializable?)
    } else {
      throw UnsupportedOperationException(BundleDataRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewBookingFragmentArgs {
      bundle.classLoader = ReviewBookingFragmentArgs::class.java.classLoader
      val __request : BundleDataRequest?
      if (bundle.containsKey("request")) {
        if (Parcelable::class.java.isAssignableFrom(BundleDataRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
          // bundle.get returns whichever form was stored, so one cast covers both the Parcelable
          // and the Serializable path.
          __request = bundle.get("request") as BundleDataRequest?
        } else {
          throw UnsupportedOperationException(BundleDataRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      return ReviewBookingFragmentArgs(__request)
    }
  }
}
