/*
 * Carries an optional API key and image list, both null by default.
 */
package net.dradaza.hmsbase.network.repository

data class ProfileRequest(
    val api_key: String? = null,
    val images: List<String>? = null
)
