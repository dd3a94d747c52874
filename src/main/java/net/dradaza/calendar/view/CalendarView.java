/*
 * Shows a range of months as a vertical list or as horizontal pages. A RecyclerView holds one
 * MonthHolder grid per Month, taken from the months list. buildMonths fills that list from the
 * visible min and max dates and copies event text from the events map into each Day. Taps on
 * enabled cells go to the RangeSelectionManager, whose onChange hook redraws the whole adapter, so
 * every selection change is repainted. A scroll listener keeps currentPosition on the month in
 * view and passes each new month to OnMonthChangeListener.
 */
package net.dradaza.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.dradaza.calendar.model.Day;
import net.dradaza.calendar.model.Month;
import net.dradaza.calendar.selection.RangeSelectionManager;
import net.dradaza.calendar.utils.DateUtils;

/**
 * A month calendar: one grid of days a month, from the month of the visible min date to the month
 * of the visible max date, scrolled vertically (one month under another) or horizontally (one
 * month a page, with arrows). A tap on an enabled day goes to the selection manager, and the
 * selected range is drawn. Event days show their text under the day number; in BTB mode only
 * event days can be tapped.
 */
public class CalendarView extends FrameLayout {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    /**
     * Used only when no visible max date is set: the last date is the first date plus this many
     * months. Because the month loop includes a month whose first day is not after that last date,
     * a start on the 15th gives 13 months, counting the same month a year later.
     */
    private static final int MONTHS_BY_DEFAULT = 12;
    private static final int COLOR_TEXT = Color.rgb(33, 33, 33);
    private static final int COLOR_DISABLED = Color.rgb(189, 189, 189);
    private static final int COLOR_SELECTED = Color.rgb(30, 136, 229);
    private static final int COLOR_IN_RANGE = Color.rgb(187, 222, 251);
    private static final int COLOR_EVENT = Color.rgb(46, 125, 50);

