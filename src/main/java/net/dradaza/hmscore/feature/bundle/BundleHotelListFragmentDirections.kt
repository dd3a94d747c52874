/*
 * Builds the navigation action from the hotel list to the hotel detail screen. It carries a
 * property id, a data session and the chosen BundleHotel. The action class is private, so callers
 * can only get it through the companion factory, typed as NavDirections.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmscore.R

class BundleHotelListFragmentDirections private constructor() {
    private data class ActionBundleHotelListFragmentToBundleHotelDetailFragment(
        val propertyId: String? = null,
        val dataSession: String? = null,
        val hotel: BundleHotel? = null
    ) : NavDirections {
        /**
         * This id must match the action defined in the navigation graph resource.
         */
        override fun getActionId(): Int = R.id.action_bundleHotelListFragment_to_bundleHotelDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("propertyId", this.propertyId)
                result.putString("dataSession", this.dataSession)
                // Parcelable is checked first, so it wins if BundleHotel implements both
                // interfaces. If BundleHotel implements neither, no "hotel" entry is written at
                // all.
                if (Parcelable::class.java.isAssignableFrom(BundleHotel::class.java)) {
                    result.putParcelable("hotel", this.hotel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BundleHotel::class.java)) {
                    result.putSerializable("hotel", this.hotel as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionBundleHotelListFragmentToBundleHotelDetailFragment(
            propertyId: String? = null,
            dataSession: String? = null,
            hotel: BundleHotel? = null
        ): NavDirections =
            ActionBundleHotelListFragmentToBundleHotelDetailFragment(
                propertyId,
                dataSession,
                hotel
            )
    }
}
