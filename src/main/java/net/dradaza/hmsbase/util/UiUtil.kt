package net.dradaza.hmsbase.util

import android.content.res.Resources
import kotlin.math.roundToInt

object UiUtil {

    /** Height of the display in pixels. */
    @JvmStatic
    val displayHeight: Float
        get() = Resources.getSystem().displayMetrics.heightPixels.toFloat()

    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** The same as [dpToPx]. */
    @JvmStatic
    fun getPixelFromDp(dp: Int): Int = dpToPx(dp)
}
