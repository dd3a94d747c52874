/*
 * One option-list entry whose type marks it as a selectable row, section header or divider.
 */
package net.dradaza.hmscore.adapter

data class SectionedOptionItem(
    val id: String?,
    val title: String,
    var isSelected: Boolean,
    val type: RowType = RowType.ROW

){
    enum class RowType(val value: Int) {
        ROW(0),
        HEADER(1),
        DIVIDER(2)
    }
}
