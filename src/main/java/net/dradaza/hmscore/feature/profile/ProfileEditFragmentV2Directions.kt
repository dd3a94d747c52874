/*
 * Builds the NavDirections objects that move navigation away from this edit screen. Two actions
 * carry no arguments and use ActionOnlyNavDirections. The authentication-doc action wraps its two
 * values in a private data class, which writes them into a Bundle. Callers can only get that class
 * through its companion factory.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ProfileEditFragmentV2Directions private constructor() {
  companion object {
    public fun actionProfileEditFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileEditFragment_to_bookingFragment)

    public fun actionProfileEditFragmentV2ToProfileAuthenticationDocFragment(
      idType: String,
      isCreateNew: Boolean = false
    ): NavDirections =
        ActionProfileEditFragmentV2ToProfileAuthenticationDocFragment(idType, isCreateNew)

    public fun actionProfileEditFragmentV2ToEmailConfirmV2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileEditFragmentV2_to_emailConfirmV2Fragment)
  }

  private data class
      ActionProfileEditFragmentV2ToProfileAuthenticationDocFragment(
    public val idType: String,
    public val isCreateNew: Boolean = false
  ) : NavDirections {
    // Each call builds a new Bundle with the keys "idType" and "isCreateNew", and the receiving
    // destination must read these exact keys. With the defaults, idType "X" gives {idType="X",
    // isCreateNew=false}.
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("idType", this.idType)
      result.putBoolean("isCreateNew", this.isCreateNew)
      return result
    }

    override fun getActionId(): Int = R.id.action_profileEditFragmentV2_to_profileAuthenticationDocFragment
  }
}
