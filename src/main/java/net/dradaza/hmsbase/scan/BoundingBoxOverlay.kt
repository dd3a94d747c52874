/*
 * Draws one rounded, translucent box over a camera preview. Callers pass a rectangle in image
 * pixels plus that image's size. draw scales the rectangle to the view's size under a lock and
 * schedules a redraw, and onDraw paints the stored box as a fill and then a border. clear empties
 * the box, and an empty box draws nothing.
 */
package net.dradaza.hmsbase.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import net.dradaza.hmsbase.util.Logger

class BoundingBoxOverlay : View {

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * Guards currentBoundingBox and the scale factors, because draw and clear may run off the main
     * thread while onDraw reads them.
     */
    private val lock = Any()
    private val currentBoundingBox = RectF()
    var widthScaleFactor = 1.0f
    var heightScaleFactor = 1.0f
    private val cornerRadius = context.resources.getDimension(net.dradaza.hmsbase.R.dimen.space_4)
    private val boundingBoxBorderPaint = Paint().apply {
        strokeWidth = context.resources.getDimension(net.dradaza.hmsbase.R.dimen.space_1)
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val boundingBoxFillPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    init {
        setBoundingBoxColor(Color.WHITE)
    }
    
    fun draw(rect: Rect, previewWidth: Int, previewHeight: Int) {
        synchronized(lock) {
            // A zero preview size keeps the previous scale factor
            if (previewWidth != 0) widthScaleFactor = width.toFloat() / previewWidth
            if (previewHeight != 0) heightScaleFactor = height.toFloat() / previewHeight

            Logger.d(rect.toShortString())
            currentBoundingBox.apply {
                setEmpty()
                left = rect.left * widthScaleFactor
                top = rect.top * heightScaleFactor
                right = rect.right * widthScaleFactor
                bottom = rect.bottom * heightScaleFactor
            }
        }
        // Unlike invalidate, postInvalidate may be called from any thread.
        postInvalidate()
    }

    /**
     * The color is set before the alpha because setting a color replaces its alpha. This leaves
     * the border at 153/255 (60%) and the fill at 51/255 (20%). It uses invalidate, so call it on
     * the main thread.
     */
    fun setBoundingBoxColor(color: Int) {
        boundingBoxBorderPaint.color = color
        boundingBoxBorderPaint.alpha = 153
        boundingBoxFillPaint.color = color
        boundingBoxFillPaint.alpha = 51
        invalidate()
    }

    fun clear() {
        synchronized(lock) {
            // A redraw is only requested when a box was actually on screen.
            if (!currentBoundingBox.isEmpty) {
                currentBoundingBox.setEmpty()
                postInvalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        synchronized(lock) {
            if (!currentBoundingBox.isEmpty) {
                Logger.d(currentBoundingBox.toShortString())
                with(currentBoundingBox) {
                    // The fill is drawn first so the border is painted on top of it.
                    canvas.drawRoundRect(this, cornerRadius, cornerRadius, boundingBoxFillPaint)
                    canvas.drawRoundRect(this, cornerRadius, cornerRadius, boundingBoxBorderPaint)
                }
            }
        }
    }
}
