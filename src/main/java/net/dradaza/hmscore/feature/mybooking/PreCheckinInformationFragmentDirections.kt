/*
 * Offers one navigation action, from the pre-check-in information screen to the guest screen,
 * whose argument Bundle carries isReview and isCreateNew. The private constructor and private
 * action class leave the companion factory as the only way to obtain it.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PreCheckinInformationFragmentDirections private constructor() {
    private data class ActionPreCheckinInformationFragmentToPreCheckInGuestFragment(val isReview: Boolean = true, val isCreateNew: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_preCheckinInformationFragment_to_preCheckInGuestFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isReview", this.isReview)
            result.putBoolean("isCreateNew", this.isCreateNew)
            return result
        }
    }

    companion object {
        /**
         * With no arguments this builds a Bundle holding isReview=true and isCreateNew=false.
         */
        fun actionPreCheckinInformationFragmentToPreCheckInGuestFragment(isReview:
                Boolean = true, isCreateNew: Boolean = false): NavDirections = ActionPreCheckinInformationFragmentToPreCheckInGuestFragment(isReview, isCreateNew)
    }
}
