package net.dradaza.booking.base.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Each call registers another listener, so call this once per RecyclerView.
 */
fun RecyclerView.endless(
    visibleThreshold: Int = 10,
    loadMore: () -> Unit
) {
    // listener
    addOnScrollListener(
        EndlessScroll(
            this,
            visibleThreshold,
            loadMore
        )
    )
}
