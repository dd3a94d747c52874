/*
 * Carries the single required TaskDetails argument into and out of a Bundle under the key "data".
 * toBundle and fromBundle choose the storage form by checking at run time whether TaskDetails
 * implements Parcelable or Serializable. Both throw UnsupportedOperationException when it
 * implements neither.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

data class TransportationRequestDetailFragmentArgs(
    val data: TaskDetails
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable.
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportationRequestDetailFragmentArgs {
            // The class loader is set so the Bundle can resolve the TaskDetails class when it
            // unpacks the stored value.
            bundle.classLoader = TransportationRequestDetailFragmentArgs::class.java.classLoader
            val __data : TaskDetails?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                    __data = bundle.get("data") as TaskDetails?
                } else {
                    throw UnsupportedOperationException(TaskDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null both end in IllegalArgumentException, so a
                // returned instance always holds a non-null data.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TransportationRequestDetailFragmentArgs(__data)
        }
    }
}
