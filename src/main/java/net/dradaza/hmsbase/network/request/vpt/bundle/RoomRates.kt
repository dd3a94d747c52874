/*
 * Rate choice sent inside a reservation; every field is optional and defaults to null.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

data class RoomRates(
    val ratePlanId: String? = null,
    val roomtypeId: String? = null,
    val stayDate: String? = null,
    val packageRateId: String? = null,
    val bookableRefIds: List<String>? = null,
)
