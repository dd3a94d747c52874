package net.dradaza.hmsbase.network.request.booking

/**
 * One search condition. Field names, operators and values are plain strings and are not checked
 * here.
 */
data class SearchReservationField(
    val field: String? = null,
    val value: String? = null,
    val compareOperator: String? = null,
    val operation: String? = null
)
