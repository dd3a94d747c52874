/*
 * Exercises RangeSelectionManager on plain Calendar days, with a small listener that counts
 * selection callbacks and says whether a range may be kept. The first tap sets a start and a later
 * tap closes the range. A tap before the start begins again from that day.
 */
package net.dradaza.calendar

import java.util.Calendar
import net.dradaza.calendar.model.Day
import net.dradaza.calendar.selection.OnDaySelectedListener
import net.dradaza.calendar.selection.RangeSelectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The calendar's range selection, which the hotel and package date pickers rest on. */
class RangeSelectionTest {
    /**
     * Only year, month and day are set; the time of day stays as at creation, and the tests never
     * compare it.
     */
    private fun day(d: Int) = Day(Calendar.getInstance().apply { set(2027, Calendar.MARCH, d) })

    private class Listener(val allowed: Boolean) : OnDaySelectedListener {
        var selections = 0
        override fun onDaySelected() { selections++ }
        override fun clearSelections(isClear: Boolean) {}
        override fun isDayContainerEvent(from: Calendar, to: Calendar) = allowed
    }

    @Test
    fun twoTapsMakeARangeAndAnEarlierTapRestartsIt() {
        val listener = Listener(allowed = true)
        val manager = RangeSelectionManager(listener)
        manager.toggleDay(day(10))
        manager.toggleDay(day(13))
        // Days 10 to 13 counted inclusively: 10, 11, 12 and 13 make 4.
        assertEquals(4, manager.selectedDates.size)
        assertTrue(manager.isSelected(day(12)))
        assertFalse(manager.isSelected(day(14)))

        manager.toggleDay(day(5))
        assertEquals(listOf(5), manager.selectedDates.map { it.get(Calendar.DAY_OF_MONTH) })
        assertNull(manager.end)
        // One callback per tap: three taps give 3, the restart included.
        assertEquals(3, listener.selections)
    }

    @Test
    fun inOwnerModeARangeWithoutAnEventStartsOverAtTheTappedDay() {
        val manager = RangeSelectionManager(true, Listener(allowed = false))
        manager.toggleDay(day(10))
        manager.toggleDay(day(13))
        assertNull(manager.end)
        // The listener refuses every range, so the second tap does not close one and becomes the
        // new start instead.
        assertEquals(13, manager.start.get(Calendar.DAY_OF_MONTH))
    }
}
