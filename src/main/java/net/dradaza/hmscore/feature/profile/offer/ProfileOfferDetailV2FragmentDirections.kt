/*
 * Builds the navigation directions for leaving the profile offer detail screen. Each companion
 * function returns either a private data class that holds typed arguments or an
 * ActionOnlyNavDirections that carries only an action id. The navigation controller calls
 * getActionId to pick the destination and getArguments to get a new Bundle whose keys match the
 * argument names. Callers can reach the argument classes only through the companion functions,
 * whose defaults match the constructor defaults.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.CustomStore
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmscore.R

/**
 * The private constructor means the class is never instantiated, so all access goes through the
 * companion object.
 */
class ProfileOfferDetailV2FragmentDirections private constructor() {
  /**
   * Because it is a data class, two directions with equal stores arrays compare by array
   * reference, not by array contents.
   */
  private data class ActionProfileOfferDetailFragmentToLocationVoucherFragment(
    val stores: Array<CustomStore>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileOfferDetailFragment_to_locationVoucherFragment

    
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null stores array is still written, so the receiving Bundle contains the key with a
        // null value rather than lacking it.
        result.putParcelableArray("stores", this.stores as Array<Parcelable>?)
        return result
      }
  }

  /**
   * Carries the voucher code screen's arguments. The Strings and data may be null, and isScan
   * defaults to false when omitted.
   */
  private data class ActionProfileOfferDetailFragmentToVoucherCodeFragment(
    val isScan: Boolean = false,
    val code: String? = null,
    val title: String? = null,
    val securityCode: String? = null,
    val `data`: ProfileMyOffer? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileOfferDetailFragment_to_voucherCodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isScan", this.isScan)
        result.putString("code", this.code)
        result.putString("title", this.title)
        result.putString("securityCode", this.securityCode)
        // Chooses the Bundle type at runtime from ProfileMyOffer's class, preferring Parcelable
        // over Serializable. If it is neither, no data entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  /**
   * Follows the same pattern as the voucher code direction, but all of its text fields are
   * nullable Strings, including quantity.
   */
  private data class ActionProfileOfferDetailFragmentToVoucherCodeSuccessFragment(
    val code: String? = null,
    val mall: String? = null,
    val userName: String? = null,
    val storeName: String? = null,
    val quantity: String? = null,
    val `data`: ProfileMyOffer? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileOfferDetailFragment_to_voucherCodeSuccessFragment

    
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        result.putString("mall", this.mall)
        result.putString("userName", this.userName)
        result.putString("storeName", this.storeName)
        result.putString("quantity", this.quantity)
        // Makes the same Parcelable-first check as above, so data is only written when
        // ProfileMyOffer implements one of the two interfaces.
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  /**
   * Factory functions return the NavDirections interface, which keeps the private argument classes
   * hidden from callers.
   */
  companion object {
    public fun actionProfileOfferDetailFragmentToLocationVoucherFragment(stores: Array<CustomStore>?
        = null): NavDirections =
        ActionProfileOfferDetailFragmentToLocationVoucherFragment(stores)

    public
        fun actionProfileOfferDetailFragmentToVoucherCodeFragment(isScan: Boolean = false,
        code: String? = null, title: String? = null, securityCode: String? = null,
        `data`: ProfileMyOffer? = null): NavDirections =
        ActionProfileOfferDetailFragmentToVoucherCodeFragment(isScan, code, title, securityCode,
            data)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    public
        fun actionProfileOfferDetailFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferDetailFragment_to_bookingFragment)

    public fun actionProfileOfferDetailFragmentToBundleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferDetailFragment_to_bundleFragment)

    public fun actionProfileOfferDetailFragmentToTourCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferDetailFragment_to_tourCartFragment)

    public fun actionProfileOfferDetailFragmentToTourNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileOfferDetailFragment_to_tourNavigation)

    public
        fun actionProfileOfferDetailFragmentToVoucherCodeSuccessFragment(code: String? = null,
        mall: String? = null, userName: String? = null, storeName: String? = null, quantity:
        String? = null, `data`: ProfileMyOffer? = null): NavDirections =
        ActionProfileOfferDetailFragmentToVoucherCodeSuccessFragment(code, mall, userName, storeName,
            quantity, data)
  }
}
