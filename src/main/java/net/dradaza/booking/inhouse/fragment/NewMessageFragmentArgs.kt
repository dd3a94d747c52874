/*
 * Holds the navigation argument for NewMessageFragment, an optional parentMessage. toBundle and
 * fromBundle round-trip it under the "parentMessage" key, and the runtime type of Message decides
 * whether it is stored as Parcelable or as Serializable.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.message.Message

data class NewMessageFragmentArgs(
    val parentMessage: Message? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Message implementing both is stored as Parcelable; if
        // it implements neither, nothing is written.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            result.putParcelable("parentMessage", this.parentMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            result.putSerializable("parentMessage", this.parentMessage as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewMessageFragmentArgs {
            // Lets the bundle load the Message class while unparcelling.
            bundle.classLoader = NewMessageFragmentArgs::class.java.classLoader
            val __parentMessage : Message?
            if (bundle.containsKey("parentMessage")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    // bundle.get returns either stored form; a present key holding null yields
                    // null.
                    __parentMessage = bundle.get("parentMessage") as Message?
                } else {
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __parentMessage = null
            }
            return NewMessageFragmentArgs(__parentMessage)
        }
    }
}
