/*
 * Describes a stay at one property for several rooms, each given as a RoomInfo.
 */
package net.dradaza.hmsbase.network.request.mobile

import java.util.Date

import net.dradaza.hmsbase.network.ApiConfiguration

data class MultipleRoomRequest(
    val propertyId: String? = null,
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
    val organizationCode: String = ApiConfiguration.organizationCode,
    val distributionChannelId: String? = null,
    val rooms: List<RoomInfo>? = null,
    val includePoint: Boolean? = null
)
