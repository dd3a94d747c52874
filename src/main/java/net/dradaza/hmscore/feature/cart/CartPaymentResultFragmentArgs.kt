/*
 * Carries the arguments of the cart payment result screen through navigation as a Bundle. toBundle
 * writes each property under a key equal to its name, and fromBundle reads the same keys back.
 * fromBundle requires urlPayment and checkoutType and throws IllegalArgumentException when either
 * is absent, while each optional entry falls back to the constructor default.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem

/**
 * As a data class with an Array property, equals and hashCode compare cartItems by reference, not
 * by content.
 */
data class CartPaymentResultFragmentArgs(
        val urlPayment: String,
        val checkoutType: Int,
        val appLink: String? = null,
        val totalPrice: String? = null,
        val paymentMethod: String? = "null",
        val paymentCart: String? = "null",
        val coupon: String? = "null",
        val cartItems: Array<CartItem>? = null
) : NavArgs {
    /**
     * Every key is written even when its value is null, so a later fromBundle finds paymentMethod
     * present and returns null rather than the default text "null".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("urlPayment", this.urlPayment)
        result.putInt("checkoutType", this.checkoutType)
        result.putString("appLink", this.appLink)
        result.putString("totalPrice", this.totalPrice)
        result.putString("paymentMethod", this.paymentMethod)
        result.putString("paymentCart", this.paymentCart)
        result.putString("coupon", this.coupon)
        result.putParcelableArray("cartItems", this.cartItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartPaymentResultFragmentArgs {
            // The class loader must be set before any read so the Parcelable CartItem entries can
            // be unmarshalled.
            bundle.classLoader = CartPaymentResultFragmentArgs::class.java.classLoader
            val __urlPayment : String
            if (bundle.containsKey("urlPayment")) {
                // A present key holding null fails here with its own message, separate from the
                // missing-key case.
                __urlPayment = bundle.getString("urlPayment") ?: throw IllegalArgumentException("Argument \"urlPayment\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"urlPayment\" is missing and does not have an android:defaultValue")
            }
            val __checkoutType : Int
            if (bundle.containsKey("checkoutType")) {
                __checkoutType = bundle.getInt("checkoutType")
            } else {
                throw IllegalArgumentException("Required argument \"checkoutType\" is missing and does not have an android:defaultValue")
            }
            val __appLink : String?
            if (bundle.containsKey("appLink")) {
                __appLink = bundle.getString("appLink")
            } else {
                __appLink = null
            }
            val __totalPrice : String?
            if (bundle.containsKey("totalPrice")) {
                __totalPrice = bundle.getString("totalPrice")
            } else {
                __totalPrice = null
            }
            val __paymentMethod : String?
            if (bundle.containsKey("paymentMethod")) {
                __paymentMethod = bundle.getString("paymentMethod")
            } else {
                // The default is the four-letter text "null", not a null reference.
                __paymentMethod = "null"
            }
            val __paymentCart : String?
            if (bundle.containsKey("paymentCart")) {
                __paymentCart = bundle.getString("paymentCart")
            } else {
                __paymentCart = "null"
            }
            val __coupon : String?
            if (bundle.containsKey("coupon")) {
                __coupon = bundle.getString("coupon")
            } else {
                __coupon = "null"
            }
            val __cartItems : Array<CartItem>?
            if (bundle.containsKey("cartItems")) {
                // getParcelableArray returns Array<Parcelable>, which cannot be cast to
                // Array<CartItem> as a whole, so each element is cast into a new array; a
                // non-CartItem element throws ClassCastException.
                __cartItems = bundle.getParcelableArray("cartItems")?.let {
                    Array(it.size) { index -> it[index] as CartItem }
                }
            } else {
                __cartItems = null
            }
            return CartPaymentResultFragmentArgs(__urlPayment, __checkoutType, __appLink, __totalPrice, __paymentMethod, __paymentCart, __coupon, __cartItems)
        }
    }
}
