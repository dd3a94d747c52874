/*
 * Converts the housekeeping request detail screen's single required TaskDetails argument to and
 * from a Bundle under the key "data". toBundle stores the value as Parcelable or as Serializable,
 * depending on which interface TaskDetails implements, checked by reflection at run time.
 * fromBundle reads it back and fails on a missing key, a null value or a type that implements
 * neither interface. Both methods use the same key and storage form, so a Bundle made by toBundle
 * can be read by fromBundle.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

data class HouseKeepingRequestDetailFragmentArgs(
    val data: TaskDetails
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a TaskDetails implementing both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(TaskDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HouseKeepingRequestDetailFragmentArgs {
            // Setting the class loader lets the Bundle find this app's classes when it unmarshals
            // the stored object on the later get call.
            bundle.classLoader = HouseKeepingRequestDetailFragmentArgs::class.java.classLoader
            val __data : TaskDetails?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java) || Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                    // get returns the value whichever way it was stored, and the cast turns it
                    // back into TaskDetails; a value of some other type under "data" would throw
                    // ClassCastException here.
                    __data = bundle.get("data") as TaskDetails?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TaskDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a Bundle without "data" is an error rather than
                // a null value.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HouseKeepingRequestDetailFragmentArgs(__data)
        }
    }
}
