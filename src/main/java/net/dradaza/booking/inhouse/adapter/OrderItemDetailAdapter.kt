/*
 * Shows an OrderDetailItem read-only in the same row_order_item layout. The row gets itemName,
 * quantity, price, the comment as its note and each subList entry as a bullet. Unlike
 * OrderItemAdapter, it hides the condiment container when subList is null or empty. It also always
 * hides the edit button and adds space_15 padding above and below the row. Each bind either fills
 * the container or hides it, so stale condiments are never visible.
 */
package net.dradaza.booking.inhouse.adapter

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowOrderItemBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetailItem
import net.dradaza.booking.base.utils.FunctionUtil

class OrderItemDetailAdapter : BaseAdapter<OrderDetailItem, RowOrderItemBinding>() {

    override val layout: Int = R.layout.row_order_item

    override fun bind(item: OrderDetailItem, holder: TViewHolder<RowOrderItemBinding>, position: Int) {
        holder.binding.tvName.text = item.itemName ?: ""
        // A null quantity shows as "1x".
        holder.binding.tvAmount.text = "${item.quantity ?: 1}x"
        holder.binding.tvPrice.text = FunctionUtil.formatPriceValue(item.totalOrderPrice)

        // A null comment hides the note view. An empty string still shows it.
        item.comment.also {
            if (it == null) {
                holder.binding.tvNote.visibility = View.GONE
            } else {
                holder.binding.tvNote.visibility = View.VISIBLE
                holder.binding.tvNote.text = it
            }
        }

        // Clearing happens only in this branch. In the else branch the old children stay attached
        // but are hidden.
        if (item.subList.isNullOrEmpty().not()) {
            holder.binding.vCondiments.removeAllViews()
            holder.binding.vCondiments.visibility = View.VISIBLE
            val color = holder.getColor(R.color.text_1)
            val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // The safe call is needed because the nullable property is not smart-cast after the
            // check above.
            item.subList?.forEach {
                holder.binding.vCondiments.addView(generateCondimentView(holder.context, it.productOptionName ?: it.productName, params, color))
            }
        } else holder.binding.vCondiments.visibility = View.GONE

        // Only the top and bottom padding get space_15; the start and end padding are set to zero.
        val padding = holder.getDimensionPixelSize(R.dimen.space_15)
        holder.binding.vContainer.setPaddingRelative(0, padding, 0, padding)
        holder.binding.btnEdit.visibility = View.GONE
    }

    /**
     * Builds the same 14sp bullet line as OrderItemAdapter, using the option name first, then the
     * product name.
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
