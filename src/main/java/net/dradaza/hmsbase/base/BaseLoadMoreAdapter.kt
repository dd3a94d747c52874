/*
 * Backs a RecyclerView with a ListAdapter whose list may end in a null item, which shows as a
 * loading row, and asks for the next page when the user nears the end. The scroll listener and the
 * accessibility focus delegate both call loading(), which compares positions with visibleThreshold
 * and fires loadMore once, guarded by isLoading. The caller then adds the loading row with
 * showLoadMore, and later removes it with hideLoadMore or calls reset, either of which clears the
 * guard. Data rows get a debounced click handler before subclasses fill them in bind.
 */
package net.dradaza.hmsbase.base

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.databinding.RowLoadingBinding

/**
 * rv must already use a LinearLayoutManager, because loading() casts its layout manager to that
 * type; any other manager, or none, makes the check throw.
 */
abstract class BaseLoadMoreAdapter<T : Any, B : ViewDataBinding>(val rv: RecyclerView,
                                                                 val itemClick: ((item: T) -> Unit)? = null,
                                                                 val loadMore: (() -> Unit)? = null,
                                                                 diff: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, RecyclerView.ViewHolder>(diff) {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_LOADING = -1
    }

    abstract val layout: Int

    /**
     * Set when loadMore fires and cleared only by reset or hideLoadMore; until one of them runs,
     * no further page is requested.
     */
    var isLoading: Boolean = false
    var lastVisibleItem: Int = 0
    var totalItemCount: Int = 0
    var visibleThreshold: Int = 2

    private var previousTotal = 1

    class AccessibilityDelegate(recyclerView: RecyclerView,
                                var changeRow: () -> Unit)
        : RecyclerViewAccessibilityDelegate(recyclerView) {
        override fun onRequestSendAccessibilityEvent(host: ViewGroup?, child: View?, event: AccessibilityEvent?): Boolean {
            if (event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                changeRow.invoke()
            }
            return super.onRequestSendAccessibilityEvent(host, child, event)
        }
    }

    init {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only dragging or settling scrolls are checked here; checks while the list is
                // idle come from accessibility focus instead, so the two paths do not overlap.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                loading()
            }
        })

        rv.setAccessibilityDelegateCompat(AccessibilityDelegate(rv) {
            changeRowByAccessibility()
        })
    }

    private fun changeRowByAccessibility() {
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        loading()
    }

    private fun loading() {
        val visibleItemCount = rv.childCount
        val firstVisibleItem: Int = (rv.layoutManager
                as LinearLayoutManager).findFirstVisibleItemPosition()
        val adapterItemCount = rv.layoutManager?.itemCount ?: 0
        Log.d("XXX", "check ${adapterItemCount - visibleItemCount} < ${(firstVisibleItem + visibleThreshold)}")
        // The item count includes a loading row if one is shown. Example: 20 items, 6 children on
        // screen, first visible at 12 and threshold 2 give 14 <= 14, so it fires; with first
        // visible at 11 it gives 14 <= 13 and waits.
        if (!isLoading && (adapterItemCount - visibleItemCount) <=
                (firstVisibleItem + visibleThreshold)) {
            isLoading = true
            loadMore?.invoke()
        }
    }

    fun reset() {
        isLoading = false
    }

    fun showLoadMore() {
        try {
            @Suppress("UNCHECKED_CAST")
            submitList((currentList + listOf(null as? T)) as List<T>)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoadMore() {
        try {
            // Only a trailing null is dropped.
            if (currentList.size > 0 && currentList[currentList.size - 1] == null) {
                submitList(currentList.subList(0, currentList.size - 1))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The guard is cleared even when no loading row was present.
        isLoading = false
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            null -> TYPE_LOADING
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOADING -> {
                val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_loading, parent, false
                ) as RowLoadingBinding
                TViewHolder(binding)
            }
            else ->
                TViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have no data, so they get neither a click listener nor a bind call.
        val item = getItem(position) ?: return
        itemClick?.let {
            holder.itemView.setOnClickListener {
                // The row stays disabled for 500 ms after a tap, so quick repeated taps trigger
                // itemClick only once.
                holder.itemView.isEnabled = false
                itemClick.invoke(item)
                Handler().postDelayed({
                    try {
                        holder.itemView.isEnabled = true
                    } catch (e: Exception) {

                    }
                }, 500)
            }
        }
        // Every non-loading view type is built as a TViewHolder in onCreateViewHolder, and this
        // unchecked cast relies on that.
        bind(item, holder as TViewHolder<B>, position)
    }


    abstract fun bind(item: T, holder: TViewHolder<B>, position: Int)

}
