/*
 * Models one payment record; every field has a default, so any value not supplied is null.
 */
package net.dradaza.hmsbase.network.response.payment

/**
 * Only isSelected is mutable, and it starts as false rather than null.
 */
data class PaymentInfo(
    val bankCode: String? = null,
    val createdAt: String? = null,
    val amount: Double? = null,
    val itineraryNumber: String? = null,
    val paymentMethod: String? = null,
    val bookingStatus: Int? = null,
    val id: String? = null,
    val paymentInfo: String? = null,
    val paymentStatus: Int? = null,
    val paymentType: String? = null,
    val status: Int? = null,
    val updatedAt: String? = null,
    var isSelected : Boolean? = false
)
