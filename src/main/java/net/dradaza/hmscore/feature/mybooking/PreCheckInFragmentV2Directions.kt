/*
 * Builds the navigation actions that leave the pre-check-in screen: each factory returns a
 * NavDirections that pairs an action id from R with a Bundle of its Boolean arguments. Two actions
 * carry arguments through private data classes, and the other two use ActionOnlyNavDirections with
 * no arguments. Callers only ever see the NavDirections type, because the constructor and the
 * concrete classes are private.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PreCheckInFragmentV2Directions private constructor() {
    /**
     * With the defaults, a bare call opens the guest screen with isReview = true and isCreateNew =
     * false.
     */
    private data class ActionPreCheckInFragmentV2ToPreCheckInGuestFragment(
        val isReview: Boolean = true,
        val isCreateNew: Boolean = false
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val __result = Bundle()
            __result.putBoolean("isReview", this.isReview)
            __result.putBoolean("isCreateNew", this.isCreateNew)
            return __result
        }

        override fun getActionId(): Int = R.id.action_preCheckInFragmentV2_to_preCheckInGuestFragment
    }

    /**
     * isMainGuest has no default, so every caller must choose it, while isPreview falls back to
     * false.
     */
    private data class ActionPreCheckInFragmentV2ToPreCheckinInformationFragment(
        val isMainGuest: Boolean,
        val isPreview: Boolean = false
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val __result = Bundle()
            __result.putBoolean("isMainGuest", this.isMainGuest)
            __result.putBoolean("isPreview", this.isPreview)
            return __result
        }

        override fun getActionId(): Int = R.id.action_preCheckInFragmentV2_to_preCheckinInformationFragment
    }

    companion object {
        fun actionPreCheckInFragmentV2ToPreCheckInGuestFragment(isReview: Boolean = true,
                isCreateNew: Boolean = false): NavDirections = ActionPreCheckInFragmentV2ToPreCheckInGuestFragment(isReview, isCreateNew)

        /**
         * No arguments are sent, so the destination receives an empty Bundle.
         */
        fun actionPreCheckInFragmentV2ToPreCheckInListPassengerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_preCheckInFragmentV2_to_preCheckInListPassengerFragment)

        fun actionPreCheckInFragmentV2ToPreCheckinInformationFragment(isMainGuest: Boolean,
                isPreview: Boolean = false): NavDirections = ActionPreCheckInFragmentV2ToPreCheckinInformationFragment(isMainGuest, isPreview)

        fun actionPreCheckInFragmentV2ToPreCheckInSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_preCheckInFragmentV2_to_preCheckInSuccessFragment)
    }
}
