/*
 * Shows a single-choice list of exchange rates and marks the chosen one with a check icon. The
 * choice is tracked by currency code in selectedCode, which starts from currentRate.
 * lastSelectedIv holds the check icon shown last, so a tap can hide it directly without rebinding
 * the list. NONE is the "no exchange" entry, and tapping it reports null to onChange along with
 * the position.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import android.widget.ImageView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowCurrencyExchangeBinding

class CurrencyExchangeAdapter(
        val currentRate: RateExchange?,
        val onChange: ((RateExchange?, Int) -> Unit)? = null
) : BaseAdapter<RateExchange, RowCurrencyExchangeBinding>(
) {
    /**
     * Set by bind for the matching row and by each tap that changes the choice; it is replaced but
     * never cleared.
     */
    var lastSelectedIv: ImageView? = null
    private var selectedCode: String? = currentRate?.currencyCode

    override val layout = R.layout.row_currency_exchange

    override fun bind(item: RateExchange, holder: TViewHolder<RowCurrencyExchangeBinding>, position: Int) {
        val context = holder.binding.tvTitle.context
        when {
            // Uses an identity check, so only the shared NONE instance gets the no-exchange label,
            // not some other RateExchange whose fields look the same.
            item === NONE -> {
                holder.binding.tvTitle.text = context.getString(R.string.currency_exchange_no_exchange)
                holder.binding.tvCurrency.visibility = View.GONE
            }

            item.currencyCode == Currency.WON.value -> {
                holder.binding.tvTitle.text = context.getString(R.string.currency_exchange_won_title)
                holder.binding.tvCurrency.text = item.currencyCode ?: ""
                holder.binding.tvCurrency.visibility = View.VISIBLE
            }

            item.currencyCode == Currency.USD.value -> {
                holder.binding.tvTitle.text = context.getString(R.string.currency_exchange_usd_title)
                holder.binding.tvCurrency.text = item.currencyCode ?: ""
                holder.binding.tvCurrency.visibility = View.VISIBLE
            }

            else -> {
                // Codes other than WON and USD get an empty title and no currency label.
                holder.binding.tvTitle.text = ""
                holder.binding.tvCurrency.visibility = View.GONE
            }
        }

        // Matches by currency code and not by instance, so any row carrying the selected code
        // shows the check.
        if (item?.currencyCode == selectedCode) {
            holder.binding.ivCheck.visibility = View.VISIBLE
            lastSelectedIv = holder.binding.ivCheck
        } else {
            holder.binding.ivCheck.visibility = View.GONE
        }

        holder.binding.clCurrency.setOnClickListener {
            // Tapping the row that is already selected does nothing, so onChange fires only when
            // the choice changes.
            if (item?.currencyCode != selectedCode) {
                lastSelectedIv?.visibility = View.GONE
                holder.binding.ivCheck.visibility = View.VISIBLE
                lastSelectedIv = holder.binding.ivCheck
                selectedCode = item?.currencyCode
                // The NONE sentinel is reported as null, so callers never receive the placeholder
                // object.
                onChange?.invoke(item.takeIf { it !== NONE }, position)
            }
        }
    }

    companion object {
        // Stands for the list's null row (no exchange): BaseAdapter holds only non-null items.
        val NONE = RateExchange()
    }
}
