/*
 * Builds the navigation requests that leave the tour home screen. Each companion factory returns a
 * NavDirections whose action id picks the destination and whose bundle carries that destination's
 * arguments. Actions without arguments use ActionOnlyNavDirections. The others are private data
 * classes that hold their arguments as properties and copy them into a new Bundle on every
 * getArguments call, under string keys the receiving screen reads back by the same names.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R

/**
 * The private constructor leaves the companion factories as the only way to get directions from
 * this class.
 */
class TourHomeFragmentDirections private constructor() {
  /**
   * Every argument defaults to null, so callers name only the ones they have. Being a data class,
   * two instances with equal arguments compare equal.
   */
  private data class ActionTourHomeFragmentToTourDetailFragment(
    val tourInfo: TourInfo? = null,
    val analyticKeyword: String? = null,
    val tourId: String? = null,
    val urlSlug: String? = null,
    val tourName: String? = null,
    val type: String? = null,
    val tourImage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tourHomeFragment_to_tourDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the TourInfo class, not on the value, so the branch is the same on every
      // call. A null tourInfo still passes the cast and is stored as a null entry. Parcelable is
      // tried first, so a type implementing both interfaces goes in as a parcelable.
      if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
        result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
        result.putSerializable("tourInfo", this.tourInfo as Serializable?)
      }
      // Null strings are stored too, so a skipped argument shows up as a key mapped to null rather
      // than a missing key.
      result.putString("analyticKeyword", this.analyticKeyword)
      result.putString("tourId", this.tourId)
      result.putString("urlSlug", this.urlSlug)
      result.putString("tourName", this.tourName)
      result.putString("type", this.type)
      result.putString("tourImage", this.tourImage)
      return result
    }
  }

  /**
   * Every key is written on every call, null or not.
   */
  private data class ActionTourHomeFragmentToTourResultListFragment(
    val tagGroupProductTypes: String? = null,
    val tourTypeId: String? = null,
    val tagGroupLocations: String? = null,
    val tagGroupLocationsName: String? = null,
    val keyword: String? = null,
    val type: String? = null,
    val productType: String? = null,
    val analyticKeyword: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tourHomeFragment_to_tourResultListFragment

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

  private data class ActionTourHomeFragmentToOfferDetailFragment(
    val id: String? = null,
    val slug: String? = null,
    val langcode: String? = null,
    val `data`: Post? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tourHomeFragment_to_offerDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("slug", this.slug)
      result.putString("langcode", this.langcode)
      // Same type-based choice as for tourInfo, applied to Post under the key "data".
      if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
        result.putSerializable("data", this.`data` as Serializable?)
      }
      return result
    }
  }

  /**
   * tourInfo has no default, so the factory forces callers to pass it explicitly, even as null.
   */
  private data class ActionTourHomeFragmentToTourOfferListFragment(
    val tourInfo: TourInfo?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tourHomeFragment_to_tourOfferListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
        result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
        result.putSerializable("tourInfo", this.tourInfo as Serializable?)
      } else {
        // The exception comes when the bundle is requested, not when the directions object is
        // created.
        throw UnsupportedOperationException(TourInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Carries only the action id; its getArguments gives an empty bundle.
     */
    fun actionTourHomeFragmentToTourSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tourHomeFragment_to_tourSearchFragment)

    /**
     * Arguments are forwarded by position. All but the first are Strings, so reordering parameters
     * here without matching the class would swap values without a type error.
     */
    fun actionTourHomeFragmentToTourDetailFragment(
      tourInfo: TourInfo? = null,
      analyticKeyword: String? = null,
      tourId: String? = null,
      urlSlug: String? = null,
      tourName: String? = null,
      type: String? = null,
      tourImage: String? = null
    ): NavDirections = ActionTourHomeFragmentToTourDetailFragment(
      tourInfo,
      analyticKeyword,
      tourId, urlSlug, tourName, type, tourImage
    )

    /**
     * Same positional forwarding as above; all eight values are Strings, so the order must match
     * the class exactly.
     */
    fun actionTourHomeFragmentToTourResultListFragment(
      tagGroupProductTypes: String? = null,
      tourTypeId: String? = null,
      tagGroupLocations: String? = null,
      tagGroupLocationsName: String? = null,
      keyword: String? = null,
      type: String? = null,
      productType: String? = null,
      analyticKeyword: String? = null
    ): NavDirections = ActionTourHomeFragmentToTourResultListFragment(
      tagGroupProductTypes,
      tourTypeId,
      tagGroupLocations, tagGroupLocationsName, keyword, type, productType, analyticKeyword
    )

    /**
     * Argument-free action toward the cart destination.
     */
    fun actionTourHomeFragmentToCartNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tourHomeFragment_to_cartNavigation)

    fun actionTourHomeFragmentToOfferDetailFragment(
      id: String? = null,
      slug: String? = null,
      langcode: String? = null,
      `data`: Post? = null
    ): NavDirections = ActionTourHomeFragmentToOfferDetailFragment(id, slug, langcode, data)

    /**
     * Wraps the value as given; the type check on TourInfo happens later in getArguments.
     */
    fun actionTourHomeFragmentToTourOfferListFragment(tourInfo: TourInfo?): NavDirections =
        ActionTourHomeFragmentToTourOfferListFragment(tourInfo)

    fun actionTourHomeFragmentToTourPromotionListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tourHomeFragment_to_tourPromotionListFragment)
  }
}
