/*
 * Carries the checkout screen's profile array under the "profile" key, which is the key the
 * confirm screen's action fills. fromBundle throws when that key is absent.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle

import androidx.navigation.NavArgs

import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo

data class BundleCheckoutFragmentArgs(
    val profile: Array<CustomerInfo>?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelableArray("profile", profile) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleCheckoutFragmentArgs {
            bundle.classLoader = BundleCheckoutFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("profile")){
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            val __profile = bundle.getParcelableArray("profile")
            // A stored null array gives a null profile, and any element that is not a CustomerInfo
            // throws ClassCastException.
            return BundleCheckoutFragmentArgs(__profile?.map { it as CustomerInfo }?.toTypedArray())
        }
    }
}