    /**
     * Told when another month comes into view.
     */
    public interface OnMonthChangeListener {
        void onMonthChange(Month month);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final MonthAdapter adapter = new MonthAdapter();
    private final List<Month> months = new ArrayList<>();
    /**
     * Keyed by Day, and Day equality goes by date, so any Day on the same date finds the entry.
     * Kept apart from the Month objects so that buildMonths can copy the events onto newly built
     * months.
     */
    private final Map<Day, String> events = new HashMap<>();
    private Calendar enableMinDate;
    private Calendar visibleMinDate;
    private Calendar visibleMaxDate;
    private boolean btbMode;
    private RangeSelectionManager selectionManager;
    private OnMonthChangeListener onMonthChangeListener;
    /**
     * Index into months of the month in view; buildMonths clamps it when the list shrinks.
     */
    private int currentPosition;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // Horizontal paging settles through the snap helper, so the current month is read
                // only once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findCurrentMonth();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // In vertical mode the month on top changes during the scroll itself, so it is
                // tracked on every move.
                if (layoutManager.getOrientation() == VERTICAL) {
                    findCurrentMonth();
                }
            }
        });
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The default manager has no listener, so taps only update and redraw the selection. Its
        // onChange is hooked up here before the first month is built.
        setSelectionManager(new RangeSelectionManager(null));
        buildMonths();
    }

    public Calendar getEnableMinDate() {
        return enableMinDate;
    }

    /**
     * Days before this one cannot be tapped.
     */
    public void setEnableMinDate(Calendar enableMinDate) {
        // clearTime works on a copy, so later changes to the caller's Calendar do not move the
        // bound. Only a redraw is needed, because the months stay the same.
        this.enableMinDate = enableMinDate == null ? null : DateUtils.clearTime(enableMinDate);
        adapter.notifyDataSetChanged();
    }

    public Calendar getVisibleMinDate() {
        return visibleMinDate;
    }

    /**
     * The calendar starts with this day's month; earlier days cannot be tapped.
     */
    public void setVisibleMinDate(Calendar visibleMinDate) {
        // Changing either visible bound rebuilds the month list. currentPosition is clamped but
        // not scrolled to.
        this.visibleMinDate = visibleMinDate == null ? null : DateUtils.clearTime(visibleMinDate);
        buildMonths();
    }

    public Calendar getVisibleMaxDate() {
        return visibleMaxDate;
    }

    /**
     * The calendar ends with this day's month; later days cannot be tapped.
     */
    public void setVisibleMaxDate(Calendar visibleMaxDate) {
        this.visibleMaxDate = visibleMaxDate == null ? null : DateUtils.clearTime(visibleMaxDate);
        buildMonths();
    }

    /**
     * HORIZONTAL (0) shows one month a page; VERTICAL (1) lists the months one under another.
     */
    public void setCalendarOrientation(int orientation) {
        layoutManager.setOrientation(orientation);
        // Attaching null detaches the snap helper, so vertical lists scroll freely. The month in
        // view is restored after the layout change.
        snapHelper.attachToRecyclerView(orientation == HORIZONTAL ? recyclerView : null);
        adapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(currentPosition);
    }

    public void setBTBCalendarMode(boolean btbMode) {
        this.btbMode = btbMode;
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the event days; null removes them all.
     */
    public void setEventDays(Set<Day> eventDays) {
        // Replacement, not merge: months are rebuilt from the map below, so any date left out of
        // eventDays gets a null event.
        events.clear();
        if (eventDays != null) {
            for (Day day : eventDays) {
                events.put(day, day.getEvent());
            }
        }
        for (Month month : months) {
            applyEvents(month);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public RangeSelectionManager getSelectionManager() {
        return selectionManager;
    }

    /**
     * The days selected so far are kept by the new manager.
     */
    public void setSelectionManager(RangeSelectionManager selectionManager) {
        // The old manager stops redrawing this view. Its range is then copied through select,
        // which does not call the new manager's listener.
        if (this.selectionManager != null) {
            this.selectionManager.setOnChange(null);
            selectionManager.select(this.selectionManager.getStart(), this.selectionManager.getEnd());
        }
        this.selectionManager = selectionManager;
        selectionManager.setOnChange(adapter::notifyDataSetChanged);
        adapter.notifyDataSetChanged();
    }

    /**
     * The month in view (the first one in view when listed vertically).
     */
    public Month getCurrentSelectedMonth() {
        // months is never empty, because buildMonths always adds at least one month, so this index
        // is valid.
        return months.get(currentPosition);
    }

    /**
     * Every selected day in order, both ends of the range included.
     */
    public List<Calendar> getSelectedDates() {
        return selectionManager.getSelectedDates();
    }

    public void clearSelections() {
        selectionManager.clearSelections();
    }

    /**
     * Selects from..to (both included) as if picked, without telling the listener, and brings the
     * month of from into view.
     */
    public void showSelectedDays(Date from, Date to) {
        Calendar start = DateUtils.getCalendar(from);
        selectionManager.select(start, to == null ? null : DateUtils.getCalendar(to));
        // Scrolls only if the month of from is in the list; otherwise the selection is set but the
        // view stays where it is.
        for (int i = 0; i < months.size(); i++) {
            if (DateUtils.isSameMonth(months.get(i).getFirstDay(), start)) {
                showMonth(i);
                break;
            }
        }
    }

    private void buildMonths() {
        // With no visible min date, the list starts at today's month.
        Calendar first = visibleMinDate != null ? visibleMinDate : DateUtils.clearTime(Calendar.getInstance());
        Calendar last = visibleMaxDate;
        if (last == null) {
            last = (Calendar) first.clone();
            last.add(Calendar.MONTH, MONTHS_BY_DEFAULT);
        }
        months.clear();
        Calendar month = (Calendar) first.clone();
        // Stepping from the 1st keeps month arithmetic exact; from day 31, adding a month would be
        // cut to a shorter month's last day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // A do-while so that even a max date before the min date still yields one month.
        do {
            Month item = new Month(month);
            applyEvents(item);
            months.add(item);
            month.add(Calendar.MONTH, 1);
        } while (!month.after(last));
        // Only clamps the index; the month listener is not told.
        currentPosition = Math.min(currentPosition, months.size() - 1);
        adapter.notifyDataSetChanged();
    }

    private void applyEvents(Month month) {
        for (Day day : month.getDays()) {
            // events.get returns null for dates without an event, which clears any earlier event
            // text on this Day.
            day.setEvent(events.get(day));
        }
    }

    private void showMonth(int position) {
        // Puts the month at the start edge and tells the listener at once, not waiting for a
        // scroll callback.
        layoutManager.scrollToPositionWithOffset(position, 0);
        setCurrentPosition(position);
    }

    private void findCurrentMonth() {
        // A month taller or wider than the view is never completely visible, so the first partly
        // visible one is used as a fallback.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        if (position != RecyclerView.NO_POSITION) {
            setCurrentPosition(position);
        }
    }

    private void setCurrentPosition(int position) {
        // Repeated reports for the same month are dropped, so the listener hears each change only
        // once.
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(months.get(position));
        }
    }

    private boolean isEnabled(Day day) {
        Calendar date = day.getCalendar();
        // A day is tappable only when it lies inside every set bound and, in this view's BTB mode,
        // carries an event. This uses the view's btbMode flag, not the selection manager's.
        return (enableMinDate == null || !date.before(enableMinDate))
                && (visibleMinDate == null || !date.before(visibleMinDate))
                && (visibleMaxDate == null || !date.after(visibleMaxDate))
                && (!btbMode || !day.notContainEvent());
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    /**
     * A title row (with arrows when paged horizontally), a row of weekday names and six weeks of
     * day cells.
     */
    private class MonthHolder extends RecyclerView.ViewHolder {
        private final TextView previous;
        private final TextView title;
        private final TextView next;
        /**
         * 6 weeks of 7 cells fit every month: the largest leading offset is 6, and 6 plus 31 days
         * gives 37 cells, no more than 42.
         */
        private final TextView[] cells = new TextView[42];
        /**
         * Calendar.SUNDAY is 1 through Calendar.SATURDAY 7, taken from the default locale.
         */
        private final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setPadding(dp(8), dp(8), dp(8), dp(8));

            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER_VERTICAL);
            previous = arrow(context, "\u2039", -1);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(COLOR_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            next = arrow(context, "\u203a", 1);
            header.addView(previous, new LinearLayout.LayoutParams(dp(40), dp(40)));
            header.addView(title, new LinearLayout.LayoutParams(0, dp(40), 1f));
            header.addView(next, new LinearLayout.LayoutParams(dp(40), dp(40)));
            root.addView(header);

            String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
            LinearLayout weekdays = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                TextView name = new TextView(context);
                name.setGravity(Gravity.CENTER);
                name.setTextColor(COLOR_DISABLED);
                // getShortWeekdays is indexed 1 to 7 by the Calendar day constants. With Monday
                // (2) first, i=0 gives index 2 and i=6 gives (1+6)%7+1 = 1, Sunday.
                name.setText(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
                weekdays.addView(name, new LinearLayout.LayoutParams(0, dp(32), 1f));
            }
            root.addView(weekdays);

            for (int week = 0; week < 6; week++) {
                LinearLayout row = new LinearLayout(context);
                for (int i = 0; i < 7; i++) {
                    TextView cell = new TextView(context);
                    cell.setGravity(Gravity.CENTER);
                    cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(48), 1f);
                    params.setMargins(0, dp(1), 0, dp(1));
                    row.addView(cell, params);
                    cells[week * 7 + i] = cell;
                }
                root.addView(row);
            }
        }

        private TextView arrow(Context context, String text, int step) {
            TextView arrow = new TextView(context);
            arrow.setText(text);
            arrow.setGravity(Gravity.CENTER);
            arrow.setTextColor(COLOR_TEXT);
            arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            arrow.setOnClickListener(v -> {
                // The holder's adapter position plus -1 or +1, checked against the list bounds
                // before scrolling.
                int position = getBindingAdapterPosition() + step;
                if (position >= 0 && position < months.size()) {
                    showMonth(position);
                }
            });
            return arrow;
        }

        void bind(int position) {
            Month month = months.get(position);
            boolean paged = layoutManager.getOrientation() == HORIZONTAL;
            // INVISIBLE rather than GONE keeps the arrow's 40dp slot, so the title stays centred
            // in both modes.
            previous.setVisibility(paged && position > 0 ? View.VISIBLE : View.INVISIBLE);
            next.setVisibility(paged && position < months.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getFirstDay().getTime()));

            // This is the number of blank cells before day 1. A month starting on Wednesday (4)
            // with Monday (2) first gives (4-2+7)%7 = 2. Starting on Sunday (1) gives (1-2+7)%7 =
            // 6.
            int offset = (month.getFirstDay().get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
            List<Day> days = month.getDays();
            for (int i = 0; i < cells.length; i++) {
                TextView cell = cells[i];
                int index = i - offset;
                // Holders are reused for other months, so cells outside this month must drop the
                // text, background and click handler left from the last bind.
                if (index < 0 || index >= days.size()) {
                    cell.setText(null);
                    cell.setBackground(null);
                    cell.setOnClickListener(null);
                    cell.setClickable(false);
                    continue;
                }
                bindDay(cell, days.get(index));
            }
        }

        private void bindDay(TextView cell, Day day) {
            boolean enabled = isEnabled(day);
            boolean selected = selectionManager.isSelected(day);
            // Only the start and end of a selection count as ends; days between them are drawn as
            // in range.
            boolean end = selected && selectionManager.isRangeEnd(day);
            String number = String.valueOf(day.getCalendar().get(Calendar.DAY_OF_MONTH));
            SpannableString text;
            if (day.notContainEvent()) {
                text = new SpannableString(number);
            } else {
                text = new SpannableString(number + "\n" + day.getEvent());
                // The event line after the newline is drawn at 70% size. It turns green only when
                // the cell is not a range end (which has white text) and is enabled (which would
                // otherwise be grey).
                text.setSpan(new RelativeSizeSpan(0.7f), number.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!end && enabled) {
                    text.setSpan(new ForegroundColorSpan(COLOR_EVENT), number.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            cell.setText(text);
            // Today's date is shown in bold.
            cell.setTypeface(DateUtils.isSameDay(day.getCalendar(), Calendar.getInstance()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            cell.setTextColor(end ? Color.WHITE : enabled ? COLOR_TEXT : COLOR_DISABLED);
            if (selected) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(end ? COLOR_SELECTED : COLOR_IN_RANGE);
                // A radius of 24dp is half the 48dp cell height, so range ends are round. Days
                // inside the range stay square, so they join into a band.
                background.setCornerRadius(end ? dp(24) : 0);
                cell.setBackground(background);
            } else {
                cell.setBackground(null);
            }
            if (enabled) {
                // Setting a click listener makes the cell clickable. Clearing the listener does
                // not undo that, so disabled cells also need setClickable(false).
                cell.setOnClickListener(v -> selectionManager.toggleDay(day));
            } else {
                cell.setOnClickListener(null);
                cell.setClickable(false);
            }
        }
    }
}
