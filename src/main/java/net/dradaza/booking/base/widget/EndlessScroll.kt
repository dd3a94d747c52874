package net.dradaza.booking.base.widget

import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * Calls [loadMore] once the list is scrolled down to within [visibleThreshold] items of its end,
 * at most once for each item count (the count grows when the next page arrives).
 */
class EndlessScroll(
    private val recyclerView: RecyclerView,
    private val visibleThreshold: Int,
    private val loadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var lastLoadedCount = -1

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (totalItemCount != lastLoadedCount && lastVisibleItem + visibleThreshold >= totalItemCount) {
            lastLoadedCount = totalItemCount
            loadMore()
        }
    }
}
