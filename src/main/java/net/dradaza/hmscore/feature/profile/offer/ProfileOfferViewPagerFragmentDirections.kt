/*
 * Builds the NavDirections objects that the offer screen passes to navigation. Each companion
 * factory returns one action id and, when the target takes arguments, a Bundle of them. The four
 * targets that take no arguments use ActionOnlyNavDirections. The offer detail and voucher code
 * targets use private data classes whose getArguments packs their fields under fixed string keys.
 * Callers only see the NavDirections interface, so these key strings are the whole contract with
 * whatever reads the Bundle at the destination.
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
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class ProfileOfferViewPagerFragmentDirections private constructor() {
  private data class ActionProfileOfferFragmentToProfileOfferDetailFragment(
    public val `data`: ProfileMyOffer? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileOfferFragment_to_profileOfferDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // ProfileMyOffer's class is tested at run time. A Parcelable offer goes in as Parcelable,
        // otherwise a Serializable one goes in as Serializable, and if it is neither, no "data"
        // key is written at all. A null offer is stored as a null value under "data".
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  private data class ActionProfileOfferFragmentToVoucherCodeFragment(
    public val isScan: Boolean = false,
    public val code: String? = null,
    public val title: String? = null,
    public val securityCode: String? = null,
    public val `data`: ProfileMyOffer? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileOfferFragment_to_voucherCodeFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Every scalar key is written even when it is false or null, so the Bundle always holds
        // isScan, code, title and securityCode. The "data" key follows the same
        // Parcelable-then-Serializable test as the detail action.
        result.putBoolean("isScan", this.isScan)
        result.putString("code", this.code)
        result.putString("title", this.title)
        result.putString("securityCode", this.securityCode)
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionProfileOfferFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_bookingFragment)

    public fun actionProfileOfferFragmentToBundleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_bundleFragment)

    public fun actionProfileOfferFragmentToTourCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_tourCartFragment)

    public fun actionProfileOfferFragmentToTourNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferFragment_to_tourNavigation)

    public
    fun actionProfileOfferFragmentToProfileOfferDetailFragment(`data`: ProfileMyOffer? = null):
        NavDirections = ActionProfileOfferFragmentToProfileOfferDetailFragment(`data`)

    /**
     * Every parameter has a default, so a call with no arguments gives isScan false and all other
     * arguments null.
     */
    public fun actionProfileOfferFragmentToVoucherCodeFragment(
      isScan: Boolean = false,
      code: String? = null,
      title: String? = null,
      securityCode: String? = null,
      `data`: ProfileMyOffer? = null
    ): NavDirections =
        ActionProfileOfferFragmentToVoucherCodeFragment(isScan, code, title, securityCode, data)
  }
}
