/*
 * Holds the four nullable values sent when registering a digital key.
 */
package net.dradaza.hmsbase.network.request.digitalkey

data class RegisterDigitalKey(
    val ipAddress: String?,
    val hotelId: String?,
    val inviteCode: String?,
    val vinId: String?
) {
}
