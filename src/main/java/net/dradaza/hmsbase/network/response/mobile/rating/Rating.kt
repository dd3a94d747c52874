/*
 * Holds an optional note text and integer point value, both defaulting to null.
 */
package net.dradaza.hmsbase.network.response.mobile.rating

data class Rating(
    val note: String? = null,
    val point: Int? = null
)
