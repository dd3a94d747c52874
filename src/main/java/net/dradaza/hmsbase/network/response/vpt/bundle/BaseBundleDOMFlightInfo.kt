/*
 * Exposes abstract flight option values and builds display text, mostly from the first entry of
 * listSegment rather than from the top-level fields. Durations split the first segment's
 * flightTime into hours and minutes. Locations, names and codes come from that segment, and times
 * are reformatted from DateFormat.TYPE_1 to TYPE_9 through DateTimeUtil. startDate_2, endDate_2
 * and segment forward to other members, so the Date and segment getters can sit beside properties
 * of the same name.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import java.util.Date

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.util.DateTimeUtil

abstract class BaseBundleDOMFlightInfo {
    abstract val listSegment: List<DOMSegment>?

    abstract val stops: Int?
    abstract val duration: Int?

    abstract val startDate: String?
    abstract val endDate: String?
    val startDate_2: String? get() = startDate
    val endDate_2: String? get() = endDate

    abstract val airlineImage: String?
    abstract val airlineCode: String?
    abstract val airlineName: String?

    abstract val startPoint: String?
    abstract val endPoint: String?

    abstract val flightNumber: String?
    abstract val operating: OperateFlight?

    abstract val dataSession: String?

    abstract val fareOptions: List<BundleFareOptions>?

    fun getTimeFlight(): String {
        // Integer division and subtraction split the total, so 135 gives hour 2 and minute 15.
        val hour = listSegment?.firstOrNull()?.flightTime.castInt() / 60
        val minute = listSegment?.firstOrNull()?.flightTime.castInt() - (hour * 60)

        // The trailing flight_parts plural is always formatted with a count of 0.
        return "${AppResource.getPlural(
            R.plurals.flight_time_hour,
            hour,
            hour
        )} ${AppResource.getPlural(
            R.plurals.flight_time_minute,
            minute,
            minute
        )} - ${AppResource.getPlural(R.plurals.flight_parts, 0, 0)}"
    }

    fun getTimeFlightShort(): String {
        val hour = listSegment?.firstOrNull()?.flightTime.castInt() / 60
        val minute = listSegment?.firstOrNull()?.flightTime.castInt() - (hour * 60)

        // A zero part prints as dashes, so 120 gives "2h, --" and 135 gives "2h15m".
        return "${if (hour == 0) "--" else "${hour}h"}${if (minute == 0) ", --" else "${minute}m"}"
    }

    /**
     * Produces the city name followed by the point code in parentheses, both taken from the first
     * segment.
     */
    fun startPointLocation() =
        "${listSegment?.firstOrNull()?.startPointCityName}${" ("}${listSegment?.firstOrNull()?.startPoint})"

    fun endpointLocation() =
        "${listSegment?.firstOrNull()?.endPointCityName}${" ("}${listSegment?.firstOrNull()?.endPoint})"

    /**
     * An index outside listSegment gives null instead of throwing.
     */
    fun getFlightImage(index: Int) = listSegment?.getOrNull(index)?.airlineImage?.toHttpsUrl()

    fun flightFullName() = "${listSegment?.firstOrNull()?.airlineName} ${listSegment?.firstOrNull()?.flightNumber}"

    /**
     * toString turns a missing code into the text null rather than a Kotlin null.
     */
    fun airlineCodeSegment() = listSegment?.firstOrNull()?.airlineCode.toString()

    fun flightNumberSegment() = listSegment?.firstOrNull()?.flightNumber.toString()

    fun reservationWithCode() = AppResource.getString(R.string.reservation_with_code_label)

    fun startPointHHmm() =
        DateTimeUtil.parseStringToString(
            listSegment?.firstOrNull()?.startDate,
            DateTimeUtil.DateFormat.TYPE_1,
            DateTimeUtil.DateFormat.TYPE_9
        )

    fun endpointHHmm() =
        DateTimeUtil.parseStringToString(
            listSegment?.firstOrNull()?.endDate,
            DateTimeUtil.DateFormat.TYPE_1,
            DateTimeUtil.DateFormat.TYPE_9
        )

    fun getSegment(): DOMSegment? = listSegment?.firstOrNull()
    val segment: DOMSegment? @JvmName("segmentValue") get() = getSegment()

    /**
     * startDate_2 forwards to startDate, and a null string skips parsing and returns null.
     */
    fun getStartDate(): Date? = startDate_2?.let { DateTimeUtil.parseToDate(it, DateTimeUtil.DateFormat.TYPE_1) }
    fun getEndDate(): Date? = endDate_2?.let { DateTimeUtil.parseToDate(it, DateTimeUtil.DateFormat.TYPE_1) }

}
