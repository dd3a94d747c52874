/*
 * Describes an OAuth 2.0 token request whose grant type defaults to authorization_code and whose
 * redirect_uri defaults to empty.
 */
package net.dradaza.hmsbase.network.request.google

data class GoogleAuthRequest(
    val grant_type: String = "authorization_code",
    val client_id: String? = null,
    val client_secret: String? = null,
    val redirect_uri: String = "",
    val code: String? = null,
    val scope: String? = null
) {
}
