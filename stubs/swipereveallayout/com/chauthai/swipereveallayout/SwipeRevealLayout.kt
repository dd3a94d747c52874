// Stand-in for SwipeRevealLayout of the swipe-reveal-layout library (not served): a row whose front (last) child
// slides left to reveal the first child (the actions) after a horizontal swipe.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isOpened = false
        private set
    internal var onStateChanged: ((Boolean) -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    private val mainView get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryWidth get() = if (childCount > 1) getChildAt(0).width else 0

    fun open(animation: Boolean) = setOpened(true, animation)

    fun close(animation: Boolean) = setOpened(false, animation)

    private fun setOpened(open: Boolean, animation: Boolean) {
        val main = mainView ?: return
        val target = if (open) -secondaryWidth.toFloat() else 0f
        if (animation) main.animate().translationX(target).start() else main.translationX = target
        if (isOpened != open) {
            isOpened = open
            onStateChanged?.invoke(open)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; downY = ev.y }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) return true
            }
        }
        return false
    }

    /**
     * In this stub the front child does not move while the finger drags; it only snaps open or
     * shut on release, whereas the library's layout follows the finger during a drag.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y; return true }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = event.x - downX
                if (abs(dx) > touchSlop) setOpened(dx < 0, true)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
