package net.dradaza.hmsbase.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] with the number of the last page loaded (1 for the first page) each time the
 * list is scrolled to its last row; it is asked again only after new rows have arrived.
 */
fun RecyclerView.loadMore(onLoadMore: (Int) -> Unit) {
    var page = 1
    var requestedAtCount = -1
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = layoutManager.itemCount
            if (dy <= 0 || count == 0 || count == requestedAtCount) return
            if (layoutManager.findLastVisibleItemPosition() >= count - 1) {
                requestedAtCount = count
                onLoadMore(page++)
            }
        }
    })
}
