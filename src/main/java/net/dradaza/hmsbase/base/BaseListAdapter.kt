/*
 * Base RecyclerView ListAdapter that inflates one data-binding layout per row and leaves filling
 * it to subclasses. onCreateViewHolder inflates layout into a TViewHolder and runs initViewHolder
 * once per holder. onBindViewHolder wires a row click reporting ACTION_VIEW_DETAIL when
 * actionListener is set, then calls bind and flushes the binding. display passes a new list to the
 * DiffUtil-backed submitList.
 */
package net.dradaza.hmsbase.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.dradaza.hmsbase.util.setSafeOnClickListener

abstract class BaseListAdapter<T, B : ViewDataBinding>(
    val actionListener: ((action: Int, data: T, view: View, position: Int) -> Unit)? = null,
    diff: DiffUtil.ItemCallback<T>
) : ListAdapter<T, TViewHolder<B>>(diff) {
    companion object {
        const val ACTION_VIEW_DETAIL = 0
    }

    @get:LayoutRes
    abstract val layout: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layout, parent, false)
        return TViewHolder<B>(binding).apply {
            initViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: TViewHolder<B>, position: Int) {
        val item = getItem(position)
        if (actionListener != null) {
            holder.itemView.setSafeOnClickListener {
                actionListener.invoke(ACTION_VIEW_DETAIL, item, it, position)
            }
        }
        bind(item, holder, position)
        // Applies pending binding changes now, so the row shows its new values before it is laid
        // out.
        holder.binding.executePendingBindings()
    }

    fun display(list: List<T>?) {
        submitList(list)
    }

    open fun initViewHolder(holder: TViewHolder<B>) {}

    abstract fun bind(item: T, holder: TViewHolder<B>, position: Int)
}
