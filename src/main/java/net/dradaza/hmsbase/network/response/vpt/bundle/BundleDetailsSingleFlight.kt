/*
 * Turns a flight-bundle response into text for the screens and a guest list for the cart. Each
 * date and time method parses a raw date string from the departure or return flight in bundleData
 * using the TYPE_1 pattern, then re-formats it in the default locale. Any null link in that chain,
 * or a parse that yields null, gives an empty string. The airline text and the operating-carrier
 * checks share one condition, so they stay in step. The occupancy methods read only the first
 * roomOccupancys entry.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.type.CustomerType
import net.dradaza.hmsbase.util.DateTimeUtil

data class BundleDetailsSingleFlight(
    override val dataSession: String?,
    override val startLocationId: String?,
    override val startPointName: String?,
    override val endLocationId: String?,
    override val endPointName: String?,
    override val departureDate: String?,
    override val returnDate: String?,
    override val roomOccupancys: MutableList<RoomOccupancys>?,
    override val room: Int,
    override val bundleData: BundleDataSingleFlight?,
): BaseBundle() {

    /**
     * Declared in the class body, so it is not part of the data class's equals, hashCode or copy,
     * and no method here reads it.
     */
    var selectedRoomId: String? = null

    /**
     * Builds one placeholder guest per person across every room: all adults first, then all
     * children, then all infants. Each group restarts its numbering at 1. For example, rooms of (2
     * adults, 1 child) and (1 adult) give Adult 1, Adult 2, Adult 3, Child 1.
     */
    fun getTotalGuests(context: Context, isOrderer: Boolean): java.util.ArrayList<CartGuest> {
        val arrayList = arrayListOf<CartGuest>()
        var pos = 1
        roomOccupancys?.forEach {
            // A null count becomes 0, and 1..0 is an empty range, so that room adds no guests.
            for (i in 1..(it.numberOfAdult ?: 0)) {
                // The adult label comes from the passed context, while the child and infant labels
                // below come from AppResource.
                val guest = CartGuest(name = "${context.getString(R.string.cart_vinwonder_adult)} $pos")
                // Only the first adult overall is the owner, and it is marked as the orderer only
                // when isOrderer is true.
                guest.owner = pos == 1
                guest.sameOrderer = pos == 1 && isOrderer
                guest.adult = true
                guest.type = CustomerType.ADULT.value
                arrayList.add(guest)
                pos++
            }
        }
        // The counter is reset so that child labels start at 1 and do not continue from the adult
        // count.
        pos = 1
        roomOccupancys?.forEach {
            for (i in 1..(it.numberOfChild ?: 0)) {
                val guest = CartGuest(
                    name = "${AppResource.getString(R.string.cart_vinwonder_child)} $pos",
                    type = CustomerType.CHILD.value
                )
                arrayList.add(guest)
                pos++
            }
        }
        pos = 1
        roomOccupancys?.forEach {
            for (i in 1..(it.numberOfInfant ?: 0)) {
                val guest = CartGuest(
                    name = "${AppResource.getString(R.string.cart_vinwonder_infant)} $pos",
                    type = CustomerType.INFANT.value
                )
                arrayList.add(guest)
                pos++
            }
        }
        return arrayList
    }

    /**
     * Gives the same result as textDepartureStartDate() with its default TYPE_8 output.
     */
    fun textDepartureStartDateType8(): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.departureFlights?.startDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat(DateTimeUtil.DateFormat.TYPE_8.value, Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textDepartureStartDate(output: DateTimeUtil.DateFormat? = DateTimeUtil.DateFormat.TYPE_8): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.departureFlights?.startDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            // A null output format is handed to SimpleDateFormat as it is.
            val outputDateFormat = SimpleDateFormat(output?.value, Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textDepartureEndDate(output: DateTimeUtil.DateFormat = DateTimeUtil.DateFormat.TYPE_8): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.departureFlights?.endDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat(output.value, Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textReturnStartDate(output: DateTimeUtil.DateFormat = DateTimeUtil.DateFormat.TYPE_8): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.returnFlights?.startDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat(output.value, Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textReturnEndDate(output: DateTimeUtil.DateFormat = DateTimeUtil.DateFormat.TYPE_8): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.returnFlights?.endDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat(output.value, Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textDepartureTime(): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.departureFlights?.startDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            // HH is the 24-hour clock, so 2 PM shows as 14:00.
            val outputDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textDepartureTimeStartEnd(): String {
        // If both times are missing, the result is just the separator with spaces around it.
        return "${textDepartureTime()} - ${textDepartureTimeEnd()}"
    }

    fun textDepartureTimeEnd(): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.departureFlights?.endDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textReturnTime(): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.returnFlights?.startDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    fun textReturnTimeStartEnd(): String {
        return "${textReturnTime()} - ${textReturnTimeEnd()}"
    }

    fun textReturnTimeEnd(): String {
        val outputStr = DateTimeUtil.parseToDate(bundleData?.flight?.returnFlights?.endDate_2, DateTimeUtil.DateFormat.TYPE_1)?.let {
            val outputDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            outputDateFormat.format(it)
        } ?: ""
        return outputStr
    }

    /**
     * Returns the marketing airline name, plus a second "operated by" line when a different
     * carrier flies the plane. For example, a segment code AA with an operating code BB adds the
     * line, but AA with AA does not. If either code is null, no second line is added.
     */
    fun textDepartureAirLine(): String {
        val departureFlights = bundleData?.flight?.departureFlights
        departureFlights ?: return ""
        var airlineName = ""
        val segment = departureFlights.segment
        if (segment != null) {
            airlineName += segment.airlineName ?: ""

            val operating = departureFlights.operating
            if (operating?.code != null && segment.airlineCode != null) {
                if (operating.code != segment.airlineCode) {
                    airlineName += "\n" + String.format(AppResource.getString(R.string.operating_flight), operating.name ?: "")
                }
            }
        }
        return airlineName
    }

    /**
     * Uses the same test as textDepartureAirLine, so it is true exactly when that text has the
     * operating-carrier line.
     */
    fun hasDepartureOperatingWith(): Boolean {
        val departureFlights = bundleData?.flight?.departureFlights
        departureFlights ?: return false
        val segment = departureFlights.segment
        if (segment != null) {
            val operating = departureFlights.operating
            if (operating?.code != null && segment.airlineCode != null) {
                if (operating.code != segment.airlineCode) return true
            }
        }
        return false
    }

    /**
     * Works like textDepartureAirLine, but for the return flight.
     */
    fun textReturnAirLine(): String {
        val returnFlights = bundleData?.flight?.returnFlights
        returnFlights ?: return ""
        var airlineName = ""
        val segment = returnFlights.segment
        if (segment != null) {
            airlineName += segment.airlineName ?: ""

            val operating = returnFlights.operating
            if (operating?.code != null && segment.airlineCode != null) {
                if (operating.code != segment.airlineCode) {
                    airlineName += "\n" + String.format(AppResource.getString(R.string.operating_flight), returnFlights.operating?.name ?: "")
                }
            }
        }
        return airlineName
    }

    /**
     * Uses the same test as textReturnAirLine, so it is true exactly when that text has the
     * operating-carrier line.
     */
    fun hasReturnOperatingWith(): Boolean {
        val returnFlights = bundleData?.flight?.returnFlights
        returnFlights ?: return false
        val segment = returnFlights.segment
        if (segment != null) {
            val operating = returnFlights.operating
            if (operating?.code != null && segment.airlineCode != null) {
                if (operating.code != segment.airlineCode) return true
            }
        }
        return false
    }

    fun textDepartureFlight(): String {
        // Only the first segment's start and end cities are used, so stops in later segments do
        // not appear.
        return "${bundleData?.flight?.departureFlights?.listSegment?.firstOrNull()?.startPointCityName} - ${bundleData?.flight?.departureFlights?.listSegment?.firstOrNull()?.endPointCityName}"
    }

    fun textDepartureFlightWithDateTime(): String {
        return "${textDepartureFlight()}\n${textDepartureStartDate()}\n${textDepartureTime()} - ${textDepartureTimeEnd()}"
    }

    fun textDepartureFlightWithDate(): String {
        // Makes two lines, departure then return, each showing its cities and its start-to-end
        // dates in TYPE_7 format.
        return "${textDepartureFlight()} (${textDepartureStartDate(DateTimeUtil.DateFormat.TYPE_7)} - ${textDepartureEndDate(DateTimeUtil.DateFormat.TYPE_7)})\n${textReturnFlight()} (${textReturnStartDate(DateTimeUtil.DateFormat.TYPE_7)} - ${textReturnEndDate(DateTimeUtil.DateFormat.TYPE_7)})"
    }

    fun textReturnFlightWithDateTime(): String {
        return "${textReturnFlight()}\n${textReturnStartDate()}\n${textReturnTime()} - ${textReturnTimeEnd()}"
    }

    fun textReturnFlight(): String {
        return "${bundleData?.flight?.returnFlights?.listSegment?.firstOrNull()?.startPointCityName} - ${bundleData?.flight?.returnFlights?.listSegment?.firstOrNull()?.endPointCityName}"
    }

    /**
     * Encodes guests per room as adult_child_infant, with commas between rooms. The counts come
     * from the first occupancy entry only and are treated as totals to split across room rooms.
     */
    fun roomOccupancyText(): String {
        val adult = roomOccupancys?.firstOrNull()?.numberOfAdult ?: 0
        val child = roomOccupancys?.firstOrNull()?.numberOfChild ?: 0
        val infant = roomOccupancys?.firstOrNull()?.numberOfInfant ?: 0

        return if (room == 1) {
            "${adult}_${child}_${infant}"
        } else {
            // Integer division rounds down, so any remainder is left over for room 1.
            var adultPerRoom = adult / room
            var childPerRoom = child / room
            var infantPerRoom = infant / room
            // The first room also takes the remainder of the division
            var adultRoom1 = adultPerRoom + adult - adultPerRoom * room
            var childRoom1 = childPerRoom + child - childPerRoom * room
            var infantRoom1 = infantPerRoom + infant - infantPerRoom * room

            var totalText = ""
            // Room 1 is matched before the last room, and room == 1 never reaches this loop, so
            // the first entry always carries the remainder. Every entry except the last ends with
            // a comma. For example, 7 adults in 3 rooms give "3_0_0,2_0_0,2_0_0".
            for (index in 1..room) {
                when (index) {
                    1 -> totalText += "${adultRoom1}_${childRoom1}_${infantRoom1},"
                    room -> totalText += "${adultPerRoom}_${childPerRoom}_${infantPerRoom}"
                    else -> totalText += "${adultPerRoom}_${childPerRoom}_${infantPerRoom},"
                }
            }
            totalText
        }
    }

    /**
     * Returns the first entry's counts as they are, with no splitting, or null when the list is
     * null or empty.
     */
    fun roomOccupancyTextSingle(): String? {
        return roomOccupancys?.firstOrNull()?.let {
            "${it.numberOfAdult}_${it.numberOfChild}_${it.numberOfInfant}"
        }
    }
}
