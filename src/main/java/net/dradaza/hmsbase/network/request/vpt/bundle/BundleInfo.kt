/*
 * Builds one flat record of flight session keys and hotel room choices from a bundle request and
 * the single-flight bundle details. The companion factory reads both sources through safe calls,
 * so a null request or null details leaves the matching fields null instead of failing.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight

data class BundleInfo(
        val addonPrice: Int? = 0,
        val dataSession: String? = null,
        val departFareOptionSession: String?,
        val departSession: String?,
        val hotelId: String?,
        val ratePlanId: String?,
        val returnFareOptionSession: String?,
        val returnSession: String?,
        val roomOccupancy: String?,
        val roomRates: String?,
        val roomTypeId: String?
) {

    companion object {
        /**
         * Only the first room rate, and the first rate plan within it, is used. The addonPrice
         * field is not passed here, so it keeps its default of 0.
         */
        fun from(
                flightRequest: BundleDataRequest?,
                details: BundleDetailsSingleFlight?,
                dataSession: String?
        ): BundleInfo {
            // A null dataSession becomes an empty string. When details are missing, the roomRates
            // concatenation still yields the text "null_null" rather than null.
            return BundleInfo(
                    dataSession = dataSession ?: "",
                    departFareOptionSession = flightRequest?.departFareOptionSession,
                    departSession = flightRequest?.departSession,
                    hotelId = details?.bundleData?.hotel?.hotelId,
                    ratePlanId = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.ratePlanId,
                    returnFareOptionSession = flightRequest?.returnFareOptionSession,
                    returnSession = flightRequest?.returnSession,
                    roomOccupancy = details?.roomOccupancyTextSingle(),
                    // "<roomTypeId>_<ratePlanId>" of the first room rate
                    roomRates = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.roomType?.id.toString() + "_" +
                            details?.bundleData?.hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.ratePlanId,
                    roomTypeId = ""
            )
        }
    }
}
