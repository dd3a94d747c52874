/*
 * Holds only a passport section, which stays null when the JSON omits it.
 */
package net.dradaza.hmsbase.network.response.vbdocr

data class PassportResponse(
    val passport: Passport? = null
)
