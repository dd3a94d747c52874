/*
 * Holds a single nullable boolean result that defaults to null.
 */
package net.dradaza.hmsbase.network.response.booking

data class CheckPAHAvailableResponse(
    val result: Boolean? = null
)
