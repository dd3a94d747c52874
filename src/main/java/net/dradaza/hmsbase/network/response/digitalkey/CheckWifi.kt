/*
 * Holds a network entry identified by IP and name, linked to a property, with a deletion flag.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class CheckWifi(
    val id: String,
    val ip: String,
    val name: String,
    val propertyName: String,
    val propertyId: String,
    val isDeleted: Boolean
)
