/*
 * Builds the navigation request from the guest pre-check-in screen to the authentication document
 * selection screen. The request carries an ID type and a create-new flag that defaults to false.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PreCheckinGuestFragmentV2Directions private constructor() {
  companion object {
    fun actionPreCheckInGuestFragmentV2ToPreSelectAuthenticationDocFragment(idType: String,
        isCreateNew: Boolean = false): NavDirections =
        ActionPreCheckInGuestFragmentV2ToPreSelectAuthenticationDocFragment(idType, isCreateNew)
  }

  private data class ActionPreCheckInGuestFragmentV2ToPreSelectAuthenticationDocFragment(
    val idType: String,
    val isCreateNew: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_preCheckInGuestFragmentV2_to_preSelectAuthenticationDocFragment

    /**
     * The bundle keys "idType" and "isCreateNew" must match the argument names declared for the
     * destination, or the destination will not find these values.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("idType", this.idType)
        result.putBoolean("isCreateNew", this.isCreateNew)
        return result
      }
  }
}
