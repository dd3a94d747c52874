/*
 * Carries the optional propertyId argument for the offer list screen and converts it to and from a
 * Bundle under the key "propertyId".
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfferListFragmentArgs(
        val propertyId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("propertyId", this.propertyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferListFragmentArgs {
            // Set before reading values so the Bundle resolves its contents with this class's
            // loader.
            bundle.classLoader = OfferListFragmentArgs::class.java.classLoader
            val __propertyId : String?
            if (bundle.containsKey("propertyId")) {
                __propertyId = bundle.getString("propertyId")
            } else {
                __propertyId = null
            }
            return OfferListFragmentArgs(__propertyId)
        }
    }
}
