/*
 * Holds one rate plan's offer for a room type; every field is nullable and defaults to null, so
 * partial response data still builds.
 */
package net.dradaza.hmsbase.network.response.booking

data class Rate(
    val averageAmount: Amount? = null,
    val quantity: Int? = null,
    val ratePlanCode: String? = null,
    val ratePlanDescription: String? = null,
    val ratePlanID: String? = null,
    val ratePlanName: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeID: String? = null,
    val roomTypeName: String? = null,
    val totalAmount: TotalAmount? = null,
    val rateAvailablity: RateAvailablity? = null
)
