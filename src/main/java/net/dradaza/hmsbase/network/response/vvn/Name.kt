/*
 * Holds a person's first, last and full name as separate nullable strings.
 */
package net.dradaza.hmsbase.network.response.vvn

data class Name(
    val first: String? = null,
    val full: String? = null,
    val last: String? = null
)
