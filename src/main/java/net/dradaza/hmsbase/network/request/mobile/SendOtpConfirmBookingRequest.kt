package net.dradaza.hmsbase.network.request.mobile

/*
    {emailLanguage} Language code.
    {email} The email of the guest.
 */
data class SendOtpConfirmBookingRequest(
    val emailLanguage: String?=null,
    val email: String?=null
)
