package net.dradaza.calendar.selection;

import java.util.Calendar;

/**
 * Told by a RangeSelectionManager about the user's choice of days.
 */
public interface OnDaySelectedListener {
    /**
     * The selection changed after a tap: read it from the calendar's selected dates.
     */
    void onDaySelected();

    /**
     * The selection was dropped because the shown month changed (BTB mode); isClear is true when
     * days had been selected.
     */
    void clearSelections(boolean isClear);

    /**
     * Asked in BTB mode before a range from calendarFrom to calendarTo (both included) is
     * accepted: false rejects it, and the tapped day starts a new range instead.
     */
    boolean isDayContainerEvent(Calendar calendarFrom, Calendar calendarTo);
}
