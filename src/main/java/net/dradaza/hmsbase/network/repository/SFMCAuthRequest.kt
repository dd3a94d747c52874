/*
 * Carries four nullable credential fields, all defaulting to null, for the auth service's getAuth
 * call.
 */
package net.dradaza.hmsbase.network.repository

data class SFMCAuthRequest constructor(
    val grant_type: String? = null,
    val client_id: String? = null,
    val client_secret: String? = null,
    val account_id: String? = null
)
