package net.dradaza.hmscore.viewmodel.booking

import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate

class RoomGroupRateComparator<T>(private val isPoint: Boolean) : Comparator<T> {

    // Groups are ordered by the compare value of their first rate; empty groups compare as null
    override fun compare(r1: T, r2: T): Int {
        // compareValues puts null first, so empty groups sort ahead; non-List elements throw
        // ClassCastException.
        val g1 = (r1 as List<*>).getOrNull(0) as RoomAvailabilityRate?
        val g2 = (r2 as List<*>).getOrNull(0) as RoomAvailabilityRate?

        return compareValues(g1?.compareValue(isPoint), g2?.compareValue(isPoint))
    }

}
