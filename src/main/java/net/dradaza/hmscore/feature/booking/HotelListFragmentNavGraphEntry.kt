/*
 * Looks up the back stack entry for navGraphId; getBackStackEntry throws IllegalArgumentException
 * if that destination is not on the back stack.
 */
package net.dradaza.hmscore.feature.booking

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class HotelListFragmentNavGraphEntry(val fragment: Fragment, val navGraphId: Int) :
    Function0<NavBackStackEntry>{
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }

}
