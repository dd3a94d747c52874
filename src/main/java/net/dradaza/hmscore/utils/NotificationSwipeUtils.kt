/*
 * Sends sideways swipes on one RecyclerView to a position callback through ItemTouchHelper. The
 * SimpleCallback allows left and right swipes and no dragging. Nothing reacts until attach()
 * installs it.
 */
package net.dradaza.hmscore.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row of [recyclerView] sideways removes it: [onSwiped] gets the row's adapter position.
 */
class NotificationSwipeUtils(
    private val recyclerView: RecyclerView,
    private val onSwiped: (position: Int) -> Unit
) {
    private val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is updating,
            // and that value is passed to the callback as it is.
            onSwiped(viewHolder.adapterPosition)
        }
    }

    fun attach() {
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }
}
