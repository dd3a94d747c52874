/*
 * Pairs an email with an otp value; either may be left null.
 */
package net.dradaza.hmsbase.network.request.identity

data class VerifyOtpRequest(
    val email: String? = null,
    val otp: String? = null,
)
