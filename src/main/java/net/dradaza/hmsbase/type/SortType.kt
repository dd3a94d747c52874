/*
 * Pairs both sort directions with their uppercase strings, DESC and ASC.
 */
package net.dradaza.hmsbase.type

enum class SortType(val value: String) {
    DESC("DESC"),
    ASC("ASC")
}
