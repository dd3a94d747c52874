/*
 * Returns the ViewModelStore of a navigation graph's back stack entry, so view models last as long
 * as that graph stays on the back stack.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>?
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Reading value runs the lazy entry lookup on first use.
        return backStackEntry.value.viewModelStore
    }
}
