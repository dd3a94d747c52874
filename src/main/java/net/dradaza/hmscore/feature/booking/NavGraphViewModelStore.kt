/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, which scopes ViewModels to
 * that navigation graph until the entry is popped.
 */
package net.dradaza.hmscore.feature.booking

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class NavGraphViewModelStore(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
