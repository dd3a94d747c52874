/*
 * Orders rates by their compareValue in the chosen isPoint mode; an argument that is not a
 * RoomAvailabilityRate throws ClassCastException.
 */
package net.dradaza.hmscore.viewmodel.booking

import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate

class RoomRateComparator<T>(private val isPoint: Boolean) : Comparator<T> {

    override fun compare(r1: T, r2: T): Int {
        return compareValues(
            (r1 as RoomAvailabilityRate).compareValue(isPoint),
            (r2 as RoomAvailabilityRate).compareValue(isPoint)
        )
    }

}
