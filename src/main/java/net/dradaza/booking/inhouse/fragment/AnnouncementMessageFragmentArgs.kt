/*
 * Holds this screen's navigation arguments: a required Message and optional id and propertyId
 * strings. toBundle and fromBundle convert them to and from a Bundle under the keys "data", "id"
 * and "propertyId". Message is stored as Parcelable if it implements that interface, otherwise as
 * Serializable, otherwise an UnsupportedOperationException is thrown.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.message.Message

data class AnnouncementMessageFragmentArgs(
    val data: Message,
    val id: String? = null,
    val propertyId: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked at runtime on the class. Parcelable wins when Message implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(Message::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null values still create the key, and fromBundle then reads them back as null.
        result.putString("id", this.id)
        result.putString("propertyId", this.propertyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnnouncementMessageFragmentArgs {
            // Sets the class loader so a Parcelable Message can be unmarshalled from the bundle.
            bundle.classLoader = AnnouncementMessageFragmentArgs::class.java.classLoader
            val __data : Message?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    __data = bundle.get("data") as Message?
                } else {
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A "data" key that is present but holds null is rejected just like a missing one.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both give null.
            val __id : String? = if(bundle.containsKey("id")) bundle.getString("id") else null
            val __propertyId : String? = if(bundle.containsKey("propertyId")) bundle.getString("propertyId") else null
            return AnnouncementMessageFragmentArgs(__data, __id, __propertyId)
        }
    }
}
