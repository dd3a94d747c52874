/*
 * Describes one booking item sent as a request body, built from response-side booking types such
 * as amounts, profiles, room rates and special requests. Moshi maps each property to a JSON key,
 * and every property defaults to null, so callers set only the parts they need.
 */
package net.dradaza.hmsbase.network.request.booking

import com.squareup.moshi.Json

import net.dradaza.hmsbase.network.response.booking.Amount
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.RoomRate
import net.dradaza.hmsbase.network.response.booking.SpecialRequest

data class BookingItemRequest(
    @Json(name = "IsPackagesSpecified") val isPackagesSpecified: Boolean? = null,
    @Json(name = "RoomOccupancy") val roomOccupancy: RoomOccupancy? = null,
    @Json(name = "IsRoomRatesSpecified") val isRoomRatesSpecified: Boolean? = null,
    @Json(name = "Packages") val packages: List<Package>? = null,
    @Json(name = "Profiles") val profiles: List<ProfileReservation>? = null,
    @Json(name = "RoomRates") val roomRates: List<RoomRate>? = null,
    @Json(name = "IsProfilesSpecified") val isProfilesSpecified: Boolean? = null,
    @Json(name = "specialRequests") val specialRequests: List<SpecialRequest>? = null,
    val isSpecialRequestSpecified: Boolean? = null,
    val totalAmount: Amount? = null,
    val promotionCode: String? = null,
    val isLoyalty: Boolean? = null,
    val benefitCode: String? = null,
    @Json(name = "benefitTypeString") val benefitType: String? = null
)
