/*
 * Carries an access token and an id, both null when absent.
 */
package net.dradaza.hmsbase.network.response.mobile.account

data class RegisterAndLoginResponse(
    val accessToken: String? = null,
    val id: String? = null
)
