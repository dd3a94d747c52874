/*
 * Converts the sub-fragment's three arguments between a Bundle and a typed object. toBundle writes
 * each field under a fixed key, choosing the Parcelable or Serializable put from the declared
 * class, and fromBundle reverses it, so both must keep the same keys. The keys bundleBaggage and
 * cardGuest must be present but may hold null, while position falls back to 0 when absent.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest

data class BundleCheckoutInfoSubFragmentArgs(
    val bundleBaggage: BundleBaggage?,
    val cardGuest: CartGuest?,
    val position: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This is the same type test the directions class uses, so a Bundle written by either can
        // be read back by fromBundle.
        if (Parcelable::class.java.isAssignableFrom(BundleBaggage::class.java)) {
            result.putParcelable("bundleBaggage", this.bundleBaggage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BundleBaggage::class.java)) {
            result.putSerializable("bundleBaggage", this.bundleBaggage as Serializable?)
        } else {
            // This is reached only if the class implements neither interface, and then every call
            // fails.
            throw UnsupportedOperationException(BundleBaggage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CartGuest::class.java)) {
            result.putParcelable("cardGuest", this.cardGuest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartGuest::class.java)) {
            result.putSerializable("cardGuest", this.cardGuest as Serializable?)
        } else {
            throw UnsupportedOperationException(CartGuest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleCheckoutInfoSubFragmentArgs {
            // Setting the class loader first lets the Bundle unpack Parcelable values with a
            // loader that can see BundleBaggage and CartGuest.
            bundle.classLoader = BundleCheckoutInfoSubFragmentArgs::class.java.classLoader
            val __bundleBaggage : BundleBaggage?
            if (bundle.containsKey("bundleBaggage")) {
                if (Parcelable::class.java.isAssignableFrom(BundleBaggage::class.java) ||
                        Serializable::class.java.isAssignableFrom(BundleBaggage::class.java)) {
                    // Bundle.get returns the stored object untyped, so this cast depends on the
                    // writer having stored a BundleBaggage under this key.
                    __bundleBaggage = bundle.get("bundleBaggage") as BundleBaggage?
                } else {
                    throw UnsupportedOperationException(BundleBaggage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key counts as required because it has no default, unlike position.
                throw IllegalArgumentException("Required argument \"bundleBaggage\" is missing and does not have an android:defaultValue")
            }
            val __cardGuest : CartGuest?
            if (bundle.containsKey("cardGuest")) {
                if (Parcelable::class.java.isAssignableFrom(CartGuest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartGuest::class.java)) {
                    // The same presence and type rules as bundleBaggage apply to the cardGuest
                    // key.
                    __cardGuest = bundle.get("cardGuest") as CartGuest?
                } else {
                    throw UnsupportedOperationException(CartGuest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardGuest\" is missing and does not have an android:defaultValue")
            }
            val __position : Int
            // For example, a Bundle holding position 3 yields 3, and one without the key yields 0,
            // which matches the constructor default.
            if (bundle.containsKey("position")) {
                 __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            return BundleCheckoutInfoSubFragmentArgs(__bundleBaggage, __cardGuest, __position)
        }
    }
}
