/*
 * Converts a single CartItem to a Bundle and back for navigation. toBundle checks at runtime
 * whether CartItem is Parcelable or Serializable and stores it in that form. fromBundle reads it
 * back with a generic get and cast, which works for either form. An argument that is missing or
 * null raises IllegalArgumentException.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmscore.schema.cart.CartItem
import java.io.Serializable

data class OngoingBookingDetailFragmentArgs(val item: CartItem) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a CartItem implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(CartItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OngoingBookingDetailFragmentArgs {
            bundle.classLoader = OngoingBookingDetailFragmentArgs::class.java.classLoader
            // Declared nullable because the cast can yield null; after the null check below it can
            // be passed on as a non-null CartItem.
            val __item : CartItem?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(CartItem::class.java) || Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it, so this
                    // one cast covers both branches of toBundle.
                    __item = bundle.get("item") as CartItem?
                } else {
                    throw UnsupportedOperationException(CartItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected here, separately from a key that is
                // missing.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return OngoingBookingDetailFragmentArgs(__item)
        }
    }


}
