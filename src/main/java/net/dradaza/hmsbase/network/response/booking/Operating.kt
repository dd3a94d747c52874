/*
 * Carries a single optional code string, which is null when absent.
 */
package net.dradaza.hmsbase.network.response.booking

data class Operating(
    var code : String? = null
)
