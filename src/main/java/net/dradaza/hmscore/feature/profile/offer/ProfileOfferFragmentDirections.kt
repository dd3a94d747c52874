/*
 * Builds the navigation directions for leaving the offer-profile screen. Each companion factory
 * returns a NavDirections that pairs an action ID with the arguments its destination expects. Four
 * destinations take no arguments and use ActionOnlyNavDirections. The detail and voucher-code
 * destinations use private data classes that fill a Bundle only when getArguments is called. The
 * string keys written here must match the ones each destination reads back.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmscore.R

/**
 * The private constructor stops instances being made, so callers go through the companion
 * factories.
 */
class ProfileOfferFragmentDirections private constructor() {
  private data class ActionProfileOfferFragmentToProfileOfferDetailFragment(
    val data: ProfileMyOffer? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileOfferFragment_to_profileOfferDetailFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle method is chosen by checking ProfileMyOffer's type at runtime. If it is neither
      // Parcelable nor Serializable, "data" is left out of the Bundle entirely. A null data is
      // still written, as a null value under "data".
      if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
        result.putParcelable("data", this.data as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
        result.putSerializable("data", this.data as Serializable?)
      }
      return result
    }
  }

  private data class ActionProfileOfferFragmentToVoucherCodeFragment(
    val isScan: Boolean = false,
    val code: String? = null,
    val title: String? = null,
    val securityCode: String? = null,
    val `data`: ProfileMyOffer? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileOfferFragment_to_voucherCodeFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each field is written even at its default, so with no caller input the destination reads
      // isScan false and null strings rather than missing keys.
      result.putBoolean("isScan", this.isScan)
      result.putString("code", this.code)
      result.putString("title", this.title)
      result.putString("securityCode", this.securityCode)
      if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
        result.putParcelable("data", this.data as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
        result.putSerializable("data", this.data as Serializable?)
      }
      return result
    }
  }

  companion object {
    public fun actionProfileOfferFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_bookingFragment)

    public fun actionProfileOfferFragmentToBundleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_bundleFragment)

    public fun actionProfileOfferFragmentToTourCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_tourCartFragment)

    public fun actionProfileOfferFragmentToTourNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_tourNavigation)

    public
            /**
             * Called with no argument, this gives a Bundle whose "data" entry is null. As a data
             * class, two such directions with equal data compare equal.
             */
            fun actionProfileOfferFragmentToProfileOfferDetailFragment(data: ProfileMyOffer? = null):
            NavDirections = ActionProfileOfferFragmentToProfileOfferDetailFragment(data)

    public
            fun actionProfileOfferFragmentToVoucherCodeFragment(
                isScan: Boolean = false,
                code: String? = null,
                title: String? = null,
                securityCode: String? = null,
                `data`: ProfileMyOffer? = null
            ):
            NavDirections = ActionProfileOfferFragmentToVoucherCodeFragment(isScan, code, title, securityCode, data)
  }
}
