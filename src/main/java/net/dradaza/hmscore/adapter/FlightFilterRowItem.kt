/*
 * Models one row of a flight filter list; rows nest through options, isSelected is the only
 * mutable field, and type defaults to a checkbox row.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmscore.utils.livedata.FlightFilterUtil

data class FlightFilterRowItem(
    val id: FlightFilterUtil.ID = FlightFilterUtil.ID.NONE,
    val icon: Int = 0,
    val title: String = "",
    var isSelected: Boolean = false,
    val options: List<FlightFilterRowItem> = ArrayList(),
    val type : RowType = RowType.CHECKBOX_ROW
) {
    /**
     * Each row kind carries a distinct integer from 0 to 4.
     */
    enum class RowType(val value: Int){
        DIVIDER(0),
        HEADER(1),
        SORT_ROW(2),
        CHECKBOX_ROW(3),
        SELECTION_ROW(4)
    }
}
