/*
 * Declares the values a bundle exposes and turns them into a four-line hotel summary.
 * textHotelInfo parses departureDate and returnDate, counts the nights between them and finds the
 * selected room rate among the hotel's room rates. It then prints the date range with nights, the
 * first room's occupancy, the room name with its unit count, and the first rate plan name.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.DateTimeUtil

abstract class BaseBundle {
    abstract val bundleData: BaseBundleData?

    abstract val dataSession: String?

    abstract val departureDate: String?

    abstract val returnDate: String?

    abstract val startLocationId: String?
    abstract val endLocationId: String?

    abstract val startPointName: String?
    abstract val endPointName: String?

    abstract val roomOccupancys: List<RoomOccupancys>?
    abstract val room: Int?

    // First room rate whose room type matches the given id
    private fun getRoomType(selectedRoomId: String?): RoomRate? {
        return bundleData?.hotel?.roomRates?.firstOrNull { item -> item.roomType?.id == selectedRoomId }
    }

    fun textHotelInfo(selectedRoomId: String?): String {
        // Without a room id no summary is built, so an empty string is returned.
        if (selectedRoomId.isNullOrEmpty()) return ""

        val date = DateTimeUtil.parseToDate(departureDate, DateTimeUtil.DateFormat.TYPE_1)
        val date2 = DateTimeUtil.parseToDate(returnDate, DateTimeUtil.DateFormat.TYPE_1)

        val strDate = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_7)
        val strDate2 = DateTimeUtil.parseToString(date2, DateTimeUtil.DateFormat.TYPE_7)
        // The return date is passed first and the departure date second. night then serves both as
        // the plural quantity and as the number shown.
        val night = DateTimeUtil.calculate2DateToDay(date2, date)

        val roomSelected = getRoomType(selectedRoomId)
        // A missing room or a missing villa flag falls back to the room wording.
        val isVilla = roomSelected?.roomType?.isVilla ?: false
        val unitType =
            if (isVilla) R.plurals.room_detail_villa
            else R.plurals.room_detail_room

        // Null values appear as the text null, because both toString on a nullable value and
        // template interpolation print null that way.
        return """
$strDate - $strDate2 (${AppResource.getPlural(
            R.plurals.bundle_night_text,
            night.toInt(),
            night.toString()
        )})
${AppResource.getString(
            R.string.bundle_occurpacy_text,
            roomOccupancys?.firstOrNull()?.numberOfAdult.toString(),
            roomOccupancys?.firstOrNull()?.numberOfChild.toString(),
            roomOccupancys?.firstOrNull()?.numberOfInfant.toString(),
        )}
${roomSelected?.roomType?.name} (${AppResource.getPlural(
            unitType,
            roomSelected?.numberOfRoom ?: 0,
            roomSelected?.numberOfRoom
        )})
${roomSelected?.ratePlan?.firstOrNull()?.ratePlanName}
        """.trimIndent()
    }
}
