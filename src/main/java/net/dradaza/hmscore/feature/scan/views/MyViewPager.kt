/*
 * Both touch hooks return false while scrollDisabled is set, so the pager neither steals gestures
 * from its pages nor drags itself.
 */
package net.dradaza.hmscore.feature.scan.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager whose swiping can be turned off, so pages change only through currentItem.
 */
class MyViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var scrollDisabled = false

    fun disableScroll(disable: Boolean) {
        scrollDisabled = disable
    }

    /**
     * Not intercepting leaves touches to the child views, so page content stays clickable while
     * swiping is off.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !scrollDisabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        !scrollDisabled && super.onTouchEvent(ev)
}
