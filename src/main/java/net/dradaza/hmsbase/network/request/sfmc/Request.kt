/*
 * Wraps the list of attributes to request; the search factory passes it empty.
 */
package net.dradaza.hmsbase.network.request.sfmc

data class Request(
    val attributes: List<Attribute>
)
