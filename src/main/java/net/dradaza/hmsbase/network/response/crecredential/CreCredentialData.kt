/*
 * Wraps a list of CreCredential entries and a single CreCredential, and both default to null.
 */
package net.dradaza.hmsbase.network.response.crecredential

data class CreCredentialData (
    val listObject : List<CreCredential>? = null,
    val credential: CreCredential? = null
)
