/*
 * ListAdapter base that shows a header row with its own binding type C at adapter position 0 and
 * item rows of binding type B after it. getItemViewType marks position 0 as the header, and
 * onCreateViewHolder inflates headerLayout or layout to match. onBindViewHolder then casts the
 * holder back and sends it to bindHeader or bind, flushing the binding after each.
 */
package net.dradaza.hmsbase.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListHeaderAdapter<T, B : ViewDataBinding, C : ViewDataBinding>(diff: DiffUtil.ItemCallback<T>) : ListAdapter<T, RecyclerView.ViewHolder>(diff) {
    companion object {
        const val ACTION_VIEW_DETAIL = 0
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    @get:LayoutRes
    abstract val layout: Int

    @get:LayoutRes
    abstract val headerLayout: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            DataBindingUtil.inflate<C>(LayoutInflater.from(parent.context), headerLayout, parent, false).run {
                TViewHolder<C>(this)
            }
        } else {
            DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layout, parent, false).run {
                // initViewHolder runs only for item holders and is never called for the header
                // holder.
                TViewHolder<B>(this).apply { initViewHolder(this) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This test must match getItemViewType, or the unchecked casts below get a holder of the
        // wrong binding type.
        if (position == 0) {
            @Suppress("UNCHECKED_CAST")
            holder as TViewHolder<C>
            bindHeader(holder, position)
            holder.binding.executePendingBindings()
        } else {
            @Suppress("UNCHECKED_CAST")
            holder as TViewHolder<B>
            // getItem uses the adapter position unchanged, so list element 0 sits under the header
            // and is never passed to bind.
            val item = getItem(position)
            bind(item, holder, position)
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    open fun initViewHolder(holder: TViewHolder<B>) {}

    abstract fun bind(item: T, holder: TViewHolder<B>, position: Int)

    abstract fun bindHeader(holder: TViewHolder<C>, position: Int)
}
