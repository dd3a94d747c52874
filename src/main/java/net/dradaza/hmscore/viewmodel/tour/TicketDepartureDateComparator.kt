/*
 * Orders package tickets by departure date, parsing each date string with one fixed format on
 * every comparison.
 */
package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.hmsbase.network.response.vpt.tour.PackageTicket
import net.dradaza.hmsbase.util.DateTimeUtil

class TicketDepartureDateComparator<T> : Comparator<Any> {
    override fun compare(o: Any, o1: Any): Int {
        // Both arguments must be PackageTicket, or the cast throws.
        val dt1 = DateTimeUtil.parseToDate((o as PackageTicket).departureDate, DateTimeUtil.DateFormat.TYPE_1)
        val dt2 = DateTimeUtil.parseToDate((o1 as PackageTicket).departureDate, DateTimeUtil.DateFormat.TYPE_1)
        return compareValues(dt1, dt2)
    }

}
