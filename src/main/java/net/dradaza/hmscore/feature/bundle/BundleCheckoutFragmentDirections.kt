/*
 * Builds the action from the checkout screen to the cart payment result screen and packs eight
 * values into a Bundle, each under a key named after its property. The companion factory is the
 * only way to create the private action class, and its defaults repeat the class's own. equals and
 * hashCode are written by hand so the cartItems array is compared by content. Two actions whose
 * items are equal element by element therefore match and hash alike.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle

import androidx.navigation.NavDirections

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmscore.R

class BundleCheckoutFragmentDirections private constructor(){
    private data class ActionBundleCheckoutFragmentToCartPaymentResultFragment (
        val appLink: String? = null,
        val urlPayment: String? = null,
        val checkoutType: Int,
        val paymentMethod: String? = "null",
        val paymentCart: String? = "null",
        val coupon: String? = "null",
        val totalPrice: String? = null,
        val cartItems: Array<CartItem>? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bundleCheckoutFragment_to_cartPaymentResultFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("appLink", appLink)
            putString("urlPayment", urlPayment)
            putInt("checkoutType", checkoutType)
            putString("paymentMethod", paymentMethod)
            putString("paymentCart", paymentCart)
            putString("coupon", coupon)
            putString("totalPrice", totalPrice)
            // A null cartItems is stored as a null value under the key, so the key is still
            // present.
            putParcelableArray("cartItems", cartItems)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionBundleCheckoutFragmentToCartPaymentResultFragment

            if (appLink != other.appLink) return false
            if (urlPayment != other.urlPayment) return false
            if (checkoutType != other.checkoutType) return false
            if (paymentMethod != other.paymentMethod) return false
            if (paymentCart != other.paymentCart) return false
            if (coupon != other.coupon) return false
            if (totalPrice != other.totalPrice) return false
            if (!cartItems.contentEquals(other.cartItems)) return false

            return true
        }

        /**
         * Combines the fields in declaration order with multiplier 31, and each null field adds 0.
         * cartItems uses contentHashCode to agree with equals. Example: with every string null,
         * checkoutType 2 and no items, the result is 2 after checkoutType, then it is multiplied
         * by 31 five times, giving 57258302.
         */
        override fun hashCode(): Int {
            var result = appLink?.hashCode() ?: 0
            result = 31 * result + (urlPayment?.hashCode() ?: 0)
            result = 31 * result + checkoutType
            result = 31 * result + (paymentMethod?.hashCode() ?: 0)
            result = 31 * result + (paymentCart?.hashCode() ?: 0)
            result = 31 * result + (coupon?.hashCode() ?: 0)
            result = 31 * result + (totalPrice?.hashCode() ?: 0)
            result = 31 * result + (cartItems?.contentHashCode() ?: 0)
            return result
        }
    }

    companion object {
        /**
         * checkoutType is the only parameter without a default, so every caller must pass it.
         */
        fun actionBundleCheckoutFragmentToCartPaymentResultFragment(
            appLink: String? = null,
            urlPayment: String? = null,
            checkoutType: Int,
            paymentMethod: String? = "null",
            paymentCart: String? = "null",
            coupon: String? = "null",
            totalPrice: String? = null,
            cartItems: Array<CartItem>? = null
        ) : NavDirections =
            ActionBundleCheckoutFragmentToCartPaymentResultFragment(
                appLink, urlPayment, checkoutType, paymentMethod, paymentCart, coupon, totalPrice, cartItems
            )
    }
}
