/*
 * Name parts from a parsed document; IdFront.fullName reads only first and last, never full.
 */
package net.dradaza.hmsbase.network.response.vbdocr

data class Name (
    val full: String? = null,
    val first: String? = null,
    val last: String? = null
)
