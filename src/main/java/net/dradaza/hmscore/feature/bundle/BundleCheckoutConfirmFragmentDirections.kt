/*
 * Builds the navigation action from the checkout confirm screen to the checkout screen, putting
 * the profile array in its arguments under the "profile" key. That is the key
 * BundleCheckoutFragmentArgs.fromBundle requires. The action class is private, so callers get it
 * only through the companion factory, typed as NavDirections.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle

import androidx.navigation.NavDirections

import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmscore.R

class BundleCheckoutConfirmFragmentDirections private constructor() {
    private data class ActionBundleCheckoutConfirmFragmentToBundleCheckoutFragment(
        val profile: Array<CustomerInfo>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bundleCheckoutConfirmFragment_to_bundleCheckoutFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putParcelableArray("profile", profile)
        }

        /**
         * Arrays compare by identity by default, so equals compares profile element by element.
         * Two null profiles count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionBundleCheckoutConfirmFragmentToBundleCheckoutFragment

            if (!profile.contentEquals(other.profile)) return false

            return true
        }

        /**
         * Hashes the array contents, as equals compares them.
         */
        override fun hashCode(): Int = profile?.contentHashCode() ?: 0
    }

    companion object {
        fun actionBundleCheckoutConfirmFragmentToBundleCheckoutFragment(profile: Array<CustomerInfo>?): NavDirections = ActionBundleCheckoutConfirmFragmentToBundleCheckoutFragment(profile)
    }
}
