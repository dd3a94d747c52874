/*
 * Builds the NavDirections objects that leave the checkout info screen, each pairing a navigation
 * action id with an argument Bundle. Callers use the two companion factories. The navigation
 * controller then reads the returned objects through getActionId and getArguments. The
 * sub-fragment keys here must match the keys BundleCheckoutInfoSubFragmentArgs.fromBundle reads.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmscore.R

/**
 * The private constructor leaves the class as a holder for the companion factories only.
 */
class BundleCheckoutInfoFragmentDirections private constructor() {
    private data class ActionBundleCheckoutInfoFragment2ToBundleCheckoutInfoSubFragment(
        val bundleBaggage: BundleBaggage?, val cardGuest: CartGuest?, val position: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bundleCheckoutInfoFragment2_to_bundleCheckoutInfoSubFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The class test runs at runtime on the declared type, so Parcelable wins if
            // BundleBaggage is both. A null value still writes the key, which fromBundle requires
            // to be present.
            if (Parcelable::class.java.isAssignableFrom(BundleBaggage::class.java)) {
                result.putParcelable("bundleBaggage", this.bundleBaggage as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BundleBaggage::class.java)) {
                result.putSerializable("bundleBaggage", this.bundleBaggage as Serializable?)
            } else {
                // This fails inside getArguments when navigation happens, not when the directions
                // object is created.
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
            // The default 0 is written as well, so the target always receives an explicit
            // position.
            result.putInt("position", this.position)
            return result
        }
    }

    private data class ActionBundleCheckoutInfoFragment2ToBundleCheckoutConfirmFragment(
        val customerInfo: Array<CustomerInfo>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bundleCheckoutInfoFragment2_to_bundleCheckoutConfirmFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null array is stored under the key as null rather than left out.
            result.putParcelableArray("customerInfo", this.customerInfo)
            return result
        }
    }

    companion object {
        fun actionBundleCheckoutInfoFragment2ToBundleCheckoutInfoSubFragment(
            bundleBaggage: BundleBaggage?,
            cardGuest: CartGuest?,
            position: Int = 0
        ): NavDirections =
            ActionBundleCheckoutInfoFragment2ToBundleCheckoutInfoSubFragment(bundleBaggage, cardGuest, position)

        /**
         * Both factories return the NavDirections interface so the private classes stay hidden.
         * Because those classes are data classes, two directions built with equal arguments
         * compare equal.
         */
        fun actionBundleCheckoutInfoFragment2ToBundleCheckoutConfirmFragment(customerInfo: Array<CustomerInfo>?):
                NavDirections = ActionBundleCheckoutInfoFragment2ToBundleCheckoutConfirmFragment(customerInfo)
    }
}
