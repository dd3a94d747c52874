/*
 * Chooses the ViewModel factory for a navigation-graph scope: a factory from the caller's producer
 * is used first, otherwise the graph entry's default factory.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class NavGraphViewModelFactoryProvider(
    private val factoryProducer: (() -> ViewModelProvider.Factory?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>?
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The fallback runs when the producer is null or returns null, and only the fallback reads
        // backStackEntry.value, which forces the lazy lookup.
        return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
