/*
 * Holds one date's quantity as a plain immutable value record.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

data class Allotment(
        val date: String,
        val quantity: Long
)
