package net.dradaza.hmsbase.base

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base implementation of [RecyclerView.Adapter], responsible for
 * initial setup and performing any common RecyclerView Adapter operations
 */
abstract class BaseAdapter<T : Any, B : ViewDataBinding>(val actionListener: ((action: Int, item: T, view: View, position: Int) -> Unit)? = null) : RecyclerView.Adapter<TViewHolder<B>>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null
    val data         : MutableList<T>        = mutableListOf()

    /**
     * Must Use ActionID larger than 10.
     */
    companion object {
        // Custom action IDs should be above 10 so they do not collide with these constants.
        const val ACTION_VIEW_DETAIL = 0
        const val ACTION_VIEW_REQUEST_SERVICE = 10
    }

    override fun getItemCount(): Int = this.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TViewHolder<B> {
        if (this.layoutInflater == null)
            this.layoutInflater = LayoutInflater.from(parent.context)
        // A non-null binding from getBinding takes precedence. Otherwise layout is inflated
        // and viewType is not used.
        val binding = getBinding(parent, viewType) ?: DataBindingUtil.inflate<B>(this.layoutInflater!!, layout, parent, false)
        val holder = TViewHolder(binding)
        initViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: TViewHolder<B>, position: Int) {
        val item = data[position]
        if (actionListener != null) {
            // Setup Item click listener
            holder.itemView.setOnClickListener {
                // The item is disabled for 500 ms after a click so a double tap is not delivered
                // twice.
                holder.itemView.isEnabled = false
                // The position is the one captured when this holder was bound.
                actionListener.invoke(ACTION_VIEW_DETAIL, item, holder.itemView, position)
                Handler().postDelayed({
                    try {
                        holder.itemView.isEnabled = true
                    } catch (ex: Exception) {
                    }
                }, 500)
            }
        }
        // Update view holder
        bind(item, holder, position)
        // Refresh view
        holder.binding.executePendingBindings()
    }

    open fun getBinding(parent: ViewGroup, viewType: Int): B? = null

    /**
     * Return layout ID
     */
    @get:LayoutRes
    abstract val layout: Int

    /**
     * Init ViewHoler when View Holder Initialized
     */
    open fun initViewHolder(holder: TViewHolder<B>) {
    }

    /**
     * Bind item data to ViewHolder
     */
    abstract fun bind(item: T, holder: TViewHolder<B>, position: Int)

    /**
     * Common Dataset Init
     */
    fun display(list: List<T>?) {
        // A null list shows no rows.
        val items = list.orEmpty()
        // Existing rows are removed with a full refresh, then the new items are announced as
        // inserted from index 0. For example, 3 old items and 5 new ones give a full change
        // followed by an insert of 5 at index 0.
        if (this.data.isNotEmpty()) {
            this.data.clear()
            notifyDataSetChanged()
        }
        this.data.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Refresh Items
     */
    fun refreshData(items: List<T>) {
        // No notify call is made here, so the caller decides how to refresh the list.
        if (this.data.isNotEmpty()) {
            this.data.clear()
        }
        this.data.addAll(items)
    }
}
