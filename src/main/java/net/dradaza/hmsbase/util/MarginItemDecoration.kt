/*
 * Adds spacing around the items of a RecyclerView that uses a LinearLayoutManager, and can paint a
 * coloured strip under each visible child. With no colour, getItemOffsets reserves head before the
 * first item, between before every other item, tail after the last item, and side on both
 * cross-axis edges, following the list's orientation. With a colour, init builds paint,
 * getItemOffsets reserves only head and tail (and only in vertical lists), and onDrawOver fills
 * the between-high band under each child.
 */
package net.dradaza.hmsbase.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This class helps to create margin items of a RecyclerView.
 *
 *
 * How to use
 * recyclerView.addItemDecoration(MarginItemDecoration(50, 150))
 */
class MarginItemDecoration(
    private val head: Int = 0, private val between: Int = 0,
    private val tail: Int = 0, private val side: Int = 0, private val color: Int? = null
) :
    RecyclerView.ItemDecoration() {

    /**
     * Set only in init when color is non-null; while it stays null, onDrawOver returns at once and
     * nothing is drawn.
     */
    var paint: Paint? = null

    /**
     * The head and between you can set different margin, usually zero for header
     *
     * @param head    margin head
     * @param between margin between
     * @param tail    margin tail
     * @param side    margin side
     */

    init {
        if (color != null) {
            paint = Paint().apply {
                this.color = color
                isAntiAlias = true
            }

        }
    }

    /**
     * Runs after the children are drawn, so the strip sits on top of them and spans the parent's
     * width inside its horizontal padding. For example, a child ending at 200 with bottom margin 8
     * and between 4 gets a strip from 208 to 212.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        paint ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + between
            c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                paint!!
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with no adapter position, such as one being removed, gets no offsets.
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) {
            return
        }
        if (color != null) {
            // The cast throws if the layout manager is not a LinearLayoutManager.
            if ((parent.layoutManager as LinearLayoutManager).orientation
                == LinearLayoutManager.VERTICAL
            ) {
                if (tail > 0 && parent.adapter != null && pos == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = tail
                }
                if (head > 0 && parent.adapter != null && pos == 0) {
                    outRect.top = head
                }
            }
        } else {
            if (((parent.layoutManager as LinearLayoutManager)
                    .orientation == LinearLayoutManager.VERTICAL)
            ) {
                // With head 50 and between 150, item 0 gets 50 above it and every later item gets
                // 150, so between is the gap above each item.
                outRect.top = if (pos == 0) head else between
                if (parent.adapter != null && pos == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = tail
                }
                outRect.right = side
                outRect.left = side
            } else {
                outRect.left = if (pos == 0) head else between
                if (parent.adapter != null && pos == parent.adapter!!.itemCount - 1) {
                    outRect.right = tail
                }
                outRect.top = side
                outRect.bottom = side
            }
        }
    }
}
