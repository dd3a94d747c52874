/*
 * A numeric code field that skips the normal text drawing and paints one rounded box per position,
 * with the digit typed there centred in it. The itemCount setter keeps the input length filter and
 * the measured width in step with the number of boxes. onSelectionChanged pins the caret to the
 * end, so typing and deleting act on the last digit.
 */
package net.dradaza.booking.base.widget.pinview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One-time code field: an EditText that takes up to [itemCount] digits and draws each one centred
 * in its own box. The box for the next digit is outlined in the accent (highlight) colour.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var itemCount = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            requestLayout()
        }

    private val density = resources.displayMetrics.density
    private val itemSize = 44 * density
    private val itemSpacing = 8 * density
    private val itemRadius = 6 * density

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1 * density
    }
    private val boxRect = RectF()

    init {
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        inputType = InputType.TYPE_CLASS_NUMBER
        // The caret, long-press menu and background are turned off because the boxes drawn in
        // onDraw stand in for them.
        isCursorVisible = false
        isLongClickable = false
        background = null
    }

    /**
     * Makes the field take focus with the caret after the last digit, so typing continues the code.
     */
    fun requireFocus() {
        isFocusableInTouchMode = true
        requestFocus()
        setSelection(text?.length ?: 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred size fits all boxes in one row, one box high. For example, six 44 dp boxes
        // with 8 dp gaps ask for 304 dp plus horizontal padding.
        val width = (paddingLeft + paddingRight + itemCount * itemSize + (itemCount - 1) * itemSpacing).toInt()
        val height = (paddingTop + paddingBottom + itemSize).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // The caret always stays after the last digit.
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) setSelection(length)
    }

    override fun onDraw(canvas: Canvas) {
        val value = text?.toString() ?: ""
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        val available = width - paddingLeft - paddingRight - (itemCount - 1) * itemSpacing
        // The box side shrinks to what the actual width and height allow, so a narrower layout
        // gets smaller boxes.
        val size = minOf(available / itemCount, (height - paddingTop - paddingBottom).toFloat())
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        for (i in 0 until itemCount) {
            val left = paddingLeft + i * (size + itemSpacing)
            boxRect.set(left, top, left + size, top + size)
            // Inset by half the stroke so the full width of the outline stays inside the box
            // bounds.
            boxRect.inset(boxPaint.strokeWidth / 2, boxPaint.strokeWidth / 2)
            // The box at index text length is the next one to fill; once every digit is typed, no
            // box is highlighted.
            boxPaint.color = if (isFocused && i == value.length) highlightColor else currentHintTextColor
            canvas.drawRoundRect(boxRect, itemRadius, itemRadius, boxPaint)
            if (i < value.length) {
                // Centres the glyph vertically: ascent is negative, so the baseline is the box
                // centre minus half of descent plus ascent.
                val baseline = boxRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(value, i, i + 1, boxRect.centerX(), baseline, textPaint)
            }
        }
    }
}
