/*
 * Fills one row_order_item row from a MenuItem: its name, quantity as "Nx", formatted total price,
 * an optional note and one bulleted TextView per selected condiment, built in code. The condiment
 * container is emptied at the start of every bind, so binding the row again never stacks views
 * from an earlier item. The edit button appears only when a listener was passed in. Tapping it
 * reports ACTION_EDIT with the item, the tapped view and its position.
 */
package net.dradaza.booking.inhouse.adapter

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowOrderItemBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem

class OrderItemAdapter(val listener: ((action: Int, data: MenuItem, view: View, position: Int) -> Unit)? = null) : BaseAdapter<MenuItem, RowOrderItemBinding>() {

    companion object {
        const val ACTION_EDIT = 2
    }

    override val layout: Int = R.layout.row_order_item

    override fun bind(item: MenuItem, holder: TViewHolder<RowOrderItemBinding>, position: Int) {
        holder.binding.tvName.text = item.name ?: ""
        // A null quantity shows as "1x"; a quantity of 3 shows as "3x".
        holder.binding.tvAmount.text = "${item.quantity ?: 1}x"
        holder.binding.tvPrice.text = FunctionUtil.formatPriceValue(item.totalOrderPrice)

        item.note.also {
            if (it == null) {
                holder.binding.tvNote.visibility = View.GONE
            } else {
                holder.binding.tvNote.visibility = View.VISIBLE
                holder.binding.tvNote.text = it
            }
        }

        // When selectedCondiments is null, the container is left empty and its visibility is not
        // changed.
        holder.binding.vCondiments.removeAllViews()
        item.selectedCondiments?.also {
            val color = holder.getColor(R.color.text_1)
            // All condiment views from one bind share this single LayoutParams instance.
            val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            it.forEach { data ->
                holder.binding.vCondiments.addView(generateCondimentView(holder.context, data.productOptionName ?: data.productName, params, color))
            }
        }

        // With no listener the edit button is hidden, so the row cannot be edited.
        if (listener == null) {
            holder.binding.btnEdit.visibility = View.GONE
        } else {
            holder.binding.btnEdit.visibility = View.VISIBLE
            holder.binding.btnEdit.setOnClickListener {
                // Reports the position captured at bind time, not one looked up at the moment of
                // the click.
                listener.invoke(ACTION_EDIT, item, it, position)
            }
        }
    }

    /**
     * Builds one full-width 14sp line with the text_1 colour, for example "• Extra cheese".
     */
    private fun generateCondimentView(context: Context, name: String?, params: LinearLayout.LayoutParams, color: Int): TextView {
        val textView = TextView(context)
        textView.layoutParams = params
        textView.text = "• ${name ?: ""}"
        textView.setTextSize(COMPLEX_UNIT_SP, 14F)
        textView.setTextColor(color)
        return textView
    }
}
