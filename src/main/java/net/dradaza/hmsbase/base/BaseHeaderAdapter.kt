/*
 * RecyclerView adapter showing one header row above data-bound item rows. display keeps a null
 * placeholder at index 0 of the backing list whenever items are non-empty, so position 0 is the
 * header and position p shows item p-1; the header comes from headerLayout and bindHeader, items
 * from layout and bind.
 */
package net.dradaza.hmsbase.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHeaderAdapter<T,
        B : ViewDataBinding,
        C : ViewDataBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1

        const val ACTION_VIEW_DETAIL = 0
    }

    abstract val layout: Int

    abstract val headerLayout: Int

    abstract fun bindHeader(holder: TViewHolder<C>)

    private val _data = mutableListOf<T?>()

    val data get() = _data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == TYPE_HEADER) {
            val binding: C = DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    headerLayout, parent, false
                )
            return TViewHolder<C>(binding)
        }

        val binding: B = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                layout, parent, false
            )
        val holder = TViewHolder(binding)
        // Only item holders pass through initViewHolder; header holders are returned without it.
        initViewHolder(holder)
        return holder
    }

    open fun initViewHolder(holder: TViewHolder<B>) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Header detection uses the position alone, matching getItemViewType, so each cast lines
        // up with the holder created for that view type.
        if (position == 0) {
            holder as TViewHolder<C>
            bindHeader(holder)
            holder.binding.executePendingBindings()
        } else {
            holder as TViewHolder<B>
            // index 0 of _data is the header placeholder, so item positions are shifted by one
            _data[position]?.apply {
                bind(this, holder, position - 1)
            }
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount() = _data.size

    abstract fun bind(item: T & Any, holder: TViewHolder<B>, position: Int)

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    fun display(items: List<T>) {
        // _data is never null, so this is an emptiness check; the old rows are cleared and
        // announced before the new list is added.
        if (!_data.isNullOrEmpty()) {
            _data.clear()
            notifyDataSetChanged()
        }

        if (items.isNotEmpty()) {
            // Empty input adds no placeholder, leaving zero rows and no header; for example 3
            // items give 4 rows, the header plus three.
            _data.add(null)
        }

        _data.addAll(items)
        notifyDataSetChanged()
    }
}
