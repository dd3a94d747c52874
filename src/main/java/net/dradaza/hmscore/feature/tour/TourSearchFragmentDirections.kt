/*
 * Builds navigation requests that leave the tour search screen for the tour detail screen, the
 * tour result list or the cart graph. Callers use only the companion factories, which wrap their
 * optional arguments in private data classes returned as NavDirections. When navigating, the
 * navigation component reads getActionId for the action and getArguments for a fresh Bundle whose
 * keys match the parameter names. Every argument defaults to null, so any subset may be passed.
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
 * The private constructor leaves the companion functions as the only entry points.
 */
class TourSearchFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same seven values compare equal and hash alike.
   */
  private data class ActionTourSearchFragmentToTourDetailFragment(
    val tourInfo: TourInfo? = null,
    val analyticKeyword: String? = null,
    val tourId: String? = null,
    val urlSlug: String? = null,
    val tourName: String? = null,
    val type: String? = null,
    val tourImage: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_tourSearchFragment_to_tourDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch is picked by checking TourInfo's class at run time; if it implements neither
        // interface, no tourInfo key is written at all.
        if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
          // A null tourInfo passes the nullable cast and is stored as a null value under the key.
          result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
          result.putSerializable("tourInfo", this.tourInfo as Serializable?)
        }
        // putString accepts null, so every string key is present in the Bundle even when its value
        // was never given, and the receiver reads null back.
        result.putString("analyticKeyword", this.analyticKeyword)
        result.putString("tourId", this.tourId)
        result.putString("urlSlug", this.urlSlug)
        result.putString("tourName", this.tourName)
        result.putString("type", this.type)
        result.putString("tourImage", this.tourImage)
        return result
      }
  }

  private data class ActionTourSearchFragmentToTourResultListFragment(
    val tagGroupProductTypes: String? = null,
    val tourTypeId: String? = null,
    val tagGroupLocations: String? = null,
    val tagGroupLocationsName: String? = null,
    val keyword: String? = null,
    val type: String? = null,
    val productType: String? = null,
    val analyticKeyword: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_tourSearchFragment_to_tourResultListFragment

    /**
     * Each call builds a new Bundle, so changes to a returned Bundle do not affect later calls.
     */
    public override fun getArguments(): Bundle {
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

  public companion object {
    /**
     * Arguments are forwarded by position, so reordering the String fields of the data class would
     * silently swap values.
     */
    public fun actionTourSearchFragmentToTourDetailFragment(
      tourInfo: TourInfo? = null,
      analyticKeyword: String? = null,
      tourId: String? = null,
      urlSlug: String? = null,
      tourName: String? = null,
      type: String? = null,
      tourImage: String? = null
    ): NavDirections = ActionTourSearchFragmentToTourDetailFragment(
        tourInfo, analyticKeyword, tourId, urlSlug, tourName, type, tourImage
    )

    public fun actionTourSearchFragmentToTourResultListFragment(
      tagGroupProductTypes: String? = null,
      tourTypeId: String? = null,
      tagGroupLocations: String? = null,
      tagGroupLocationsName: String? = null,
      keyword: String? = null,
      type: String? = null,
      productType: String? = null,
      analyticKeyword: String? = null
    ): NavDirections = ActionTourSearchFragmentToTourResultListFragment(
        tagGroupProductTypes, tourTypeId, tagGroupLocations, tagGroupLocationsName, keyword, type,
        productType, analyticKeyword
    )

    /**
     * ActionOnlyNavDirections carries only the action id, so its arguments Bundle is empty.
     */
    public fun actionTourHomeFragmentToCartNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tourHomeFragment_to_cartNavigation)
  }
}
