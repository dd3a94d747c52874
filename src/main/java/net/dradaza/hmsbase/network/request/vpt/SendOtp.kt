/*
 * Request body holding a username and integer channel, type and OtpChannel codes, all nullable.
 */
package net.dradaza.hmsbase.network.request.vpt

data class SendOtp(
    val username: String? = null,
    val channel: Int? = null,
    val type: Int? = null,
    val OtpChannel: Int? = null
)
