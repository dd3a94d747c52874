package net.dradaza.booking.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class CustomViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    /**
     * Draws the current item last so it sits on top. With 3 children and the current item in
     * child 1, the draw order is 0, 2, 1.
     */
    override fun getChildDrawingOrder(childCount: Int, drawIndex: Int): Int {
        // The current item's child is the one laid out at the scroll position
        val current = (0 until childCount).minByOrNull { abs(getChildAt(it).left - paddingLeft - scrollX) } ?: 0
        var index = drawIndex
        if (index == childCount - 1) {
            /* put current first */
            index = current
        } else if (index >= current) {
            /* shift others*/
            index += 1
        }
        return index
    }

}
