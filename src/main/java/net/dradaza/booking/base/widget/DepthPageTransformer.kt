/*
 * Animates ViewPager pages by scroll position. The centered page sits at 0.8 scale and full
 * opacity, while its neighbours shrink, fade and slide toward the center. Pages more than one
 * width away only get the minimum alpha.
 */
package net.dradaza.booking.base.widget

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class DepthPageTransformer : ViewPager.PageTransformer {

    /**
     * Scale runs from MIN_SCALE one page away to MAX_SCALE at the center; MIN_FADE is the alpha
     * one page away and beyond.
     */
    private val MIN_SCALE = 0.5f
    private val MAX_SCALE = 0.8f
    private val MIN_FADE = 0.2f

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = MIN_FADE
                }
                position < 0 -> { // [-1,0)
                    // Alpha and scale change linearly: at position -0.5, alpha is 1 + 0.8 × -0.5 =
                    // 0.6 and scale is 0.5 + 0.3 × 0.5 = 0.65.
                    alpha = 1 + (1 - MIN_FADE) * position
                    // A negative position gives a positive shift toward the center, for example
                    // 0.4 of the page width at -0.5.
                    translationX = -pageWidth * MAX_SCALE * position
                    // A negative Z keeps side pages beneath the centered one.
                    ViewCompat.setTranslationZ(this, position)
                    val y = MIN_SCALE +
                            (MAX_SCALE - MIN_SCALE) * (1 - abs(position))
                    scaleX = y
                    scaleY = y

                }
                position == 0f -> {
                    alpha = 1f
                    translationX = 0F
                    scaleX = MAX_SCALE
                    ViewCompat.setTranslationZ(this, 0f)
                    scaleY = MAX_SCALE
                }
                position <= 1 -> { // (0,1]
                    val reversePosition = -position
                    ViewCompat.setTranslationZ(this, reversePosition)
                    alpha = 1 - (1 - MIN_FADE) * position
                    // Mirrors the left case: reversePosition is negative, so the page slides left
                    // toward the center and its Z stays below zero.
                    translationX = pageWidth * MAX_SCALE * reversePosition

                    val y = MIN_SCALE +
                            (MAX_SCALE - MIN_SCALE) * (1 - abs(position))
                    scaleX = y
                    scaleY = y
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = MIN_FADE
                }
            }
        }
    }
}
