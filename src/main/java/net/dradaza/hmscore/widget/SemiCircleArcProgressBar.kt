/*
 * Draws a fixed orange half circle as wide as the view, sized just tall enough for its upper half.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A half-circle arc track, open at the bottom, drawn across the view's width.
 */
class SemiCircleArcProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#E8952F")
        strokeWidth = 8 * resources.displayMetrics.density
    }
    private val arcBounds = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height is half the width plus the stroke: width 200 at density 2 gives 100 + 16 = 116,
        // which resolveSize may cut to the parent's limit.
        setMeasuredDimension(width, resolveSize(width / 2 + trackPaint.strokeWidth.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = trackPaint.strokeWidth / 2
        // Bounds inset by half the stroke keep the line inside the view; sweeping 180 degrees from
        // 180 draws the top half.
        arcBounds.set(inset, inset, width - inset, width - inset)
        canvas.drawArc(arcBounds, 180f, 180f, false, trackPaint)
    }
}
