/*
 * Supplies the navigation action from the date screen to the amount screen; it carries only the
 * action id and no arguments.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class BundleChooseDateFragmentDirections private constructor() {
    companion object {
        fun actionBundleChooseDateFragmentToBundleChooseAmountFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_bundleChooseDateFragment_to_bundleChooseAmountFragment)
    }
}
