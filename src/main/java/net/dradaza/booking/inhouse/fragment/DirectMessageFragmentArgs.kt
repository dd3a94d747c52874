/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * "data", "id" and "propertyId". data is required and must be Parcelable or Serializable, while id
 * and propertyId default to null. toBundle and fromBundle use the same keys and storage rules, so
 * a round trip gives back equal args.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.message.Message

data class DirectMessageFragmentArgs(
    val data: Message,
    val id: String? = null,
    val propertyId: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The message is stored through whichever interface its class implements, with Parcelable
        // checked first. If it implements neither, UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            bundle.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            bundle.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                Message::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Null strings are still written, so the keys are present with a null value.
        bundle.putString("id", this.id)
        bundle.putString("propertyId", this.propertyId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectMessageFragmentArgs {
            // The bundle's class loader is set to this class's own so the stored Message can be
            // unpacked.
            bundle.classLoader = DirectMessageFragmentArgs::class.java.classLoader
            val __data: Message?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                    Serializable::class.java.isAssignableFrom(Message::class.java)
                ) {
                    // bundle.get reads both the parcelable and the serializable form. The cast is
                    // to a nullable type so that the null check below can run.
                    __data = bundle.get("data") as Message?
                } else {
                    throw UnsupportedOperationException(
                        Message::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A missing "data" key or a null value both end in IllegalArgumentException.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // For the optional strings, an absent key and a key stored as null both give null.
            return DirectMessageFragmentArgs(
                __data,
                if (bundle.containsKey("id")) bundle.getString("id") else null,
                if (bundle.containsKey("propertyId")) bundle.getString("propertyId") else null
            )
        }
    }
}
