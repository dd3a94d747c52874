/*
 * Gathers five optional request fields, all null by default, so callers set only those they need.
 */
package net.dradaza.hmsbase.network.request.identity

data class ForgotPasswordRequest(
    val email: String? = null,
    val username: String? = null,
    val organizationCode: String? = null,
    val callbackUrl: String? = null,
    val emailTemplateCode: String? = null
)
