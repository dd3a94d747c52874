/*
 * Draws one timeline step: a light gray vertical line over the full height, with a dark gray dot
 * at its centre. Views stacked edge to edge join their lines into one.
 */
package net.dradaza.hmsbase.widget.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/** One step of a vertical timeline: a marker dot with the line running through it. */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 2 * density
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 16 dp square. resolveSize takes an exact size from the parent as given, and
        // caps the request at an at-most limit.
        val size = (16 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawLine(cx, 0f, cx, height.toFloat(), linePaint)
        // The dot's radius is a quarter of the shorter side, so the dot spans half of it; a 48 x
        // 120 px view gets a 12 px radius.
        canvas.drawCircle(cx, cy, min(width, height) / 4f, markerPaint)
    }
}
