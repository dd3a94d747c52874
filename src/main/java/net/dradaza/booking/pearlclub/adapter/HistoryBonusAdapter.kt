/*
 * Binds a customer transaction into the shared Pearl Club history row as a credit: a green amount
 * with a plus, and a paid line that repeats the same amount.
 */
package net.dradaza.booking.pearlclub.adapter

import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.RowPearlclubHistoryBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.CustomerTransaction
import net.dradaza.hmsbase.util.DateTimeUtil

class HistoryBonusAdapter : BaseAdapter<CustomerTransaction, RowPearlclubHistoryBinding>() {
    override val layout: Int = R.layout.row_pearlclub_history

    override fun bind(
        item: CustomerTransaction,
        holder: TViewHolder<RowPearlclubHistoryBinding>,
        position: Int
    ) {
        holder.binding.apply {
            tvDate.text = DateTimeUtil.formatDatePost(
                DateTimeUtil.convertDatePearlTransaction(item.transDate),
                false
            )

            tvName.text = item.productName ?: ""
            tvAddress.text = item.productCategory ?: ""

            // formatPrice2 takes no context or currency; a missing or non-numeric amount is passed
            // as null.
            val rs = FunctionUtil.formatPrice2(item.amount?.toDoubleOrNull())
            tvMoney.setBackgroundResource(R.drawable.bg_rectangle_corner_green_stroke)
            tvMoney.setTextColor(holder.getColor(R.color.accent_4))
            tvMoney.text = "+ $rs"
            tvVP.text = item.orderId ?: ""

            // The same text rs fills the pearl_club_paid string and is then colored primary_1
            // inside it.
            FormatTextUtils.format(
                tvPaid,
                holder.getString(R.string.pearl_club_paid, rs),
                arrayOf(FormatTextUtils.Text(rs, color = R.color.primary_1))
            )
        }


    }
}
