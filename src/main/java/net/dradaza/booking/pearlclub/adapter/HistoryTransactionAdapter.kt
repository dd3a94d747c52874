/*
 * Binds a sale history transaction into the shared Pearl Club history row as a debit, taking its
 * date and order key from saleOrder.
 */
package net.dradaza.booking.pearlclub.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.RowPearlclubHistoryBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.HistoryTransaction
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil

class HistoryTransactionAdapter : BaseAdapter<HistoryTransaction, RowPearlclubHistoryBinding>() {
    override val layout: Int = R.layout.row_pearlclub_history

    override fun bind(
        item: HistoryTransaction,
        holder: TViewHolder<RowPearlclubHistoryBinding>,
        position: Int
    ) {
        holder.binding.apply {
            // createdDate goes straight to formatDatePost with no convertDatePearlTransaction
            // step; a null saleOrder passes null.
            tvDate.text = DateTimeUtil.formatDatePost(item.saleOrder?.createdDate, false)

            tvName.text = item.productName ?: ""
            tvAddress.text = item.productCategory ?: ""

            // The net value is always formatted in VND; no currency is read from the item.
            val rs = FunctionUtil.formatPrice(
                holder.context,
                item.itemNetValue,
                Currency.VND.value
            )
            tvMoney.setBackgroundResource(R.drawable.bg_rectangle_corner_red_stroke)
            tvMoney.setTextColor(holder.getColor(R.color.text_error))
            tvMoney.text = "- $rs"
            tvVP.text = item.saleOrder?.orderKey ?: ""
            // Hidden because only HistoryBonusAdapter fills the paid line of this row.
            tvPaid.visibility = View.GONE
        }
    }


}
