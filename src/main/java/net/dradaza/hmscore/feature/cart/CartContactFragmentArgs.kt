/*
 * Packs the cart items, a ticket count and two price strings into a Bundle for the cart contact
 * destination, and rebuilds them from one. toBundle stores every field. fromBundle requires
 * cartItems, totalPrice and discountPrice to be present and non-null, throwing
 * IllegalArgumentException otherwise, while only vinwonderTicket falls back to 0. Prices travel as
 * strings and are not parsed here.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem

data class CartContactFragmentArgs(
  val cartItems: Array<CartItem>,
  val vinwonderTicket: Int = 0,
  val totalPrice: String,
  val discountPrice: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as a Parcelable array, so the CartItem element type is not kept and must
    // be restored on read.
    result.putParcelableArray("cartItems", this.cartItems)
    result.putInt("vinwonderTicket", this.vinwonderTicket)
    result.putString("totalPrice", this.totalPrice)
    result.putString("discountPrice", this.discountPrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartContactFragmentArgs {
      bundle.classLoader = CartContactFragmentArgs::class.java.classLoader
      val __cartItems : Array<CartItem>?
      if (bundle.containsKey("cartItems")) {
        // getParcelableArray returns Parcelable elements, so each one is cast back to CartItem and
        // a new typed array is built; for example, three stored items come back as a new
        // three-element Array<CartItem>. A stored null array maps to null and is rejected just
        // below.
        __cartItems = bundle.getParcelableArray("cartItems")?.map { it as CartItem }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"cartItems\" is missing and does not have an android:defaultValue")
      }
      if (__cartItems == null) {
        throw IllegalArgumentException("Argument \"cartItems\" is marked as non-null but was passed a null value.")
      }
      val __vinwonderTicket : Int
      if (bundle.containsKey("vinwonderTicket")) {
        // A missing key gives 0, matching the constructor default, so callers that never set a
        // ticket count still read back a valid value.
        __vinwonderTicket = bundle.getInt("vinwonderTicket")
      } else {
        __vinwonderTicket = 0
      }
      val __totalPrice : String?
      if (bundle.containsKey("totalPrice")) {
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
      return CartContactFragmentArgs(__cartItems, __vinwonderTicket, __totalPrice, __discountPrice)
    }
  }
}
