/*
 * Picks the factory for a ViewModel scoped to a navigation graph. A supplied producer wins when it
 * exists and returns a non-null factory. Otherwise the default factory of the lazily resolved back
 * stack entry is used.
 */
package net.dradaza.hmscore.feature.booking

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class NavGraphViewModelFactory(
    private val factoryProducer: (() -> ViewModelProvider.Factory?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val localFactoryProducer = factoryProducer
        if (localFactoryProducer != null) {
            val factory = localFactoryProducer.invoke()
            // A producer that returns null counts as no producer, so { null } still falls through
            // to the entry's default factory, and only then is backStackEntry.value resolved.
            if (factory != null) {
                return factory
            }
        }
        // Fall back to the back stack entry's default factory
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
