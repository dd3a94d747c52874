/*
 * Builds the two navigation actions that lead away from the offer detail screen, each pairing a
 * fixed action id from R with a Bundle of optional arguments. Callers use the companion factory
 * functions, which wrap the values in private data classes. Those classes hold the values and only
 * turn them into a Bundle when getArguments is called. Every argument defaults to null and is
 * written to the bundle even when null, so the keys here must match what the destination screens
 * read.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class OfferDetailFragmentDirections private constructor() {
    private data class ActionOfferDetailFragmentToTourDetailFragment(
        val tourInfo: TourInfo? = null,
        val analyticKeyword: String? = null,
        val tourId: String? = null,
        val urlSlug: String? = null,
        val tourName: String? = null,
        val type: String? = null,
        val tourImage: String? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_offerDetailFragment_to_tourDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // TourInfo goes in as Parcelable if possible, else as Serializable; if it is neither,
            // "tourInfo" is left out of the bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
                result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
                result.putSerializable("tourInfo", this.tourInfo as Serializable?)
            }
            // Each string is put under its property name even when null, so the key is present
            // with a null value.
            result.putString("analyticKeyword", this.analyticKeyword)
            result.putString("tourId", this.tourId)
            result.putString("urlSlug", this.urlSlug)
            result.putString("tourName", this.tourName)
            result.putString("type", this.type)
            result.putString("tourImage", this.tourImage)
            return result
        }
    }

    private data class ActionOfferDetailFragmentToTourResultListFragment(
        val tagGroupProductTypes: String? = null,
        val tourTypeId: String? = null,
        val tagGroupLocations: String? = null,
        val tagGroupLocationsName: String? = null,
        val keyword: String? = null,
        val type: String? = null,
        val productType: String? = null,
        val analyticKeyword: String? = null,
    ) : NavDirections {
        /**
         * This action id is distinct from the tour detail one, so the same "type" and
         * "analyticKeyword" keys reach a different destination.
         */
        override fun getActionId(): Int = R.id.action_offerDetailFragment_to_tourResultListFragment

        /**
         * All eight values are strings, so no type check is needed and each is written directly.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("tagGroupProductTypes", this.tagGroupProductTypes)
            result.putString("tourTypeId", this.tourTypeId)
            result.putString("tagGroupLocations", this.tagGroupLocations)
            result.putString("tagGroupLocationsName", this.tagGroupLocationsName)
            result.putString("keyword", this.keyword)
            result.putString("type", this.type)
            result.putString("productType", this.productType)
            result.putString("analyticKeyword", this.analyticKeyword)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface, keeping the private class hidden; as a data class,
         * two calls with equal arguments produce equal directions.
         */
        fun actionOfferDetailFragmentToTourDetailFragment(
            tourInfo: TourInfo? = null,
            analyticKeyword: String? = null,
            tourId: String? = null,
            urlSlug: String? = null,
            tourName: String? = null,
            type: String? = null,
            tourImage: String? = null,
        ): NavDirections = ActionOfferDetailFragmentToTourDetailFragment(tourInfo, analyticKeyword,
                tourId, urlSlug, tourName, type, tourImage)

        /**
         * Arguments are passed on positionally, so their order must match the constructor's
         * property order.
         */
        fun actionOfferDetailFragmentToTourResultListFragment(
            tagGroupProductTypes: String? = null,
            tourTypeId: String? = null,
            tagGroupLocations: String? = null,
            tagGroupLocationsName: String? = null,
            keyword: String? = null,
            type: String? = null,
            productType: String? = null,
            analyticKeyword: String? = null,
        ): NavDirections = ActionOfferDetailFragmentToTourResultListFragment(tagGroupProductTypes,
                tourTypeId, tagGroupLocations, tagGroupLocationsName, keyword, type, productType,
                analyticKeyword)
    }
}
