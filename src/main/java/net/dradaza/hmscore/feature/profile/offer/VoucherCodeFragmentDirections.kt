/*
 * Builds the navigation action from the voucher code screen to the voucher info screen. The
 * private constructor leaves the companion factory as the only entry point. That factory returns
 * the private action class as plain NavDirections, which holds the action id and a bundle of code
 * and data.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmscore.R

class VoucherCodeFragmentDirections private constructor() {
  private data class ActionVoucherCodeFragmentToVoucherInfoFragment(
    val code: String? = null,
    val data: ProfileMyOffer? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_voucherCodeFragment_to_voucherInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("code", this.code)
      // Makes the same Parcelable-then-Serializable choice as the argument class. If the class
      // implements neither, data is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
        result.putParcelable("data", this.data as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
        result.putSerializable("data", this.data as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionVoucherCodeFragmentToVoucherInfoFragment(code: String? = null,
        data: ProfileMyOffer? = null): NavDirections =
        ActionVoucherCodeFragmentToVoucherInfoFragment(code, data)
  }
}
