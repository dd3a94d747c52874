/*
 * Gives a WebView page a JavaScript bridge for anchor clicks: the page reports an anchor's
 * vertical offset, and the surrounding NestedScrollView scrolls with an animation to the WebView's
 * top plus that offset.
 */
package net.dradaza.hmscore.feature.home

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.widget.NestedScrollView

class JSSHandler(val context: Context, val nestedScrollView: NestedScrollView, val wv: WebView) {

    @JavascriptInterface
    fun OnAnchorClickScroll(pos: Float, name: String) {
        // pos is treated as dp and converted to pixels; for example, 100 at density 2 gives 200.
        val scrollTo = getDensityIndependentPixels(pos, context).toInt()
        // JavaScript bridge calls arrive off the UI thread, so the animation is posted to the
        // scroll view.
        nestedScrollView.post {
            ObjectAnimator.ofInt(nestedScrollView, "scrollY", wv.top + scrollTo).setDuration(700)
                .start()
        }
    }


    private fun getDensityIndependentPixels(pixels: Float, context: Context): Float {
        val r: Resources = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            pixels,
            r.displayMetrics
        )
    }
}
