package net.dradaza.calendar.model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One month of the calendar: its first day and a Day for each of its dates, in order.
 */
public class Month {
    private final Calendar firstDay;
    private final List<Day> days;

    public Month(Calendar anyDay) {
        firstDay = (Calendar) anyDay.clone();
        firstDay.set(Calendar.DAY_OF_MONTH, 1);
        List<Day> list = new ArrayList<>();
        int count = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= count; i++) {
            Calendar day = (Calendar) firstDay.clone();
            day.set(Calendar.DAY_OF_MONTH, i);
            list.add(new Day(day));
        }
        days = Collections.unmodifiableList(list);
        firstDay.setTime(days.get(0).getCalendar().getTime());
    }

    public Calendar getFirstDay() {
        return firstDay;
    }

    public List<Day> getDays() {
        return days;
    }

    /**
     * The first date of the month as "yyyy-MM-dd".
     */
    public String getFirstDate() {
        return format(days.get(0));
    }

    /**
     * The last date of the month as "yyyy-MM-dd".
     */
    public String getLastDate() {
        return format(days.get(days.size() - 1));
    }

    private static String format(Day day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getCalendar().getTime());
    }
}
