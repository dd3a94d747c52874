/*
 * Spaces the cells of a RecyclerView grid and, when a colour is given, paints a band under each
 * visible item. getItemOffsets reserves the space and onDrawOver fills the bottom part of it with
 * the shared paint. setPaint can replace that paint or clear it.
 */
package net.dradaza.hmsbase.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param vBetween Margin in pixels between each item
 * @param hBetween Margin in pixels between left and right
 */
class GridMarginItemDecoration(private val vBetween: Int = 0,
                               private val hBetween: Int = 0,
                               private val color: Int? = null,
                               private val spanCount: Int = 2) : RecyclerView.ItemDecoration() {
    private var paint: Paint? = null

    init {
        if (color != null) {
            paint = Paint().apply {
                this.color = color
                isAntiAlias = true
            }
        }
    }

    fun getPaint(): Paint? {
        return paint
    }

    fun setPaint(paint: Paint?) {
        this.paint = paint
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        if (paint == null) return
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The band starts at the child's bottom margin edge and is vBetween tall, so it fills
            // the bottom offset reserved in getItemOffsets. It spans the parent's padded width,
            // not just the child's.
            val top = child.bottom + params.bottomMargin
            val bottom = top + vBetween
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                    paint!!)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, such as one being removed, gets no offsets.
        if (position == -1) {
            return
        }
        val positionMod = position % spanCount
        outRect.bottom = vBetween
        // With hBetween 30 and spanCount 3 each step is 10. Column 0 gets right 10, column 1 gets
        // left and right 10, and column 2 gets left 10, so neighbours sit 20 apart. With spanCount
        // 1 every item falls into the first branch.
        val dividerDouble = hBetween / spanCount
        if (positionMod == 0) {
            // is first
            outRect.right = dividerDouble
        } else if (positionMod == spanCount - 1) {
            outRect.left = dividerDouble
        } else {
            // is middle
            outRect.left = dividerDouble
            outRect.right = dividerDouble
        }
    }
}
