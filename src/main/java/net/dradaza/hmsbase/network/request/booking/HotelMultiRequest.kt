/*
 * Holds hotel search criteria across several properties, with stay dates and room occupancies plus
 * optional promotion, loyalty, villa owner and benefit filters, all nullable.
 */
package net.dradaza.hmsbase.network.request.booking

import com.squareup.moshi.Json
import java.util.Date
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy

/**
 * requestorId defaults to ApiConfiguration.REQUESTOR_ID so callers can omit it, propertyID is the
 * only var and can be set after construction, and Moshi maps benefitType to the JSON key
 * benefitTypeString.
 */
data class HotelMultiRequest(
    val requestorId: String? = ApiConfiguration.REQUESTOR_ID,
    val propertyIDs: List<String>? = null,
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
    val roomOccupancies: List<RoomOccupancy>? = null,

    val isSkPromotion: Boolean? = null,

    var propertyID: String? = null,

    val includePoint: Boolean? = null,

    val villaOwnerId: String? = null,

    val promotionCode: String? = null,

    @Json(name = "benefitTypeString")
    val benefitType: String? = null,

    val isLoyalty: Boolean? = null,

    val benefitCode: String? = null
)
