/*
 * Carries the single required `TaskDetails` argument of the laundry detail screen to and from a
 * `Bundle` under the key "data". Both directions decide at runtime how to store the value, based
 * on whether `TaskDetails` is `Parcelable` or `Serializable`. A type that is neither raises
 * `UnsupportedOperationException`, and a missing or null value raises `IllegalArgumentException`.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

data class LaundryRequestDetailFragmentArgs(
  val data: TaskDetails
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // `Parcelable` is checked first, so a class implementing both interfaces is always stored as
    // `Parcelable`.
    if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(TaskDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): LaundryRequestDetailFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own `TaskDetails` class.
      bundle.classLoader = LaundryRequestDetailFragmentArgs::class.java.classLoader
      val __data : TaskDetails?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          // The untyped `get` works for both storage forms, and its result is cast back to
          // `TaskDetails`.
          __data = bundle.get("data") as TaskDetails?
        } else {
          throw UnsupportedOperationException(TaskDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Present but null is rejected, because the argument is declared non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return LaundryRequestDetailFragmentArgs(__data)
    }
  }
}
