/*
 * Builds navigation requests for leaving the hotel checkout screen. One request carries no data
 * and goes to the finish-booking destination. The other packs payment details and an optional cart
 * item array into a Bundle for the payment result destination. Callers can only use the companion
 * factories, because the data-carrying action type is private.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmscore.R

class HotelCheckoutFragmentDirections private constructor() {
  /**
   * As a data class it compares by fields, but Kotlin compares the cartItems array by reference,
   * so two actions with equal item contents in different arrays are not equal.
   */
  private data class ActionHotelCheckoutFragmentToCartPaymentResultFragment2(
    val urlPayment: String,
    val checkoutType: Int,
    val appLink: String? = null,
    val totalPrice: String? = null,
    val paymentMethod: String? = "null",
    val paymentCart: String? = "null",
    val coupon: String? = "null",
    val cartItems: Array<CartItem>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hotelCheckoutFragment_to_cartPaymentResultFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Null values are still put, so each key is present in the Bundle even when its value is
      // null.
      val result = Bundle()
      result.putString("urlPayment", this.urlPayment)
      result.putInt("checkoutType", this.checkoutType)
      result.putString("appLink", this.appLink)
      result.putString("totalPrice", this.totalPrice)
      result.putString("paymentMethod", this.paymentMethod)
      result.putString("paymentCart", this.paymentCart)
      result.putString("coupon", this.coupon)
      // The cast treats the cart item array as Parcelable for storage, and the annotation above
      // silences the static warning on this cast.
      result.putParcelableArray("cartItems", this.cartItems as Array<Parcelable>?)
      return result
    }
  }

  companion object {
    fun actionHotelCheckoutFragmentToFinishBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelCheckoutFragment_to_finishBookingFragment)

    /**
     * These defaults match the data class. For example, omitting coupon stores the four-letter
     * text "null", while omitting appLink stores a real null.
     */
    fun actionHotelCheckoutFragmentToCartPaymentResultFragment2(
      urlPayment: String,
      checkoutType: Int,
      appLink: String? = null,
      totalPrice: String? = null,
      paymentMethod: String? = "null",
      paymentCart: String? = "null",
      coupon: String? = "null",
      cartItems: Array<CartItem>? = null
    ): NavDirections = ActionHotelCheckoutFragmentToCartPaymentResultFragment2(urlPayment,
        checkoutType, appLink, totalPrice, paymentMethod, paymentCart, coupon, cartItems)
  }
}
