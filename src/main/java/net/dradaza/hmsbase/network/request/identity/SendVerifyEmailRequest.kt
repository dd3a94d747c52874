/*
 * Wraps one optional email address, which is null when not given.
 */
package net.dradaza.hmsbase.network.request.identity

data class SendVerifyEmailRequest(
    val email: String? = null,
)
