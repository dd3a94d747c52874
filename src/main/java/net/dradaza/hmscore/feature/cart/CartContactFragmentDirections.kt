/*
 * Builds the navigation directions that leave the cart contact screen. Each private data class
 * pairs one navigation action id with the arguments that action carries. The companion factories
 * are the only way to create them, and they return them as plain NavDirections. Arguments are
 * packed into a fresh Bundle each time getArguments is called, under string keys the destination
 * must read back by the same names.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmscore.R

class CartContactFragmentDirections private constructor() {
  private data class ActionCartContactFragmentToCartContactGuestFragment(
    val personIndex: String,
    val cartItems: Array<CartItem>
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_cartContactFragment_to_cartContactGuestFragment

    /**
     * Suppresses the compiler warning raised by the array cast below, which hands the items to
     * putParcelableArray.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("personIndex", this.personIndex)
      result.putParcelableArray("cartItems", this.cartItems as Array<out Parcelable>)
      return result
    }
  }

  /**
   * Carries the cart items, the collected customer profiles and both prices, with the prices kept
   * as strings exactly as passed in.
   */
  private data class ActionCartContactFragmentToCartPaymentFragment(
    val cartItems: Array<CartItem>,
    val profile: Array<CustomerInfo>,
    val totalPrice: String,
    val discountPrice: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartContactFragment_to_cartPaymentFragment

    /**
     * Suppresses the compiler warning for both array casts below.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("cartItems", this.cartItems as Array<out Parcelable>)
      result.putParcelableArray("profile", this.profile as Array<out Parcelable>)
      result.putString("totalPrice", this.totalPrice)
      result.putString("discountPrice", this.discountPrice)
      return result
    }
  }

  /**
   * Callers build directions only through these functions, since both data classes are private.
   */
  companion object {
    fun actionCartContactFragmentToCartContactGuestFragment(personIndex: String,
        cartItems: Array<CartItem>): NavDirections =
        ActionCartContactFragmentToCartContactGuestFragment(personIndex, cartItems)

    fun actionCartContactFragmentToCartPaymentFragment(cartItems: Array<CartItem>,
        profile: Array<CustomerInfo>, totalPrice: String, discountPrice: String): NavDirections =
        ActionCartContactFragmentToCartPaymentFragment(cartItems, profile, totalPrice, discountPrice)
  }
}
