/*
 * Passes one optional Ticket into the cart screen through a Bundle. At run time the code checks by
 * reflection whether Ticket implements Parcelable or Serializable, and stores the ticket as that
 * type. Both directions use the same "selectedTicket" key. A missing key reads back as a null
 * ticket.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket

data class CartFragmentArgs(
    val selectedTicket: Ticket? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If Ticket implements neither, nothing is written, the key stays absent, and
        // fromBundle returns null.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putParcelable("selectedTicket", this.selectedTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putSerializable("selectedTicket", this.selectedTicket as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            bundle.classLoader = CartFragmentArgs::class.java.classLoader
            val __selectedTicket : Ticket?
            if (bundle.containsKey("selectedTicket")) {
                // The type check runs only when the key exists. Here a Ticket that is neither
                // Parcelable nor Serializable throws, while an absent key simply gives null.
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java) ||
                    Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                    // If a null value was stored under the key, the cast gives a null ticket
                    // rather than an error.
                    __selectedTicket =
                        bundle.get("selectedTicket") as Ticket?
                } else {
                    throw UnsupportedOperationException(Ticket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedTicket = null
            }
            return CartFragmentArgs(__selectedTicket)
        }
    }
}
