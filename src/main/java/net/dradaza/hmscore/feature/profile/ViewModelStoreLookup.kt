/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, so ViewModels are scoped to
 * that entry.
 */
package net.dradaza.hmscore.feature.profile

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class ViewModelStoreLookup(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }

}
