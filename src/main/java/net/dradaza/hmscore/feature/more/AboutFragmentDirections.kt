/*
 * Builds the navigation action from the About screen to the Contact screen; the private
 * constructor leaves only the companion factory usable.
 */
package net.dradaza.hmscore.feature.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class AboutFragmentDirections private constructor() {
    companion object {
        fun actionAboutFragmentToContactFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_aboutFragment_to_contactFragment)
        }
    }
}
