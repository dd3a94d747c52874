/*
 * Holds a cart item name and tour id for payment, plus a list of cart items, and is parceled by
 * hand. Only itemName and tourId go through the Parcel, and they are read back in the same order
 * they are written. Callers that need the cart items after unparceling must set them again.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcel
import android.os.Parcelable

data class CartItemPaymentInfo(
        var itemName: String? = null,
        val tourId: String? = null
) : Parcelable {

        // Not part of the parcel; starts empty after unparceling
        var cartItems: ArrayList<CartItem> = arrayListOf()
                /**
                 * The JVM name keeps the generated setter from clashing with the explicit
                 * setCartItems below, since both would otherwise share one JVM signature.
                 */
                @JvmName("setCartItemsValue") set
        fun setCartItems(value: ArrayList<CartItem>) { cartItems = value }
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(itemName)
                parcel.writeString(tourId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<CartItemPaymentInfo> {
                override fun createFromParcel(parcel: Parcel): CartItemPaymentInfo {
                        return CartItemPaymentInfo(parcel)
                }

                override fun newArray(size: Int): Array<CartItemPaymentInfo?> {
                        return arrayOfNulls(size)
                }
        }
}
