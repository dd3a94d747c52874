package net.dradaza.calendar.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic for the calendar: every Calendar the calendar keeps is cut to midnight, so two
 * days compare equal exactly when they fall on the same calendar date.
 */
public class DateUtils {

    /**
     * True when date falls on today's calendar date, whatever its time of day.
     */
    public static boolean isCurrentDate(Date date) {
        return isSameDay(getCalendar(date), Calendar.getInstance());
    }

    /**
     * A new Calendar on the same date as date, at midnight.
     */
    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return clearTime(calendar);
    }

    /**
     * A copy of calendar at midnight of the same date; the argument is left unchanged.
     */
    public static Calendar clearTime(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }
}
