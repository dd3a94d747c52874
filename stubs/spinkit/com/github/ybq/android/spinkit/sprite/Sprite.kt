// Stand-in for Sprite of the SpinKit loading-indicator library (not served): an animated, tintable drawable.
package com.github.ybq.android.spinkit.sprite

import android.animation.ValueAnimator
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

abstract class Sprite : Drawable(), Animatable {

    protected var dotColor: Int = 0xFFFFFFFF.toInt()

    /** Start delay of the animation, in milliseconds. */
    var animationDelay: Int = 0

    /** Animation position, 0..1, advanced while running. */
    protected var fraction: Float = 0f

    private var animator: ValueAnimator? = null
    private var alphaValue = 255

    fun setColor(color: Int) { dotColor = color; invalidateSelf() }

    override fun start() {
        if (animator?.isStarted == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1400
            startDelay = animationDelay.toLong()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { fraction = it.animatedValue as Float; invalidateSelf() }
            start()
        }
    }

    override fun stop() {
        animator?.cancel()
        animator = null
    }

    override fun isRunning(): Boolean = animator?.isRunning == true

    override fun setAlpha(alpha: Int) { alphaValue = alpha; invalidateSelf() }

    override fun getAlpha(): Int = alphaValue

    /**
     * The filter is ignored in this stub, so the dots never take it on, whereas the Drawable
     * contract applies a set color filter when drawing.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
