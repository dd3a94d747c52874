/*
 * Lists currency strings with one selected row, which is marked by the selected text state and a
 * visible check icon.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleCurrencyBinding

class BundleCurrencyDialogAdapter(val itemClick: ((type: Int, item: String, view: View, position: Int) -> Unit)? = null) :
    BaseAdapter<String, RowBundleCurrencyBinding>(itemClick) {
    /**
     * This starts at 0, so the first row shows as selected until setSelectedPosition is called.
     */
    private var selectedPosition = 0
    override val layout: Int get() {
        return R.layout.row_bundle_currency
    }

    override fun bind(item: String, holder: TViewHolder<RowBundleCurrencyBinding>, position: Int) {
        holder.binding.apply {
            tvCurrency.setText(item)
            tvCurrency.isSelected = selectedPosition == position
            imageCheck.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every row is rebound because the row that was selected before also has to lose its check.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        this.notifyDataSetChanged()
    }
}
