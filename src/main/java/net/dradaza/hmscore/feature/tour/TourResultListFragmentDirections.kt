/*
 * Builds the navigation actions that leave the tour result list screen. Companion functions return
 * NavDirections: two carry only an action id, while the detail action wraps seven optional values
 * in a private data class that turns them into a Bundle when its arguments are requested. Callers
 * only ever see the NavDirections type, so the data class can be created only through its factory
 * function.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R

/**
 * The private constructor means no instance is ever made; all use goes through the companion.
 */
class TourResultListFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter defaults to null; calling with none gives an action whose Bundle holds
         * each key with a null value.
         */
        fun actionTourSearchFragmentToTourDetailFragment(
            tourInfo: TourInfo? = null,
            analyticKeyword: String? = null,
            tourId: String? = null,
            urlSlug: String? = null,
            tourName: String? = null,
            type: String? = null,
            tourImage: String? = null
        ): NavDirections {
            return TourResultListFragmentDirections.ActionTourSearchFragmentToTourDetailFragment(
                    tourInfo, analyticKeyword, tourId, urlSlug, tourName, type, tourImage)
        }

        fun actionTourSearchFragmentToTourResultFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_tourSearchFragment_to_tourResultFilterFragment)

        fun actionTourHomeFragmentToCartNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_tourHomeFragment_to_cartNavigation)
    }

    private data class ActionTourSearchFragmentToTourDetailFragment(
        val tourInfo: TourInfo? = null,
        val analyticKeyword: String? = null,
        val tourId: String? = null,
        val urlSlug: String? = null,
        val tourName: String? = null,
        val type: String? = null,
        val tourImage: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tourSearchFragment_to_tourDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The branch depends on TourInfo's runtime type: Parcelable is checked first, then
            // Serializable, and if TourInfo is neither, no tourInfo key is written at all.
            if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
                // The cast is to a nullable type, so a null tourInfo is stored as null instead of
                // failing the cast.
                result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
                result.putSerializable("tourInfo", this.tourInfo as Serializable?)
            }
            // The string arguments are written unconditionally, null included, under keys matching
            // their property names.
            result.putString("analyticKeyword", this.analyticKeyword)
            result.putString("tourId", this.tourId)
            result.putString("urlSlug", this.urlSlug)
            result.putString("tourName", this.tourName)
            result.putString("type", this.type)
            result.putString("tourImage", this.tourImage)
            return result
        }
    }
}
