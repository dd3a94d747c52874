/*
 * Pairs a refresh token with a user name, both optional and null by default.
 */
package net.dradaza.hmsbase.network.request.identity

data class RefreshTokenRequest(
    val refreshToken: String? = null,
    val userName: String? = null
)
