/*
 * Builds the navigation action from the cart payment screen to the payment result screen, bundling
 * the checkout data passed along. Callers use the companion factory, which returns the private
 * action class behind the NavDirections interface; the navigation controller then asks it for the
 * action id and the argument Bundle.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.R

class CartPaymentFragmentDirections private constructor() {
    /**
     * The string defaults are the text "null", not a null reference, so an omitted paymentMethod,
     * paymentCart or coupon arrives in the Bundle as that four-letter text.
     */
    private data class ActionCartPaymentFragmentToCartPaymentResultFragment(
        val paymentMethod: String? = "null",
        val paymentCart: String? = "null",
        val coupon: String? = "null",
        val totalPrice: String?,
        val cartItems: Array<CartItem>?,
        val rooms: Array<RoomAvailabilityRate>? = null,
        val urlPayment: String?,
        val appLink: String? = null,
        val checkoutType: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_cartPaymentFragment_to_cartPaymentResultFragment

        /**
         * Every argument is written, nulls included, so each key is present on the receiving side;
         * a null array is stored as a null value rather than left out.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("paymentMethod", this.paymentMethod)
            result.putString("paymentCart", this.paymentCart)
            result.putString("coupon", this.coupon)
            result.putString("totalPrice", this.totalPrice)
            result.putParcelableArray("cartItems", this.cartItems)
            result.putParcelableArray("rooms", this.rooms)
            result.putString("urlPayment", this.urlPayment)
            result.putString("appLink", this.appLink)
            result.putInt("checkoutType", this.checkoutType)
            return result
        }
    }

    companion object {
        /**
         * Only paymentMethod, paymentCart, coupon, rooms and appLink have defaults; totalPrice,
         * cartItems, urlPayment and checkoutType must always be passed, though the first three may
         * be null.
         */
        fun actionCartPaymentFragmentToCartPaymentResultFragment(
            paymentMethod: String? = "null",
            paymentCart: String? = "null",
            coupon: String? = "null",
            totalPrice: String?,
            cartItems: Array<CartItem>?,
            rooms: Array<RoomAvailabilityRate>? = null,
            urlPayment: String?,
            appLink: String? = null,
            checkoutType: Int
        ): NavDirections = ActionCartPaymentFragmentToCartPaymentResultFragment(paymentMethod,
                paymentCart, coupon, totalPrice, cartItems, rooms, urlPayment, appLink, checkoutType)
    }
}
