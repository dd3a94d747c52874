/*
 * Wraps a drawable, reports that drawable's intrinsic size as its own, and draws it moved by a
 * left padding and by a vertical offset worked out from the canvas height, so a compound drawable
 * can sit toward the top left.
 */
package net.dradaza.booking.base.widget

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.Px

class TopLeftGravityDrawable(private val drawable: Drawable) : BitmapDrawable() {

    private var mLeftPadding: Int = 0
    private var mTopPadding: Int = 0

    override fun getIntrinsicWidth(): Int {
        return drawable.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return drawable.intrinsicHeight
    }

    fun setPadding(
        @Px top: Int = 0, @Px left: Int = 0
    ) {
        mTopPadding = top
        mLeftPadding = left
    }

    override fun draw(canvas: Canvas) {
        // With a 100 px canvas, a 24 px tall drawable and 6 px top padding, the drawable moves by
        // -50 + 24 + 6 = -20 px vertically.
        val centerY: Int = canvas.height / 2
        canvas.save()
        canvas.translate(
            mLeftPadding.toFloat(), -centerY.toFloat() + drawable.intrinsicHeight + mTopPadding
        )
        drawable.draw(canvas)
        canvas.restore()
    }
}
