/*
 * Holds an authorization reply: token, its type, lifetime, scope and instance URLs, all nullable.
 */
package net.dradaza.hmsbase.network.response.sfmc

data class SFMCAuthResponse(
    val access_token: String? = null,
    val token_type:String? = null,
    val expires_in: Int? = null,
    val scope:String? = null,
    val soap_instance_url:String? = null,
    val rest_instance_url: String? = null,
)
