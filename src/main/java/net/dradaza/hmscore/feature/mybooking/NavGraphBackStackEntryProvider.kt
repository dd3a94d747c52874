/*
 * Finds the back stack entry of a navigation graph by id through the fragment's NavController, so
 * view models can be scoped to that graph.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : Function0<NavBackStackEntry> {
    override operator fun invoke(): NavBackStackEntry {
        val controller = fragment.findNavController()
        // getBackStackEntry throws IllegalArgumentException when no entry with navGraphId is on
        // the back stack.
        return controller.getBackStackEntry(navGraphId)
    }
}
