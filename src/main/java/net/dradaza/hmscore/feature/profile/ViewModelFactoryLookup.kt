/*
 * Picks the ViewModel factory: the caller's producer when one is given, otherwise the back stack
 * entry's default factory.
 */
package net.dradaza.hmscore.feature.profile

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class ViewModelFactoryLookup(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is resolved only when no producer is supplied.
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }

}
