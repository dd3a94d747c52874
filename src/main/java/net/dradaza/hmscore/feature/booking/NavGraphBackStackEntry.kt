/*
 * Finds the back stack entry for navGraphId in the fragment's NavController on each call;
 * getBackStackEntry throws if that graph is not on the stack.
 */
package net.dradaza.hmscore.feature.booking

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntry(
    private val fragment: Fragment,
    private val navGraphId: Int
) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
