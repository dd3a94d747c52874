/*
 * Holds an optional sort column and sort order, both null unless set.
 */
package net.dradaza.hmsbase.network.request.booking

data class Sort(
	val sortColumn: String? = null,
	val sortOrder: String? = null
)
