/*
 * Draws the divider drawable under each child currently laid out in a RecyclerView, spanning the
 * list width minus its horizontal padding and an optional extra margin on both sides.
 */
package net.dradaza.booking.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.R

class DividerItemDecoration(context: Context, val marginHorizontal: Int = 0) :
    RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_divider)

    /**
     * Runs after the children are drawn, so each divider is painted on top of item content rather
     * than behind it.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + marginHorizontal
        val right = parent.width - parent.paddingRight - marginHorizontal
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height, e.g. child bottom 200, margin 8, height 1 gives bounds
            // 208 to 209.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(c)
        }
    }
}
