/*
 * Binds one payment option per VillaOwner and keeps a single checkmark visible across rows by
 * sharing selection state with a PaymentTypeYearAdapter. Its itemSelected marks the chosen option,
 * and its lastViewSelected holds the checkmark view last shown. A row is identified by id plus
 * validYear and is rebound when the remaining points or the selection change.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPaymentTypeItemBinding

class PaymentTypeAdapter(
    var parentAdapter: PaymentTypeYearAdapter,
    val onChange: ((VillaOwner, Int) -> Unit)? = null
) : BaseListAdapter<VillaOwner, RowPaymentTypeItemBinding>(diff = object :
    DiffUtil.ItemCallback<VillaOwner>() {
    override fun areItemsTheSame(oldItem: VillaOwner, newItem: VillaOwner): Boolean =
        (oldItem.id == newItem.id
                && oldItem.validYear == newItem.validYear)

    override fun areContentsTheSame(oldItem: VillaOwner, newItem: VillaOwner): Boolean =
        oldItem.remainPoint == newItem.remainPoint && oldItem.isSelected == newItem.isSelected

}) {

    override fun bind(
        item: VillaOwner,
        holder: TViewHolder<RowPaymentTypeItemBinding>,
        position: Int
    ) {
        holder.binding.item = item
        // A row counts as selected when both its code and its validYear equal those of
        // parentAdapter.itemSelected; its checkmark view is then stored so that a later tap can
        // hide it.
        if (item.code == parentAdapter.itemSelected?.code && item.validYear == parentAdapter.itemSelected?.validYear) {
            setCheck(holder.binding.ivChecked, true)
            parentAdapter.lastViewSelected = holder.binding.ivChecked
        } else
            setCheck(holder.binding.ivChecked, false)

        holder.binding.clPaymentType.setOnClickListener {
            // On a tap, the previous checkmark is hidden and the previous item's isSelected is
            // cleared, this row's checkmark is shown, and then onChange is called; itemSelected
            // and lastViewSelected are not updated here.
            clearSelect()
            setCheck(holder.binding.ivChecked, true)
            onChange?.invoke(item, position)
        }
    }

    private fun clearSelect() {
        parentAdapter.itemSelected?.isSelected = null
        setCheck(parentAdapter.lastViewSelected, false)
    }

    override val layout: Int = R.layout.row_payment_type_item

    private fun setCheck(view: View?, isCheck: Boolean) {
        view?.visibility = if (isCheck) View.VISIBLE else View.GONE
    }
}
