/*
 * Holds the in-dining detail screen's arguments: a required non-null orderId and an optional
 * OrderDetail, each under a fixed Bundle key. toBundle writes orderId as a string and data as
 * Parcelable or Serializable, depending on the interface OrderDetail implements. fromBundle
 * requires both keys to be present. orderId must be non-null, but data may be null as long as its
 * key exists.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail

data class InDiningRequestDetailFragmentArgs(
    val orderId: String,
    val data: OrderDetail?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
            // The nullable cast stores a null data under the key, which keeps "data" present in
            // the Bundle so fromBundle accepts it.
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        } else {
            throw UnsupportedOperationException(OrderDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InDiningRequestDetailFragmentArgs {
            bundle.classLoader = InDiningRequestDetailFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A present but null orderId is rejected, because the field is non-null.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __data : OrderDetail?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java) || Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
                    // Unlike orderId, there is no null check here, so a stored null simply yields
                    // a null data.
                    __data = bundle.get("data") as OrderDetail?
                } else {
                    throw UnsupportedOperationException(OrderDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key is still required even though the value may be null, so a Bundle with
                // only "orderId" fails here.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return InDiningRequestDetailFragmentArgs(__orderId, __data)
        }
    }
}
