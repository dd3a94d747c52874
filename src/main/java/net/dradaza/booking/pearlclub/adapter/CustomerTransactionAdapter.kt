/*
 * Binds a customer transaction into the shared Pearl Club history row as a debit, with a red
 * amount prefixed by a minus.
 */
package net.dradaza.booking.pearlclub.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.RowPearlclubHistoryBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.CustomerTransaction
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil

class CustomerTransactionAdapter : BaseAdapter<CustomerTransaction, RowPearlclubHistoryBinding>() {
    override val layout: Int = R.layout.row_pearlclub_history

    override fun bind(
        item: CustomerTransaction,
        holder: TViewHolder<RowPearlclubHistoryBinding>,
        position: Int
    ) {
        holder.binding.apply {
            // transDate is converted with convertDatePearlTransaction before formatDatePost,
            // unlike the sale-order date in HistoryTransactionAdapter.
            tvDate.text = DateTimeUtil.formatDatePost(
                DateTimeUtil.convertDatePearlTransaction(
                    item.transDate
                ), false
            )

            tvName.text = item.productName ?: ""
            tvAddress.text = item.productCategory ?: ""

            // This is let, not ?.let, so the red amount is always drawn; a missing or non-numeric
            // amount reaches formatPrice as null, and a missing currency falls back to VND.
            item.amount?.toDoubleOrNull().let { money ->
                val rs = FunctionUtil.formatPrice(
                    holder.context,
                    money,
                    item.assetCurrency ?: Currency.VND.value
                )
                tvMoney.setBackgroundResource(R.drawable.bg_rectangle_corner_red_stroke)
                tvMoney.setTextColor(holder.getColor(R.color.text_error))
                tvMoney.text = "- $rs"
            }
            tvVP.text = item.orderId ?: ""
            // The shared row's paid line is filled only by HistoryBonusAdapter, so it is hidden
            // here.
            tvPaid.visibility = View.GONE
        }
    }


}
