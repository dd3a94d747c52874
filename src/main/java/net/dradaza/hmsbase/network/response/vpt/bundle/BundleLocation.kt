/*
 * Plain holder for a bundle location's airport code, id and name.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

data class BundleLocation(
    val airportCode: Any? = null,
    val id: String? = null,
    val name: String? = null
)
