/*
 * Saves the given list of Property objects to AppPreferences through setListProperties each time
 * invoke is called.
 */
package net.dradaza.hmscore.viewmodel.bundle

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.property.Property

internal class CachePropertyListAction(
    private val list: List<Property>
) {

    fun invoke() {
        AppPreferences.setListProperties(list)
    }
}
