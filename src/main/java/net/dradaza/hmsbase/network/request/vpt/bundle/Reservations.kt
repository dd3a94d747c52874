/*
 * Builds the reservations of a bundle hotel request from a BundleDetailsSingleFlight response and
 * the given contacts. fromSingle makes one reservation, and from makes one per booked room. Both
 * take the first room rate's first rate plan and room type, and reformat the departure date from
 * TYPE_1 to TYPE_2 as the stay date.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomOccupancys
import net.dradaza.hmsbase.util.DateTimeUtil

data class Reservations(
    val roomOccupancy: RoomOccupancys? = null,
    val roomRates: List<RoomRates>? = null,
    val profiles: List<ContactInfo>? = null,
)

{

    companion object {
        /**
         * Always returns exactly one reservation. When details is null, the occupancy and rate ids
         * are null and only the contacts carry data.
         */
        fun fromSingle(
            details: BundleDetailsSingleFlight?,
            contacts: List<ContactInfo>,
        ): Reservations {
            // Giả sử lấy occupancy đầu tiên
            val occupancy = details?.roomOccupancys?.firstOrNull()

            // ratePlanId and packageRateId both get the first rate plan's id, whereas from leaves
            // packageRateId null.
            val roomRate = RoomRates(
                ratePlanId = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.ratePlanId,
                roomtypeId = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.roomType?.id,
                stayDate = DateTimeUtil.parseStringToString(
                    details?.departureDate,
                    DateTimeUtil.DateFormat.TYPE_1,
                    DateTimeUtil.DateFormat.TYPE_2
                ),
                packageRateId = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.ratePlanId,
                bookableRefIds = null
            )

            return Reservations(
                roomOccupancy = occupancy,
                roomRates = listOf(roomRate),
                profiles = contacts
            )
        }

        /**
         * Returns an empty list in three cases: details, the hotel or its room rates are missing,
         * the first room rate has no occupancies, or every occupancy's room count is zero or less.
         */
        fun from(
            details: BundleDetailsSingleFlight?,
            contacts: List<ContactInfo>,
        ): List<Reservations> {
            val result = mutableListOf<Reservations>()

            val availableRoom = details?.bundleData
                ?.hotel
                ?.roomRates
                ?.firstOrNull()

            // Reads only the first room rate's occupancies, not details.roomOccupancys as
            // fromSingle does.
            availableRoom?.roomOccupancys?.forEach { roomOccupancy ->

                val repeatCount = roomOccupancy.numberOfRoom.castOrZero()

                // Adds one reservation per room. For example, occupancies with counts 2 and 1 give
                // three reservations, and the first two share the same occupancy object.
                repeat(repeatCount) {

                    val reservation = Reservations(
                        roomOccupancy = roomOccupancy,
                        roomRates = listOf(
                            RoomRates(
                                ratePlanId = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.ratePlan?.firstOrNull()?.ratePlanId,
                                roomtypeId = details?.bundleData?.hotel?.roomRates?.firstOrNull()?.roomType?.id,

                                stayDate = DateTimeUtil.parseStringToString(
                                    details?.departureDate,
                                    DateTimeUtil.DateFormat.TYPE_1,
                                    DateTimeUtil.DateFormat.TYPE_2
                                ),
                                packageRateId = null,
                                bookableRefIds = null,
                            )
                        ),
                        profiles = contacts
                    )

                    // Every reservation gets the same contacts list and the same rate ids; only
                    // the occupancy differs between groups.
                    result.add(reservation)
                }
            }

            return result
        }
    }
}
