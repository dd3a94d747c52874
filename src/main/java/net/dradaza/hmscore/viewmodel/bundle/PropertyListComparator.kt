/*
 * Sorts items, cast to List of Property, by the state code of their first element; an empty list
 * or a missing state counts as "Z".
 */
package net.dradaza.hmscore.viewmodel.bundle

import net.dradaza.hmsbase.network.response.property.Property

class PropertyListComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues(
            ((o as List<Property>).getOrNull(0)?.state?.code ?: "Z"),
            ((o1 as List<Property>).getOrNull(0)?.state?.code ?: "Z")
        )
    }
}
