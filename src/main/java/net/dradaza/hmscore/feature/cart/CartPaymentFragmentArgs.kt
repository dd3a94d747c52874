/*
 * Carries the four arguments a cart payment screen is opened with, and converts them to and from
 * an Android Bundle. toBundle stores each property under a key equal to its name, and fromBundle
 * reads those same keys back, so the two must stay in step: renaming a key in only one of them
 * breaks the round trip. fromBundle checks the arguments in order and throws on the first one that
 * is absent or null, so an incomplete Bundle never yields an instance.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo

/**
 * Because two of the properties are arrays, the generated equals and hashCode compare them by
 * reference, so two instances with equal contents but different arrays are not equal.
 */
data class CartPaymentFragmentArgs(
    val cartItems: Array<CartItem>,
    val profile: Array<CustomerInfo>,
    val totalPrice: String,
    val discountPrice: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("cartItems", this.cartItems)
        result.putParcelableArray("profile", this.profile)
        result.putString("totalPrice", this.totalPrice)
        result.putString("discountPrice", this.discountPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartPaymentFragmentArgs {
            // The class loader is set before any Parcelable is read so the Bundle can resolve
            // CartItem and CustomerInfo while unparcelling; without it, reading can fail to find
            // those classes.
            bundle.classLoader = CartPaymentFragmentArgs::class.java.classLoader
            val __cartItems : Array<CartItem>?
            if (bundle.containsKey("cartItems")) {
                val ___cartItems = bundle.getParcelableArray("cartItems")
                if (___cartItems != null) {
                    // getParcelableArray returns a plain Parcelable array, so each element is cast
                    // and copied into a new typed array; an element of any other type throws
                    // ClassCastException here.
                    __cartItems = ___cartItems.map { it as CartItem }.toTypedArray()
                } else {
                    __cartItems = null
                }
                // A key that is present but holds null is rejected just like a missing key; only
                // the error message differs.
                if (__cartItems == null) {
                    throw IllegalArgumentException("Argument \"cartItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartItems\" is missing and does not have an android:defaultValue")
            }
            val __profile : Array<CustomerInfo>?
            if (bundle.containsKey("profile")) {
                val ___profile = bundle.getParcelableArray("profile")
                if (___profile != null) {
                    __profile = ___profile.map { it as CustomerInfo }.toTypedArray()
                } else {
                    __profile = null
                }
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            val __totalPrice : String?
            if (bundle.containsKey("totalPrice")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, so either case throws below.
                __totalPrice = bundle.getString("totalPrice")
                if (__totalPrice == null) {
                    throw IllegalArgumentException("Argument \"totalPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalPrice\" is missing and does not have an android:defaultValue")
            }
            val __discountPrice : String?
            if (bundle.containsKey("discountPrice")) {
                __discountPrice = bundle.getString("discountPrice")
                if (__discountPrice == null) {
                    throw IllegalArgumentException("Argument \"discountPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discountPrice\" is missing and does not have an android:defaultValue")
            }
            // Each branch above has either thrown or left its local non-null, which lets smart
            // casts pass the nullable locals as non-null constructor arguments.
            return CartPaymentFragmentArgs(__cartItems, __profile, __totalPrice, __discountPrice)
        }
    }
}
