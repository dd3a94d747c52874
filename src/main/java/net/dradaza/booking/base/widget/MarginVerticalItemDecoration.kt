/*
 * Adds the same left and right inset to every RecyclerView item, puts spaceTopBottom above the
 * first item and below the last, and puts spaceBetween below every other item.
 */
package net.dradaza.booking.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginVerticalItemDecoration(
    private val spaceTopBottom: Int,
    private val spaceBetween: Int,
    private val spaceLeftRight: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.left = spaceLeftRight
        outRect.right = spaceLeftRight

        val itemPosition = parent.getChildAdapterPosition(view)
        // Position 0 is checked first, so in a one-item list that item gets spaceBetween below it
        // rather than spaceTopBottom.
        if (itemPosition == 0) {
            outRect.top = spaceTopBottom
            outRect.bottom = spaceBetween
        } else if (itemPosition == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = spaceTopBottom
        } else {
            outRect.bottom = spaceBetween
        }
    }
}
