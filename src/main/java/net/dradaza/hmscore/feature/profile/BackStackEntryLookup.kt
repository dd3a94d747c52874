/*
 * Each call looks up the back stack entry for the given graph id through the fragment's
 * NavController. getBackStackEntry throws IllegalArgumentException when that id is not on the back
 * stack.
 */
package net.dradaza.hmscore.feature.profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class BackStackEntryLookup constructor(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        val navController = fragment.findNavController()
        return navController.getBackStackEntry(navGraphId)
    }
}
