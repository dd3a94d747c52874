// Stand-in for Alerter of the Tapadoo alerter library (com.tapadoo:alerter, not served): a banner with a custom
// layout shown over the top of the activity, which hides itself after the set duration.
package com.tapadoo.alerter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

class Alerter private constructor(activity: Activity, @LayoutRes layoutId: Int) {

    private val activityRef = WeakReference(activity)
    private val banner = FrameLayout(activity)
    private var duration = DEFAULT_DURATION

    /** The inflated custom layout. */
    val layoutContainer: View? = LayoutInflater.from(activity).inflate(layoutId, banner, false)

    init {
        banner.addView(layoutContainer)
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int): Alerter = apply {
        activityRef.get()?.let { banner.setBackgroundColor(ContextCompat.getColor(it, colorRes)) }
    }

    fun setDuration(milliseconds: Long): Alerter = apply { duration = milliseconds }

    fun show() {
        val decor = activityRef.get()?.window?.decorView as? ViewGroup ?: return
        // one banner at a time, as the library does
        decor.findViewWithTag<View>(TAG)?.let { decor.removeView(it) }
        banner.tag = TAG
        decor.addView(
            banner,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        banner.postDelayed({ (banner.parent as? ViewGroup)?.removeView(banner) }, duration)
    }

    companion object {
        private const val DEFAULT_DURATION = 3000L
        private const val TAG = "alerter_banner"

        @JvmStatic
        fun create(activity: Activity, @LayoutRes layoutId: Int): Alerter = Alerter(activity, layoutId)
    }
}
