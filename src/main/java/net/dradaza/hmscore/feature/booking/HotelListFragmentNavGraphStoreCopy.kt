/*
 * Returns the viewModelStore of the back stack entry, resolving the Lazy on first use so
 * ViewModels share that entry's lifetime.
 */
package net.dradaza.hmscore.feature.booking

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class HotelListFragmentNavGraphStoreCopy(val backStackEntry: Lazy<NavBackStackEntry>,
                                     val backStackEntryMetadata: KProperty<*>) :
    Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }

}
