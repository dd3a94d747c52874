/*
 * Lets the rows of a RecyclerView, footer rows excepted, be swiped toward the start to reveal a
 * red rounded "delete" button. The button is drawn on the canvas over the rightmost fifth of the
 * row, while the row itself slides only a fifth of the finger's travel. swipeController is the
 * callback to hand to an ItemTouchHelper. Each draw updates the shared moving and
 * deleteButtonVisible flags from dX. Once the button counts as visible, a touch listener on the
 * RecyclerView calls deleteItem when a finger lifts to the right of the shifted row.
 */
package net.dradaza.hmscore.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CartReviseAdapter

class SwipeItemUtil constructor(
    private val recyclerViewAdapter: RecyclerView.Adapter<*>,
    private val deleteItem: (index: Int) -> Unit
) {
    /**
     * The touch listener only deletes when this flag is true and moving is false.
     */
    private var deleteButtonVisible: Boolean = false
    private var moving: Boolean = false
    /**
     * posSwiped is the adapter position of the row most recently drawn. lastSwipe is the layout
     * position of the last row that completed a swipe, or -1 before any swipe.
     */
    private var posSwiped: Int = -1
    private var lastSwipe: Int = -1
    /**
     * Drag directions are 0 and the only swipe direction is START, so rows can swipe but never be
     * reordered.
     */
    val swipeController = object :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            moving = true
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
            // Footer rows are ignored here and in onChildDraw, even though getMovementFlags still
            // allows them to swipe.
            if (viewHolder is CartReviseAdapter.FooterViewHolder) {
                return
            }
            moving = false
            Log.d("Moving", moving.toString())
            val position = viewHolder.layoutPosition
            // Rebinding the previously swiped row lets the adapter redraw it at rest, so only one
            // row keeps its button. Swiping the same row twice skips this.
            if (lastSwipe != -1 && lastSwipe != position) {
                recyclerViewAdapter.notifyItemChanged(lastSwipe)
            }
            lastSwipe = position
            deleteButtonVisible = true
            Log.d("Button Visible", deleteButtonVisible.toString())
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (viewHolder is CartReviseAdapter.FooterViewHolder) {
                return
            }
            posSwiped = viewHolder.adapterPosition
            Log.d("dX", dX.toString())
            Log.d("Item postion", posSwiped.toString())
            val itemView = viewHolder.itemView
            val my_paint = Paint()
            my_paint.color = recyclerView.context.resources.getColor(R.color.red)
            my_paint.textSize = 30f
            my_paint.isAntiAlias = true
            // Worked example: with right = 1000, distance = 1000 - 200 = 800. The button spans x
            // 800 to 1000 minus the right padding, and deleteButtonVisible needs dX <= -800.
            val distance = itemView.right - itemView.right / 5f
            val left = distance.toFloat()
            val top = itemView.top.toFloat()
            val right = itemView.right.toFloat() - itemView.paddingRight
            val bottom = itemView.bottom.toFloat()
            Log.d("Delete Button Left X", distance.toString())
            val my_rect = RectF(left, top, right, bottom)
            val radius = 15f
            c.drawRoundRect(my_rect, radius, radius, my_paint)

            my_paint.color = Color.WHITE
            val deleteStr = recyclerView.context.getString(R.string.delete)
            val rect = Rect()
            my_paint.getTextBounds(deleteStr, 0, deleteStr.length, rect)
            val x = my_rect.centerX() - rect.width() / 2f
            val y = my_rect.centerY() + rect.height() / 2f
            c.drawText(deleteStr, x, y, my_paint)
            // The threshold compares the finger's dX with the button's left edge. Because the row
            // moves only dX/5, at dX = -800 the row has shifted just 160px.
            if (dX <= -distance) {
                deleteButtonVisible = true
                moving = false
            } else {
                deleteButtonVisible = false
                moving = true
            }
            // A dX of 0 means the row is at rest, so it is not moving even though the button is
            // hidden.
            if (dX == 0f) {
                moving = false
            }
            Log.d("Moving", moving.toString())
            Log.d("Button Visible", deleteButtonVisible.toString())

            // The listener is installed again on every draw past the threshold, each time
            // replacing the previous one.
            if (deleteButtonVisible) {
                clickDeleteButtonListener(recyclerView, viewHolder, posSwiped)
            }
            // The item itself only slides a fifth of the swipe distance
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX / 5,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // The same flags are returned for every holder, footers included.
            return ItemTouchHelper.SimpleCallback.makeMovementFlags(0, ItemTouchHelper.START)
        }
    }

    private fun clickDeleteButtonListener(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        posSwiped: Int
    ) {
        if (viewHolder is CartReviseAdapter.FooterViewHolder) {
            return
        }
        // Nothing is installed when the row at posSwiped is not currently laid out.
        recyclerView.findViewHolderForAdapterPosition(posSwiped)?.itemView?.let {
            recyclerView.setOnTouchListener { _, event ->
                Log.d("X click", event.x.toString())
                Log.d("X item end", (it.x + it.width).toString())
                Log.d("Y click", event.y.toString())
                Log.d("Y item start", it.y.toString())
                Log.d("Y item end", (it.y + it.height).toString())
                Log.d("Button Visible", deleteButtonVisible.toString())
                if (event.action == MotionEvent.ACTION_UP) {
                    // it.x includes the row's translation. With width 1000 and translation -160,
                    // only taps with x > 840 that fall inside the row's vertical span count.
                    if (event.y > it.y &&
                        event.y < (it.y + it.height) &&
                        event.x > (it.x + it.width)
                    ) {
                        if (!moving && deleteButtonVisible) {
                            deleteItem(posSwiped)
                            // Clearing the flag stops a second tap from deleting again until a
                            // draw passes the threshold once more.
                            deleteButtonVisible = false
                        }
                    }
                }
                // Returning false leaves the event to the RecyclerView's normal handling.
                false
            }
        }
    }
}
