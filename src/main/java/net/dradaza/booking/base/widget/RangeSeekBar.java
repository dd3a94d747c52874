/*
 * A two-thumb range slider that stores every value as a double and converts back to the caller's
 * number type only when values are read. setRangeValues sets the bounds and the step and resets
 * the selection. On touch, the nearer thumb is picked on press, and each x position is turned into
 * a snapped value through xToValue and snap. onDraw maps the selection back to x with valueToX
 * over the same line. The listener gets the pair on release, or on every move when
 * notifyWhileDragging is set.
 */
package net.dradaza.booking.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * A horizontal slider with two thumbs that select a [min, max] range out of
 * [absoluteMin, absoluteMax], moving in steps. Values keep the number type given to setRangeValues.
 */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    private enum Thumb { MIN, MAX }

    /**
     * Kept only for its runtime type, which toNumber uses to choose the type of returned values.
     */
    private T absoluteMinValue;
    private double absoluteMin;
    private double absoluteMax;
    /**
     * Zero means no snapping; the sign of a given step is dropped.
     */
    private double step;
    private double selectedMin;
    private double selectedMax;
    private boolean notifyWhileDragging = false;
    private OnRangeSeekBarChangeListener<T> listener;
    private Thumb pressedThumb = null;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The line is inset by this much at both ends, so a thumb at either end is drawn whole inside
     * the padding.
     */
    private final float thumbRadius;
    private final float lineHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp: a 12 dp thumb radius and a 4 dp track, which is 36 px and 12 px at
        // density 3.
        thumbRadius = 12 * density;
        lineHeight = 4 * density;
        int accent = resolveAccentColor(context);
        linePaint.setColor(Color.LTGRAY);
        rangePaint.setColor(accent);
        thumbPaint.setColor(accent);
        // Starts as an integer range 0..100 in steps of 1 until the caller sets its own.
        setRangeValues((T) Integer.valueOf(0), (T) Integer.valueOf(100), (T) Integer.valueOf(1));
    }

    private static int resolveAccentColor(Context context) {
        TypedValue value = new TypedValue();
        // Uses the theme accent only when it resolves to a colour integer; otherwise dark grey.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.DKGRAY;
    }

    /** Sets the whole range and the step; both thumbs go back to the ends. */
    public void setRangeValues(T minValue, T maxValue, T stepValue) {
        absoluteMinValue = minValue;
        absoluteMin = minValue.doubleValue();
        absoluteMax = maxValue.doubleValue();
        step = stepValue == null ? 0 : Math.abs(stepValue.doubleValue());
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        invalidate();
    }

    public T getSelectedMinValue() {
        return toNumber(selectedMin);
    }

    /** A null value puts the thumb back at the start of the range. */
    public void setSelectedMinValue(T value) {
        // The value is clamped to the absolute range first, then held at or below the max thumb.
        // For example, with range 0..100 and max at 40, setting 70 gives 40.
        selectedMin = value == null ? absoluteMin : Math.min(clamp(value.doubleValue()), selectedMax);
        invalidate();
    }

    public T getSelectedMaxValue() {
        return toNumber(selectedMax);
    }

    /** A null value puts the thumb back at the end of the range. */
    public void setSelectedMaxValue(T value) {
        selectedMax = value == null ? absoluteMax : Math.max(clamp(value.doubleValue()), selectedMin);
        invalidate();
    }

    public boolean isNotifyWhileDragging() {
        return notifyWhileDragging;
    }

    /** When set, the listener hears every move of a thumb, not only the release. */
    public void setNotifyWhileDragging(boolean flag) {
        notifyWhileDragging = flag;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double clamp(double value) {
        return Math.max(absoluteMin, Math.min(absoluteMax, value));
    }

    private double snap(double value) {
        if (step > 0) {
            // Rounds to the nearest whole step counted from absoluteMin, then clamps, because
            // rounding up can pass the max. With min 0, max 10 and step 4, the value 9.9 rounds to
            // 3 steps (12) and is clamped to 10, while 5.0 rounds to 1 step (4).
            value = absoluteMin + Math.round((value - absoluteMin) / step) * step;
        }
        return clamp(value);
    }

    /** Converts back to the number type of the range, so listeners get the type they set. */
    @SuppressWarnings("unchecked")
    private T toNumber(double value) {
        Number result;
        // Integer types round to the nearest whole number, so 2.5 becomes 3 and -2.5 becomes -2. A
        // type not listed comes back as a Double.
        if (absoluteMinValue instanceof Long) result = Math.round(value);
        else if (absoluteMinValue instanceof Integer) result = (int) Math.round(value);
        else if (absoluteMinValue instanceof Short) result = (short) Math.round(value);
        else if (absoluteMinValue instanceof Byte) result = (byte) Math.round(value);
        else if (absoluteMinValue instanceof Float) result = (float) value;
        else if (absoluteMinValue instanceof BigDecimal) result = BigDecimal.valueOf(value);
        else result = value;
        return (T) result;
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(double value) {
        double span = absoluteMax - absoluteMin;
        // An empty range puts every value at the line start instead of dividing by zero.
        double fraction = span == 0 ? 0 : (value - absoluteMin) / span;
        return (float) (lineStart() + fraction * (lineEnd() - lineStart()));
    }

    private double xToValue(float x) {
        float width = lineEnd() - lineStart();
        // Touches beyond the line are held to its ends, so dragging past either end gives the
        // absolute bound. For example, with the line at 36..1044 px and range 0..100, x 540 gives
        // 50.
        double fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - lineStart()) / width));
        return absoluteMin + fraction * (absoluteMax - absoluteMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit from the parent, the bar asks for ten thumb diameters. The height is
        // one thumb diameter plus vertical padding.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (thumbRadius * 20) : MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        canvas.drawRect(lineStart(), centerY - lineHeight / 2, lineEnd(), centerY + lineHeight / 2, linePaint);
        canvas.drawRect(minX, centerY - lineHeight / 2, maxX, centerY + lineHeight / 2, rangePaint);
        canvas.drawCircle(minX, centerY, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On press, the thumb whose centre is nearer the touch is chosen, and it jumps
                // straight to the touch point.
                float toMin = Math.abs(x - valueToX(selectedMin));
                float toMax = Math.abs(x - valueToX(selectedMax));
                // When the thumbs overlap, a touch right of them moves the max thumb.
                pressedThumb = toMin < toMax || (toMin == toMax && x < valueToX(selectedMin)) ? Thumb.MIN : Thumb.MAX;
                setPressed(true);
                // Keeps a scrolling parent from taking over the drag while a thumb is held.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedThumb != null) {
                    // Release applies the final position, then reports the pair through
                    // notifyListener.
                    moveThumb(x);
                    pressedThumb = null;
                    setPressed(false);
                    performClick();
                    notifyListener();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps the values reached so far and sends no notification.
                pressedThumb = null;
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        double value = snap(xToValue(x));
        if (pressedThumb == Thumb.MIN) {
            // During a drag the moved thumb stops at the other one instead of crossing it.
            selectedMin = Math.min(value, selectedMax);
        } else if (pressedThumb == Thumb.MAX) {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        if (notifyWhileDragging) notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
