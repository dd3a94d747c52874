/*
 * Shows a tab label with a numeric badge, but the layout's own count TextView stays hidden and the
 * count is painted in onDraw instead, as a filled circle beside the label with the number in
 * white. setStyleTabChanged switches the font, the badge background and the shared circleColor
 * between two looks, and setCount only stores the number. Both end in invalidate, so the next
 * onDraw repaints with the current count and color.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.hmscore.R

class CustomBadge(context: Context, val label: String, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var count = 0
    private var tabSelected = true
    /**
     * Fill color of the painted count circle, which setStyleTabChanged overwrites and also applies
     * to the label text.
     */
    var circleColor: Int = Color.parseColor("#E8952F")
    var llCount: LinearLayout
    var tvLabel: TextView
    var tvCount: TextView

    init {
        inflate(context, R.layout.view_badge_tabar, this)

        llCount = findViewById(R.id.llCount)
        tvLabel = findViewById(R.id.tvLabel)
        tvCount = findViewById(R.id.tvCount)

        tvLabel.text = label
        tvCount.text = count.toString()
        tvCount.visibility = View.GONE

        // LinearLayout is a ViewGroup, which skips onDraw by default, so without this the count
        // circle would never be painted.
        setWillNotDraw(false)
    }

    fun setStyleTabChanged(isSelected: Boolean) {
        tvLabel.apply {
            if(isSelected){
                ResourcesCompat.getFont(context, R.font.roboto_500)?.let { typeface = it }
                tvCount.setBackgroundResource(R.drawable.bg_notification_badge_selected)
                circleColor = Color.parseColor("#E8952F")
                setTextColor(circleColor)
            } else {
                tvCount.setBackgroundResource(R.drawable.bg_notification_badge_unselected)
                ResourcesCompat.getFont(context, R.font.roboto)?.let { typeface = it }
                circleColor = Color.parseColor("#ADB4BD")
                setTextColor(circleColor)
            }
            // Passes the unchanged count, so only the selection flag is recorded before the
            // redraw.
            setCountChange(count, isSelected)
            invalidate()
        }
    }

    private fun setCountChange(countChange: Int, isSelected: Boolean) {
        count = countChange
        tabSelected = isSelected
        invalidate()
    }

    fun setCount(countChange: Int) {
        count = countChange
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        // A count of zero or less draws nothing and leaves just the label.
        if (count > 0) {
            val countPaint = Paint()
            val textPaint = Paint().apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                textSize = 11.dpToPx().toFloat()
            }

            countPaint.run {
                color = circleColor
                flags = Paint.ANTI_ALIAS_FLAG
            }
            Paint().run {
                color = android.R.attr.strokeColor
                flags = Paint.ANTI_ALIAS_FLAG
            }

            // Count circle sits to the right of the label, vertically centred on it
            val cx = tvLabel.x + tvLabel.width + (tvLabel.height / 2).toFloat() + 15
            val cy = (tvLabel.height / 2).toFloat()
            // The radius is half the label height, so a label at x=0 that is 100 px wide and 40 px
            // tall gives a circle centred at (135, 20) with radius 20.
            canvas!!.drawCircle(cx, cy, (tvLabel.height / 2).toFloat(), countPaint)

            val textBounds = Rect()
            textPaint.getTextBounds(count.toString(), 0, count.toString().length, textBounds)
            // Subtracting half the measured text width and adding half its height puts the
            // number's centre on the circle's centre, and both halves use integer division.
            canvas.drawText(count.toString(), cx - 1 - textBounds.width() / 2, cy + textBounds.height() / 2, textPaint)
        }
        super.onDraw(canvas)
    }
}
