package net.dradaza.hmsbase.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import net.dradaza.hmsbase.R

object ScreenUtil {

    /** Width of the display in pixels. */
    @JvmStatic
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Gives the status bar a solid colour: [background] when set, else [color], and lays the
     * content below it again.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, @ColorRes background: Int? = null, @ColorRes color: Int = R.color.white) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        window.statusBarColor = ContextCompat.getColor(activity, background ?: color)
    }

    /** Makes the status bar transparent, with the content drawn under it. */
    @JvmStatic
    fun makeStatusBarTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Sets the window brightness, 0..1 (a negative value follows the system setting). */
    @JvmStatic
    fun setScreenBright(activity: Activity?, brightness: Float) {
        val window = activity?.window ?: return
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }

    /** While locked, the window takes no touches. */
    @JvmStatic
    fun lockScreen(activity: Activity?, isLock: Boolean) {
        val window = activity?.window ?: return
        if (isLock) window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        ) else window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
