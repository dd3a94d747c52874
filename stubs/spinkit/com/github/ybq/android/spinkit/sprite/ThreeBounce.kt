// Stand-in for the THREE_BOUNCE sprite of the SpinKit loading-indicator library (not served): three dots that
// grow and shrink one after another.
package com.github.ybq.android.spinkit.sprite

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.abs
import kotlin.math.min

class ThreeBounce : Sprite() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val box = bounds
        if (box.isEmpty) return
        paint.color = dotColor
        paint.alpha = alpha * (dotColor ushr 24) / 255
        val radius = min(box.width() / 6f, box.height() / 2f)
        val cy = box.exactCenterY()
        for (i in 0 until 3) {
            // each dot peaks a third of a cycle after the one before it
            val phase = (fraction + 1f - i / 3f) % 1f
            val scale = 1f - abs(phase * 2f - 1f)
            canvas.drawCircle(box.left + box.width() * (2 * i + 1) / 6f, cy, radius * scale, paint)
        }
    }
}
