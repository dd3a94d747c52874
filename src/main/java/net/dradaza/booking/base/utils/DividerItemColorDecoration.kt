/*
 * Paints a divider strip under every visible child of a RecyclerView after the children are drawn.
 * The strip spans the list width inside its horizontal padding and is as tall as the drawable's
 * intrinsic height.
 */
package net.dradaza.booking.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Like DividerItemDecoration, but draws the given drawable below each item.
 */
class DividerItemColorDecoration(context: Context, @DrawableRes dividerRes: Int) :
    RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the resource resolves to no drawable, nothing is drawn.
        val divider = mDivider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The strip starts just below the child's bottom margin. For example, a child ending
            // at 200 px with an 8 px margin and a 2 px drawable gets bounds 208..210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
