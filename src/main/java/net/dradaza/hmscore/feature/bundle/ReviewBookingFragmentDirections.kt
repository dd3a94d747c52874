/*
 * Builds the navigation action from the review-booking screen to the bundle checkout info screen.
 * The companion factory wraps the request in a private NavDirections holder, and the navigation
 * component asks that holder for the action id and the argument Bundle.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmscore.R

class ReviewBookingFragmentDirections private constructor() {
  private data class ActionReviewBookingFragmentToBundleCheckoutInfoFragment2(
    val request: BundleDataRequest?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reviewBookingFragment_to_bundleCheckoutInfoFragment2

    /**
     * Uses the same "request" key and the same Parcelable-first choice as
     * ReviewBookingFragmentArgs.toBundle, so the destination's fromBundle can read what is written
     * here.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BundleDataRequest::class.java)) {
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
    fun actionReviewBookingFragmentToBundleCheckoutInfoFragment2(request: BundleDataRequest?):
        NavDirections = ActionReviewBookingFragmentToBundleCheckoutInfoFragment2(request)
  }
}
