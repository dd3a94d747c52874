/*
 * Holds one whitelisted IP entry linked to a property, with a name, URL and deletion flag.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class CheckIPWhiteList(
    val id: String,
    val ip: String,
    val isDeleted: Boolean,
    val name: String,
    val propertyId: String,
    val propertyName: String,
    val url: String
)
