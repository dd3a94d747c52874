package net.dradaza.calendar.model;

import java.util.Calendar;

import net.dradaza.calendar.utils.DateUtils;

/**
 * One calendar date (kept at midnight) and the event text shown under its number, if any. Two
 * Days are equal when they fall on the same date, so a Set of event days holds one entry a date.
 */
public class Day {
    private final Calendar calendar;
    private String event;

    public Day(Calendar calendar) {
        this.calendar = DateUtils.clearTime(calendar);
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public String getEvent() {
        return event;
    }

    /**
     * A null text removes the event.
     */
    public void setEvent(String event) {
        this.event = event;
    }

    public boolean notContainEvent() {
        return event == null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Day && DateUtils.isSameDay(calendar, ((Day) other).calendar);
    }

    @Override
    public int hashCode() {
        return calendar.get(Calendar.YEAR) * 400 + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
