/*
 * Average amount and points for one room rate, plus its rate plan.
 */
package net.dradaza.hmsbase.network.response.booking

data class RoomAvailabilityRate2(
    var averageAmount: Amount? = null,
    var averagePoint: Double? = null,
    val ratePlan: RatePlan2? = null,
) {

    fun hasPromotion(): Boolean {
        // A null plan or null tags yield false.
        return ratePlan?.tags?.firstOrNull { it.tagKey == "PR" } != null
    }
}
