/*
 * Picks the ViewModel factory for a back-stack-entry scope. If factoryProducer is set and yields a
 * factory, that factory is returned; a null producer or a null result falls back to the entry's
 * default factory.
 */
package net.dradaza.hmscore.feature.booking

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class HotelListFragmentNavGraphFactoryCopy(val factoryProducer: (()-> ViewModelProvider.Factory?)?,
                                                     val backStackEntry: Lazy<NavBackStackEntry>,
                                                     val backStackEntryMetadata: KProperty<*>) :
    Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        val producer = factoryProducer
        // backStackEntry.value is only touched when a fallback is needed.
        return if (producer != null) producer.invoke()?:
        backStackEntry.value.defaultViewModelProviderFactory
        else
            backStackEntry.value.defaultViewModelProviderFactory
    }

}
