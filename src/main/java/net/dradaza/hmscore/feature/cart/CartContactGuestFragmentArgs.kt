/*
 * Carries a person index and a list of cart items to the guest contact screen, converting them to
 * a Bundle and back. toBundle stores the string under "personIndex" and the CartItem array as a
 * Parcelable array under "cartItems". fromBundle reads the same two keys, so the keys in both
 * methods must stay in step. Both values are required, and fromBundle throws
 * IllegalArgumentException when either one is missing or null.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem

data class CartContactGuestFragmentArgs(
    val personIndex: String, val cartItems: Array<CartItem>
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("personIndex", this.personIndex)
        result.putParcelableArray("cartItems", this.cartItems as Array<out Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CartContactGuestFragmentArgs {
            // The bundle needs this class loader to rebuild CartItem objects when it unparcels the
            // array.
            bundle.classLoader = CartContactGuestFragmentArgs::class.java.classLoader
            val __personIndex: String
            if (bundle.containsKey("personIndex")) {
                __personIndex = bundle.getString("personIndex") ?: throw IllegalArgumentException(
                        "Argument \"personIndex\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"personIndex\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds a null array fails in the same way as a missing key.
            // Each element is cast back to CartItem, so an element of any other Parcelable type
            // throws ClassCastException. An empty array reads back as an empty CartItem array.
            val __cartItems: Array<CartItem> = if (bundle.containsKey("cartItems")) {
                val array = bundle.getParcelableArray("cartItems")
                array?.map { it as CartItem }?.toTypedArray()
                    ?: throw IllegalArgumentException(
                        "Argument \"cartItems\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cartItems\" is missing and does not have an android:defaultValue")
            }
            return CartContactGuestFragmentArgs(__personIndex, __cartItems)
        }
    }
}
