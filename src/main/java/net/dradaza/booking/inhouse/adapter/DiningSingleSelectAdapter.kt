/*
 * Renders condiment options as radio buttons, keeping one chosen at a time. The chosen
 * CondimentChild and its RadioButton are held in itemSelected and viewSelected; bind fills them
 * from items already flagged isSelected. A tap moves the flag and the check from the old pair to
 * the new one before telling the listener with code 2. The buttons share no group, so exclusivity
 * comes only from this bookkeeping.
 */
package net.dradaza.booking.inhouse.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.RadioButton
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowFnbCondimentBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild

class DiningSingleSelectAdapter(
    val listener: ((index: Int, item: CondimentChild, view: View, viewType: Int) -> Unit)
) : BaseAdapter<CondimentChild, RowFnbCondimentBinding>() {

    override val layout: Int = R.layout.row_fnb_condiment

    var itemSelected: CondimentChild? = null
    var viewSelected: RadioButton? = null

    override fun bind(
        item: CondimentChild,
        holder: TViewHolder<RowFnbCondimentBinding>,
        position: Int
    ) {
        val optionName = if (!item.productOptionId.isNullOrEmpty()) {
            item.productOptionName
        }
        else {
            item.productName
        }

        holder.binding.rbCondiment.text = optionName ?: ""
        // A null or zero price leaves the price text empty instead of hiding the view.
        if (item.totalPrice != null && item.totalPrice!! > 0) {
            holder.binding.tvPrice.text = FunctionUtil.formatPriceValue(item.totalPrice)
        }
        else {
            holder.binding.tvPrice.text = ""
        }

        /**
         * Check previous selected option only
         */
        if (item.isSelected == true) {
            itemSelected = item
            holder.binding.rbCondiment.apply {
                isChecked = true
                viewSelected = this
                typeface = Typeface.DEFAULT_BOLD
            }
        }
        else {
            holder.binding.rbCondiment.apply {
                isChecked = false
                // A recycled button that now shows an unselected option must stop being
                // viewSelected, or a later tap would uncheck a row showing some other option.
                if (viewSelected == this) viewSelected = null
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        holder.binding.rbCondiment.setOnClickListener {
            // Tapping the option that is already chosen does nothing, and a RadioButton does not
            // uncheck itself on a tap.
            if (item.isSelected != true) {
                itemSelected?.isSelected = null
                viewSelected?.isChecked = false
                item.isSelected = true
                itemSelected = item
                viewSelected = holder.binding.rbCondiment
                // 2 marks a click on an option row
                listener.invoke(2, item, it, position)
            }
        }

        // Keeps bold text in step with the check state, including when another row's tap unchecks
        // this button through viewSelected.
        holder.binding.rbCondiment.setOnCheckedChangeListener { _, isChecked ->
            holder.binding.rbCondiment.typeface = if (isChecked) {
                Typeface.DEFAULT_BOLD
            }
            else {
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    }

}
