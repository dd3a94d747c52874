package net.dradaza.hmsbase.network.request.mobile

/*
    {token}
    {email} The email of the guest.
 */
data class VerifyOtpConfirmBookingRequest(
    val token: String?=null,
    val email: String?=null
)
