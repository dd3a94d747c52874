/*
 * Carries the customerInfo array into the checkout confirm screen. toBundle stores it under the
 * "customerInfo" key and fromBundle reads it back from that key, so the two must keep the same
 * name.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle

import androidx.navigation.NavArgs

import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo

data class BundleCheckoutConfirmFragmentArgs(
    val customerInfo: Array<CustomerInfo>?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply{
        putParcelableArray("customerInfo", customerInfo)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleCheckoutConfirmFragmentArgs {
            bundle.classLoader = BundleCheckoutConfirmFragmentArgs::class.java.classLoader
            // Only an absent key throws; a key that is present but holds null passes.
            if (!bundle.containsKey("customerInfo")) {
                throw IllegalArgumentException("Required argument \"customerInfo\" is missing and does not have an android:defaultValue")
            }
            val __customerInfo = bundle.getParcelableArray("customerInfo")
            // Each element is cast to CustomerInfo, so any other element type throws
            // ClassCastException, and a stored null array stays null.
            return BundleCheckoutConfirmFragmentArgs(__customerInfo?.map { it as CustomerInfo }?.toTypedArray())
        }
    }
}
