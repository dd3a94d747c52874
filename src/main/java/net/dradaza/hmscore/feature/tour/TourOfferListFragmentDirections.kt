/*
 * Builds the navigation action from the tour offer list to the tour detail screen, with optional
 * tour data carried as Bundle arguments. Callers get it only as NavDirections from the companion
 * factory, and navigation then reads its action id and arguments.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R

class TourOfferListFragmentDirections private constructor() {
  private data class ActionTourOfferListFragmentToTourDetailFragment(
    val tourInfo: TourInfo? = null,
    val analyticKeyword: String? = null,
    val tourId: String? = null,
    val urlSlug: String? = null,
    val tourName: String? = null,
    val type: String? = null,
    val tourImage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tourOfferListFragment_to_tourDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage form for TourInfo is chosen by checking its class at runtime. Parcelable is
        // tried before Serializable, and if TourInfo is neither, no tourInfo key is written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
          result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
          result.putSerializable("tourInfo", this.tourInfo as Serializable?)
        }
        // Each string argument is always put, even when it is null, so every key exists in the
        // Bundle and holds null if it was not supplied.
        result.putString("analyticKeyword", this.analyticKeyword)
        result.putString("tourId", this.tourId)
        result.putString("urlSlug", this.urlSlug)
        result.putString("tourName", this.tourName)
        result.putString("type", this.type)
        result.putString("tourImage", this.tourImage)
        return result
      }
  }

  companion object {
    fun actionTourOfferListFragmentToTourDetailFragment(
      tourInfo: TourInfo? = null,
      analyticKeyword: String? = null,
      tourId: String? = null,
      urlSlug: String? = null,
      tourName: String? = null,
      type: String? = null,
      tourImage: String? = null
    ): NavDirections = ActionTourOfferListFragmentToTourDetailFragment(
        tourInfo,
        analyticKeyword,
        tourId,
        urlSlug,
        tourName,
        type,
        tourImage
    )
  }
}
