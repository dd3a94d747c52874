package net.dradaza.calendar.selection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.dradaza.calendar.model.Day;
import net.dradaza.calendar.model.Month;
import net.dradaza.calendar.utils.DateUtils;

/**
 * Keeps a range of days picked with two taps: the first tap sets the start, the second the end
 * (a day before the start moves the start instead), and a tap on a finished range starts a new
 * one. In BTB mode a range is kept only when the listener says it holds events, and a change of
 * month drops the selection.
 */
public class RangeSelectionManager {
    private final boolean isBTBMode;
    private final OnDaySelectedListener listener;
    private Calendar start;
    private Calendar end;
    private Month month;
    private Runnable onChange;

    public RangeSelectionManager(OnDaySelectedListener listener) {
        this(false, listener);
    }

    public RangeSelectionManager(boolean isBTBMode, OnDaySelectedListener listener) {
        this.isBTBMode = isBTBMode;
        this.listener = listener;
    }

    public boolean isBTBMode() {
        return isBTBMode;
    }

    /**
     * A tap on day: updates the range and tells the listener.
     */
    public void toggleDay(Day day) {
        Calendar tapped = day.getCalendar();
        if (start == null || end != null || tapped.before(start)) {
            start = tapped;
            end = null;
        } else if (tapped.after(start)) {
            if (!isBTBMode || listener == null || listener.isDayContainerEvent(start, tapped)) {
                end = tapped;
            } else {
                start = tapped;
            }
        }
        changed();
        if (listener != null) {
            listener.onDaySelected();
        }
    }

    /**
     * Selects from..to (both included) without asking the listener; a null or earlier to selects
     * from alone.
     */
    public void select(Calendar from, Calendar to) {
        start = from == null ? null : DateUtils.clearTime(from);
        end = start == null || to == null || !to.after(start) ? null : DateUtils.clearTime(to);
        changed();
    }

    public void clearSelections() {
        start = null;
        end = null;
        changed();
    }

    public boolean isSelected(Day day) {
        Calendar date = day.getCalendar();
        if (start == null) {
            return false;
        }
        if (end == null) {
            return DateUtils.isSameDay(start, date);
        }
        return !date.before(start) && !date.after(end);
    }

    public boolean isRangeEnd(Day day) {
        return (start != null && DateUtils.isSameDay(start, day.getCalendar()))
                || (end != null && DateUtils.isSameDay(end, day.getCalendar()));
    }

    public Calendar getStart() {
        return start;
    }

    public Calendar getEnd() {
        return end;
    }

    /**
     * Every selected day in order, both ends included; empty when nothing is selected.
     */
    public List<Calendar> getSelectedDates() {
        List<Calendar> dates = new ArrayList<>();
        if (start == null) {
            return dates;
        }
        Calendar day = (Calendar) start.clone();
        Calendar last = end == null ? start : end;
        while (!day.after(last)) {
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    public Month getMonth() {
        return month;
    }

    /**
     * The month the calendar shows. In BTB mode moving to another month drops the selection and
     * tells the listener.
     */
    public void setMonth(Month month) {
        boolean otherMonth = this.month != null && month != null
                && !DateUtils.isSameMonth(this.month.getFirstDay(), month.getFirstDay());
        this.month = month;
        if (isBTBMode && otherMonth) {
            boolean hadSelection = start != null;
            clearSelections();
            if (listener != null) {
                listener.clearSelections(hadSelection);
            }
        }
    }

    /**
     * Run after every change of the selection (the calendar view redraws with it).
     */
    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
