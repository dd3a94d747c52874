/*
 * Holds an optional CustomStore array as navigation arguments, moving it to and from a Bundle
 * under the "stores" key, which toBundle and fromBundle must share.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.response.vin3s.CustomStore

data class LocationVoucherFragmentArgs(
        val stores: Array<CustomStore>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("stores", this.stores)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationVoucherFragmentArgs {
            bundle.classLoader = LocationVoucherFragmentArgs::class.java.classLoader
            val __stores : Array<CustomStore>?
            if (bundle.containsKey("stores")) {
                // Each element is cast back to CustomStore, and an absent key or a null array
                // gives null stores.
                __stores = bundle.getParcelableArray("stores")?.map  { it as CustomStore }?.toTypedArray()
            } else {
                __stores = null
            }
            return LocationVoucherFragmentArgs(stores = __stores)
        }
    }
}
