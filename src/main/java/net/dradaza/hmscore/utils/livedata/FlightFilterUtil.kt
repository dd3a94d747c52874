/*
 * Narrows and orders a list of flight results according to filter and sort IDs chosen by the
 * caller. getFilteredFlights turns each filter ID into a criterion in one of four groups:
 * departure hour, airline code, fare group class and stop count. It then passes the list through
 * the private helper for every non-empty group, so a flight must match one choice in each active
 * group. Next it sorts in place by the single key named by sortId, and finally keeps only flights
 * passing checkFlightAvailableNext30Hours. The class-name lists are shared with getClassGroup.
 */
package net.dradaza.hmscore.utils.livedata

import java.util.Calendar
import java.util.Locale

import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmsbase.util.DateTimeUtil

class FlightFilterUtil {
    companion object {
        fun getFilteredFlights(
            flights: List<BundleDOMFlightInfo>,
            filters: List<ID>,
            sortId: ID
        ): List<BundleDOMFlightInfo> {
            // Copied so the in-place sortBy below never reorders the caller's list.
            var list: MutableList<BundleDOMFlightInfo> = ArrayList(flights)
            var timeRange: MutableList<TimeRange> = ArrayList()
            var airline: MutableList<String> = ArrayList()
            var groupClass: MutableList<String> = ArrayList()
            var stopClass: MutableList<String> = ArrayList()
            // IDs in the same group widen the match, while separate groups narrow it; sort IDs and
            // NONE fall into the empty else branch and are ignored here.
            for (id in filters) {
                when (id) {
                    // Ranges are half-open hours of the day, so a departure at 06:00 matches
                    // FILTER_TIME_2, not FILTER_TIME_1.
                    ID.FILTER_TIME_1 -> timeRange.add(TimeRange(0, 6))
                    ID.FILTER_TIME_2 -> timeRange.add(TimeRange(6, 12))
                    ID.FILTER_TIME_3 -> timeRange.add(TimeRange(12, 18))
                    ID.FILTER_TIME_4 -> timeRange.add(TimeRange(18, 24))
                    ID.FILTER_AIRLINE_1 -> airline.add(AirlinesCode.VN_AIRLINES.value)
                    ID.FILTER_AIRLINE_2 -> airline.add(AirlinesCode.BAMBOO.value)
                    ID.FILTER_AIRLINE_3 -> airline.add(AirlinesCode.VIETJET.value)
                    ID.FILTER_CLASS_1 -> groupClass.addAll(economicClass)
                    ID.FILTER_CLASS_2 -> groupClass.addAll(businessClass)
                    ID.FILTER_DIRECT -> stopClass.add(FLIGHT_DIRECT)
                    ID.FILTER_STOP_1 -> stopClass.add(FLIGHT_STOP_1)
                    ID.FILTER_STOP_2 -> stopClass.add(FLIGHT_STOP_2_MORE)
                    else -> {
                    }
                }
            }
            // An empty group puts no limit on that attribute; for example, choosing only
            // FILTER_AIRLINE_3 and FILTER_DIRECT keeps VJ flights with zero stops at any hour and
            // in any class.
            if (timeRange.isNotEmpty()) {
                list = getFlightByStartTime(list, timeRange).toMutableList()
            }
            if (airline.isNotEmpty()) {
                list = getFlightsByAirlines(list, airline).toMutableList()
            }
            if (groupClass.isNotEmpty()) {
                list = getFlightsByGroupClass(list, groupClass).toMutableList()
            }
            if (stopClass.isNotEmpty()) {
                list = getFlightsByStopClass(list, stopClass).toMutableList()
            }

            // Only one sort key applies. sortBy is stable and places null keys before non-null
            // ones, so equal keys keep their filtered order.
            when (sortId) {
                ID.SORT_PRICE -> {
                    if (list.size > 1) {
                        list.sortBy {
                            // The price comes from the first fare option only, the same fare the
                            // class filter inspects.
                            it.fareOptions?.firstOrNull()?.totalPrice
                        }
                    }
                }
                ID.SORT_TAKEOFF -> {
                    if (list.size > 1) {
                        list.sortBy {
                            it.startDate
                        }
                    }
                }
                ID.SORT_DURATION -> {
                    if (list.size > 1) {
                        list.sortBy {
                            it.duration
                        }
                    }
                }
                ID.SORT_LANDING -> {
                    if (list.size > 1) {
                        list.sortBy {
                            it.endDate
                        }
                    }
                }
                ID.SORT_STOPS -> {
                    if (list.size > 1) {
                        list.sortBy {
                            it.stops
                        }
                    }
                }
                else -> {
                }
            }

            // filter keeps the sorted order, so the result stays sorted after unavailable flights
            // are removed.
            return list.filter { it.checkFlightAvailableNext30Hours() }
        }

        private fun getFlightByStartTime(
            flights: List<BundleDOMFlightInfo>,
            timeRanges: List<TimeRange>
        ): List<BundleDOMFlightInfo> {
            return flights.filter {
                // When any time filter is active, flights whose startDate fails to parse with
                // TYPE_1 are dropped; the hour is read in the device's default time zone.
                val date = DateTimeUtil.parseToDate(it.startDate, DateTimeUtil.DateFormat.TYPE_1) ?: return@filter false
                val calendar = Calendar.getInstance()
                calendar.time = date
                val hourOfDay: Int = calendar.get(Calendar.HOUR_OF_DAY)
                timeRanges.any { range: TimeRange ->
                    hourOfDay < range.maxHour && range.minHour <= hourOfDay
                }
            }
        }

        private fun getFlightsByAirlines(
            flights: List<BundleDOMFlightInfo>,
            airlines: List<String>,
        ): List<BundleDOMFlightInfo> {
            return flights.filter {
                // Flights with no airline code are dropped; upper-casing makes 'vj' match
                // VIETJET's 'VJ'.
                val airlineCode = it.airlineCode ?: return@filter false
                airlines.contains(airlineCode.uppercase(Locale.ROOT))
            }
        }

        private fun getFlightsByGroupClass(
            flights: List<BundleDOMFlightInfo>,
            groupClass: List<String>
        ): List<BundleDOMFlightInfo> {
            return flights.filter {
                // Lower-casing lets 'Business Flex' match 'business flex'; flights with no fare
                // option or no class are dropped.
                val groupClass1 = it.fareOptions?.firstOrNull()?.groupClass ?: return@filter false
                groupClass.contains(groupClass1.lowercase(Locale.ROOT))
            }
        }

        private fun getFlightsByStopClass(
            flights: List<BundleDOMFlightInfo>,
            stopClass: List<String>
        ): List<BundleDOMFlightInfo> {
            // Builds a union, one pass per requested tag, so the output is grouped by tag in the
            // requested order (["1","0"] puts one-stop flights before direct ones) until a sort is
            // applied; a repeated tag adds the same flights again.
            val data: MutableList<BundleDOMFlightInfo> = ArrayList()
            for (stop in stopClass) {
                when (stop) {
                    FLIGHT_DIRECT -> data.addAll(flights.filter { it.stops == 0 })
                    FLIGHT_STOP_1 -> data.addAll(flights.filter { it.stops == 1 })
                    // any other value means two or more stops
                    else -> data.addAll(flights.filter { castOrZero(it.stops) > 1 })
                }
            }
            return data
        }

        /**
         * Returns 1 for an economy group, 2 for a business group and 0 otherwise.
         */
        fun getClassGroup(group: String?): Int {
            // Uses the same lower-casing as the class filter, so 'SkyBoss' gives 2 and null gives
            // 0.
            val groupClass = group?.lowercase(Locale.ROOT) ?: return 0
            return when {
                economicClass.contains(groupClass) -> 1
                businessClass.contains(groupClass) -> 2
                else -> 0
            }
        }

        /**
         * Entries must stay lower-case because candidates are lower-cased with Locale.ROOT before
         * lookup.
         */
        val economicClass = listOf(
            "economy premium",
            "promo",
            "economy super lite",
            "eco", "economy lite", "premium", "economy", "economy classic", "economy flex", "deluxe"
        )
        val businessClass = listOf("business classic", "business flex", "business", "skyboss")

        /**
         * Internal tags passed from filter IDs to getFlightsByStopClass; any tag other than the
         * first two selects flights with more than one stop.
         */
        const val FLIGHT_DIRECT = "0"
        const val FLIGHT_STOP_1 = "1"
        const val FLIGHT_STOP_2_MORE = "2"
    }

    /**
     * Sort IDs take effect only as sortId and filter IDs only inside filters.
     */
    enum class ID {
        NONE,
        SORT_PRICE,
        SORT_TAKEOFF,
        SORT_DURATION,
        SORT_LANDING,
        SORT_STOPS,
        FILTER_TIME_1,
        FILTER_TIME_2,
        FILTER_TIME_3,
        FILTER_TIME_4,
        FILTER_AIRLINE_1,
        FILTER_AIRLINE_2,
        FILTER_AIRLINE_3,
        FILTER_CLASS_1,
        FILTER_CLASS_2,
        FILTER_DIRECT,
        FILTER_STOP_1,
        FILTER_STOP_2
    }

    /**
     * Values are upper-case because flight codes are upper-cased before comparison.
     */
    enum class AirlinesCode(val value: String) {
        VN_AIRLINES(value = "VN"),
        BAMBOO(value = "QH"),
        VIETJET(value = "VJ"),
    }

    /**
     * minHour is inclusive and maxHour is exclusive, compared with HOUR_OF_DAY (0 to 23).
     */
    data class TimeRange(val minHour: Int, val maxHour: Int)
}
