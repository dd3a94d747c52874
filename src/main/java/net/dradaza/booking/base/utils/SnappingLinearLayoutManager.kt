package net.dradaza.booking.base.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager that scrolls a position to the top of the list (snaps to its
 * start) instead of just bringing it into view.
 */
class SnappingLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun scrollToPosition(position: Int) {
        scrollToPositionWithOffset(position, 0)
    }
}
