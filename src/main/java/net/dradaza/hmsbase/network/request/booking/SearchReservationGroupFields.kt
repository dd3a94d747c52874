/*
 * Bundles several search conditions together with an operation string sent alongside them.
 */
package net.dradaza.hmsbase.network.request.booking

data class SearchReservationGroupFields(
    val fields: List<SearchReservationField>? = null,
    val operation: String? = null
)
