package com.dorbetec.sdk.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the camera preview: it holds Graphics drawn in the coordinates of the analysed
 * image, and maps them onto itself the way the preview fills the view (scaled to cover it, centred,
 * mirrored for a flipped front-camera image).
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private val graphics = ArrayList<Graphic>()
    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false
    private var scaleFactor = 1.0f
    private var postScaleWidthOffset = 0f
    private var postScaleHeightOffset = 0f
    private var needUpdateTransformation = true

    /**
     * One thing to draw, given in image coordinates; scale and translate map them to the view.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        fun scale(imagePixel: Float): Float = imagePixel * overlay.scaleFactor

        fun translateX(x: Float): Float =
            if (overlay.isImageFlipped) overlay.width - (scale(x) - overlay.postScaleWidthOffset)
            else scale(x) - overlay.postScaleWidthOffset

        fun translateY(y: Float): Float = scale(y) - overlay.postScaleHeightOffset
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    /**
     * The size of the analysed image as shown upright, and whether it is mirrored.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            isImageFlipped = isFlipped
            needUpdateTransformation = true
        }
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        synchronized(lock) { needUpdateTransformation = true }
    }

    private fun updateTransformationIfNeeded() {
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0 || width <= 0 || height <= 0) {
            return
        }
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f
        if (viewAspectRatio > imageAspectRatio) {
            // The image is taller than the view: it fills the width and its top and bottom are cut.
            scaleFactor = width.toFloat() / imageWidth
            postScaleHeightOffset = (width / imageAspectRatio - height) / 2
        } else {
            // The image is wider than the view: it fills the height and its sides are cut.
            scaleFactor = height.toFloat() / imageHeight
            postScaleWidthOffset = (height * imageAspectRatio - width) / 2
        }
        needUpdateTransformation = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            updateTransformationIfNeeded()
            graphics.forEach { it.draw(canvas) }
        }
    }
}
