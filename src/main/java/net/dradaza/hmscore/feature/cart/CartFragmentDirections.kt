/*
 * Builds the navigation actions that lead from the cart screen to the vouchers, contact and
 * payment screens. Callers use the companion functions, which return NavDirections. Each private
 * data class pairs a fixed R.id action with a getArguments method that packs its fields into a new
 * Bundle under fixed string keys. The destination screens must read back the same keys and types,
 * so renaming a key here breaks the hand-off.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way in.
 */
class CartFragmentDirections private constructor() {
    private data class ActionCartFragmentToCartVouchersFragment(val cartItems: Array<CartItem>) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The array is stored as a Parcelable array, so the receiver must cast each element
            // back to CartItem.
            result.putParcelableArray("cartItems", this.cartItems as Array<out Parcelable>)
            return result
        }

        override fun getActionId(): Int = R.id.action_cartFragment_to_cartVouchersFragment
    }

    /**
     * Because vinwonderTicket defaults to 0, it is always written to the bundle as an Int, even
     * when the caller leaves it out.
     */
    private data class ActionCartFragmentToCartContactFragment(
        val cartItems: Array<CartItem>,
        val vinwonderTicket: Int = 0,
        val totalPrice: String,
        val discountPrice: String
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putParcelableArray("cartItems", this.cartItems as Array<out Parcelable>)
            result.putInt("vinwonderTicket", this.vinwonderTicket)
            result.putString("totalPrice", this.totalPrice)
            result.putString("discountPrice", this.discountPrice)
            return result
        }

        override fun getActionId(): Int = R.id.action_cartFragment_to_cartContactFragment
    }

    /**
     * Both the CartItem array and the CustomerInfo array go in as Parcelable arrays. The payment
     * screen must read "profile" as a parcelable array and cast each element. The two prices
     * travel as strings, not numbers.
     */
    private data class ActionCartFragmentToCartPaymentFragment(
        val cartItems: Array<CartItem>,
        val profile: Array<CustomerInfo>,
        val totalPrice: String,
        val discountPrice: String
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putParcelableArray("cartItems", this.cartItems as Array<out Parcelable>)
            result.putParcelableArray("profile", this.profile as Array<out Parcelable>)
            result.putString("totalPrice", this.totalPrice)
            result.putString("discountPrice", this.discountPrice)
            return result
        }

        override fun getActionId(): Int = R.id.action_cartFragment_to_cartPaymentFragment
    }

    companion object {
        fun actionCartFragmentToCartVouchersFragment(cartItems: Array<CartItem>): NavDirections =
            ActionCartFragmentToCartVouchersFragment(cartItems)

        /**
         * vinwonderTicket has a default but sits between required parameters. A caller that skips
         * it must pass totalPrice and discountPrice by name.
         */
        fun actionCartFragmentToCartContactFragment(
            cartItems: Array<CartItem>,
            vinwonderTicket: Int = 0,
            totalPrice: String,
            discountPrice: String
        ): NavDirections =
            ActionCartFragmentToCartContactFragment(cartItems, vinwonderTicket, totalPrice,
                discountPrice)

        fun actionCartFragmentToCartPaymentFragment(cartItems: Array<CartItem>,
                                                    profile: Array<CustomerInfo>,
                                                    totalPrice: String,
                                                    discountPrice: String): NavDirections =
            ActionCartFragmentToCartPaymentFragment(cartItems, profile, totalPrice, discountPrice)
    }
}
