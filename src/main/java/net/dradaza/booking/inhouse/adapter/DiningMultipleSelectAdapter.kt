/*
 * Renders condiment options as checkboxes and lets the user keep between minSelection and
 * maxSelection of them selected. The choice lives in each CondimentChild's isSelected flag, so
 * every tap recounts over the adapter's data and the state survives rebinding. After any tap on an
 * option that has a price, even a refused one, the listener is told with code 2.
 */
package net.dradaza.booking.inhouse.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowFnbOptionBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild

class DiningMultipleSelectAdapter(
    val maxSelection: Int,
    val minSelection: Int,
    val listener: ((index: Int, item: CondimentChild, view: View, viewType: Int) -> Unit)
) : BaseAdapter<CondimentChild, RowFnbOptionBinding>() {

    override val layout: Int = R.layout.row_fnb_option

    override fun bind(
        item: CondimentChild,
        holder: TViewHolder<RowFnbOptionBinding>,
        position: Int
    ) {
        // The option name wins when the option id is non-empty; a null name shows as empty text.
        val condimentName = if (!item.productOptionId.isNullOrEmpty()) {
            item.productOptionName
        } else {
            item.productName
        }

        holder.binding.cbCondiment.text = condimentName ?: ""

        val price = item.totalPrice
        holder.binding.tvPrice.apply {
            // A null or zero price hides the price view.
            if (price != null && price > 0) {
                isVisible = true
                text = FunctionUtil.formatPriceValue(item.totalPrice)
            }
            else {
                isVisible = false
            }
        }

        /**
         * Check selected item only
         */
        val selectCondiment = item.isSelected == true

        holder.binding.cbCondiment.apply {
            isChecked = selectCondiment
            typeface  = if (selectCondiment) Typeface.DEFAULT_BOLD else Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        holder.binding.cbCondiment.setOnClickListener {
            // Counted before this tap changes any flag.
            val selectCount = data.count {
                it.isSelected == true
            }

            // The checkbox has already toggled itself when this listener runs, so each refused
            // branch sets isChecked back to the stored state.
            if (item.isSelected != true) {
                // With maxSelection 2 and two options already selected, selectCount is 2 and a
                // third tap is refused.
                if (selectCount < maxSelection) {
                    // select this item
                    item.isSelected = true
                    holder.binding.cbCondiment.apply {
                        isChecked = true
                        typeface  = Typeface.DEFAULT_BOLD
                    }
                }
                else {
                    // maximum reached, keep this item unselected
                    holder.binding.cbCondiment.isChecked = false
                }
            }
            else {
                // With minSelection 1 and only this option selected, selectCount is 1, so the tap
                // is refused and the box stays checked.
                if (selectCount > minSelection) {
                    // unselect this item
                    item.isSelected = null
                    holder.binding.cbCondiment.apply {
                        isChecked = false
                        typeface  = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
                else {
                    // minimum reached, keep this item selected
                    holder.binding.cbCondiment.isChecked = true
                }
            }

            if (item.totalPrice != null) {
                // 2 marks a click on an option row
                listener.invoke(2, item, it, position)
            }
        }

    }

}
