package net.dradaza.booking.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class CustomViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    /**
     * Draws the current item last so it sits on top. With 3 children and current item 1, the draw
     * order is 0, 2, 1.
     */
    override fun getChildDrawingOrder(childCount: Int, drawIndex: Int): Int {
        var index = drawIndex
        if (index == childCount - 1) {
            /* put current first */
            index = currentItem
        } else if (index >= currentItem) {
            /* shift others*/
            index += 1
        }
        return index
    }

}
