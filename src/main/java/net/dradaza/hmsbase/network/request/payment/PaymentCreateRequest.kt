/*
 * Carries payment creation data; every field defaults to null, so callers can pass any subset.
 */
package net.dradaza.hmsbase.network.request.payment

data class PaymentCreateRequest(
    val itineraryNumber: String? = null,
    val paymentGateway: String? = null,
    val villaOwnerId: String? = null,
    val userId: String? = null,
    val userEmail: String? = null,
    val stayNight: Int? = null,
    val point: Int? = null
)
