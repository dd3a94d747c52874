/*
 * Holds this screen's one navigation argument, the array of cart items, and converts it to and
 * from a `Bundle` under the key "cartItems".
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import androidx.navigation.NavArgs

data class CartVouchersFragmentArgs(
    val cartItems: Array<net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem>,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelableArray("cartItems", this@CartVouchersFragmentArgs.cartItems)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartVouchersFragmentArgs {
            // The class loader is set so the bundle can unparcel `CartItem`, an app class.
            bundle.classLoader = CartVouchersFragmentArgs::class.java.classLoader
            // A missing key and a stored null are separate failures, each with its own message.
            if (!bundle.containsKey("cartItems")) {
                throw IllegalArgumentException(
                    "Required argument \"cartItems\" is missing and does not have an android:defaultValue",
                )
            }
            // `getParcelableArray` returns `Parcelable[]`, so each element is cast back to
            // `CartItem`; any other element type throws `ClassCastException`.
            val cartItems = (bundle.getParcelableArray("cartItems")?.map { it as net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem }?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"cartItems\" is marked as non-null but was passed a null value.",
                ))
            return CartVouchersFragmentArgs(cartItems)
        }
    }
}
