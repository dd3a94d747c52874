/*
 * Fades and shrinks ViewPager pages as they move away from the centre. Pages more than one width
 * away are hidden. Pages within one width scale between 1 and MIN_SCALE and fade between full
 * alpha and MIN_ALPHA.
 */
package net.dradaza.booking.base.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> view.alpha = 0f
            position <= 1 -> {
                // At position 0.5 the scale is max(0.9, 0.5) = 0.9, and at 0.05 it is 0.95, so the
                // floor is reached once a page is a tenth of the way off.
                val scaleFactor =
                    max(
                        MIN_SCALE, 1 -
                            Math.abs(
                                position
                            )
                    )
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // The sideways shift pulls a shrunk page back toward the centre: pages on the left
                // move right, and pages on the right move left.
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Alpha follows scale linearly, so a scale of 0.95 gives 0.5 + 0.5 * 0.5 = 0.75.
                view.alpha =
                    MIN_ALPHA +
                        (
                            (scaleFactor - MIN_SCALE) /
                                (
                                    1 -
                                        MIN_SCALE
                                    )
                            ) * (1 - MIN_ALPHA)
            }
            else -> view.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.9f
        private const val MIN_ALPHA = 0.5f
    }
}
