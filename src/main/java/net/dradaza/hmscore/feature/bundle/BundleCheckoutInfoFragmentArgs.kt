/*
 * Carries one BundleDataRequest to the checkout info screen under the "request" key. toBundle
 * checks at runtime which interface BundleDataRequest implements and picks putParcelable or
 * putSerializable to match. fromBundle reads the value back with the untyped get and a cast. If
 * the type implements neither interface, both methods throw UnsupportedOperationException.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest

data class BundleCheckoutInfoFragmentArgs(
    val request: BundleDataRequest?
):NavArgs{
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
            putParcelable("request", this@BundleCheckoutInfoFragmentArgs.request as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
            putSerializable("request", this@BundleCheckoutInfoFragmentArgs.request as Serializable?)
        } else{
            throw  UnsupportedOperationException(BundleDataRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BundleCheckoutInfoFragmentArgs {
            bundle.classLoader = BundleCheckoutInfoFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("request")){
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            val __request: BundleDataRequest?
            if (Parcelable::class.java.isAssignableFrom(BundleDataRequest::class.java) || Serializable::class.java.isAssignableFrom(
                    BundleDataRequest::class.java)){
                // get returns the value in whichever form it was stored. A stored null gives a
                // null request, but the key itself must still be present.
                __request = bundle.get("request") as BundleDataRequest?
            } else{
                throw UnsupportedOperationException(BundleDataRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return BundleCheckoutInfoFragmentArgs(__request)
        }
    }
}
