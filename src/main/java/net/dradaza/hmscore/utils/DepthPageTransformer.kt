package net.dradaza.hmscore.utils

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            when {
                // Off-screen branches only change alpha, so scale and translation keep their last
                // values.
                position < -1f -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }
                // A page can still carry the offset, depth and scale set in (0,1], so every
                // property is reset here.
                position <= 0f -> { // [-1,0]
                    // Use the default slide transition when moving to the left page
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1f -> { // (0,1]
                    // Fade the page out.
                    alpha = 1f - position

                    // Counteract the default slide transition
                    translationX = pageWidth * -position
                    // Move it behind the left page
                    translationZ = -1f

                    // Scale the page down (between 0.75 and 1)
                    val scaleFactor = (0.75f + (1f - Math.abs(position)) * 0.25f)
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    // Offscreen pages shouldn't be visible
                    alpha = 0f
                }
            }
        }
    }
}
