/*
 * Filter base that keeps the items the subclass's isFiltered check accepts for a fixed type.
 */
package net.dradaza.hmsbase.base

import android.widget.Filter

abstract class TFilter<T> (val type: Int?, val list: List<T>): Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val list: MutableList<T>

        // A null or empty constraint yields a copy of all items; otherwise the constraint text is
        // not consulted, only type and item.
        if (constraint.isNullOrEmpty()) {
            list = this.list.toMutableList()
        } else {
            list = mutableListOf()
            for (item in this.list) {
                if (isFiltered(type, item)) {
                    list.add(item)
                }
            }
        }

        results.values = list
        results.count = list.size
        return results
    }

    abstract fun isFiltered(type: Int?, item: T): Boolean
}
