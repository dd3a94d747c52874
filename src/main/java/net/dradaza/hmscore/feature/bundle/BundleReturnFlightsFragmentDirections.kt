/*
 * Builds the navigation action from the return-flights screen to the review-booking screen,
 * carrying an optional BundleDataRequest. The action class is private, so callers reach it only as
 * a NavDirections returned by the companion factory.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmscore.R

class BundleReturnFlightsFragmentDirections private constructor() {
  /**
   * Being a data class, two actions built with equal requests compare equal.
   */
  private data class ActionBundleReturnFlightsFragmentToReviewBookingFragment(
    val request: BundleDataRequest?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bundleReturnFlightsFragment_to_reviewBookingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
          // The nullable casts let a null request be stored under the "request" key instead of
          // failing.
          result.putParcelable("request", this.request as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
          result.putSerializable("request", this.request as Serializable?)
        } else {
          throw UnsupportedOperationException(BundleDataRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBundleReturnFlightsFragmentToReviewBookingFragment(request: BundleDataRequest?):
        NavDirections = ActionBundleReturnFlightsFragmentToReviewBookingFragment(request)
  }
}
