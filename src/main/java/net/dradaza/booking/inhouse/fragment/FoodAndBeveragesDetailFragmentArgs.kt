/*
 * Carries an order id and a FABOrder into the detail screen, and converts them to and from a
 * Bundle under the keys "orderId" and "data". toBundle writes both values, and fromBundle reads
 * them back. fromBundle rejects a bundle that lacks either key or holds null under it, so both
 * methods must keep the same key names.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder

data class FoodAndBeveragesDetailFragmentArgs(
    val orderId : String,
    val data : FABOrder
) : NavArgs{
    fun toBundle() : Bundle {
        val result = Bundle()
        result.putString("orderId" , this.orderId)
        // The branch depends on the FABOrder class, not on the instance. If the class is
        // Parcelable it is stored as a Parcelable; if not, it is stored as Serializable; a class
        // that is neither makes the call throw.
        if (Parcelable::class.java.isAssignableFrom(FABOrder::class.java)){
            result.putParcelable("data" , this.data as Parcelable)
        }else if (Serializable::class.java.isAssignableFrom(FABOrder::class.java)){
            result.putSerializable("data" , this.data as Serializable)
        }else{
            throw UnsupportedOperationException("${FABOrder::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle) : FoodAndBeveragesDetailFragmentArgs{
            // The class loader is set before any read, so the stored FABOrder object can be
            // rebuilt with this class's loader.
            bundle.classLoader=FoodAndBeveragesDetailFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")){
                __orderId=bundle.getString("orderId")
                if (__orderId==null){
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __data : FABOrder?
            if (bundle.containsKey("data")){
                if (Parcelable::class.java.isAssignableFrom(FABOrder::class.java) ||
                    Serializable::class.java.isAssignableFrom(FABOrder::class.java)){
                    // bundle.get returns whatever was stored under "data". If that value is some
                    // other type, the cast fails with ClassCastException.
                    __data=bundle.get("data") as FABOrder?
                }else{
                    throw UnsupportedOperationException("${FABOrder::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data==null){
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FoodAndBeveragesDetailFragmentArgs(__orderId , __data)
        }
    }
}
