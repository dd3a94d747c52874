/*
 * Renders a list of owner-type filter labels and tracks one chosen item. The adapter stores the
 * chosen item and the TextView that shows it. bind restores the highlight from that item, and a
 * click moves the highlight and notifies the listener.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import android.widget.TextView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.SearchReservationType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowVillaOwnerTypeBinding

class VillaOwnerTypeAdapter(val listener: ((action: Int, item: VillaOwner, view: View, position: Int) -> Unit)? = null) :
    BaseAdapter<VillaOwner, RowVillaOwnerTypeBinding>() {

    /**
     * The chosen item. bind compares it to each row by code, while the click handler compares
     * whole items with equality.
     */
    var itemSelected: VillaOwner? = null
    /**
     * Set in bind whenever a row's code matches itemSelected, so a later click can clear that
     * row's highlight.
     */
    var lastViewSelected: TextView? = null

    override val layout: Int = R.layout.row_villa_owner_type

    override fun bind(
        item: VillaOwner,
        holder: TViewHolder<RowVillaOwnerTypeBinding>,
        position: Int
    ) {
        // ALL and POINT share one label and MONEY has its own. Any other code is shown as is, or
        // as an empty string when null.
        holder.binding.tvName.text = when (item.code) {
            SearchReservationType.ALL.value,
            SearchReservationType.POINT.value -> {
                holder.getString(R.string.my_booking_filter_all)
            }
            SearchReservationType.MONEY.value -> {
                holder.getString(R.string.my_booking_filter_no_point)
            }
            else -> {
                item.code ?: ""
            }
        }

        if (itemSelected?.code == item.code) {
            holder.binding.tvName.isSelected = true
            lastViewSelected = holder.binding.tvName
        } else {
            holder.binding.tvName.isSelected = false
        }

        // A click on the item that already equals itemSelected does nothing, so the listener fires
        // with ACTION_SELECT only when the selection changes.
        holder.binding.tvName.setOnClickListener { view ->
            if (itemSelected != item) {
                itemSelected = item

                holder.binding.tvName.isSelected = true
                lastViewSelected?.isSelected = false
                lastViewSelected = holder.binding.tvName

                listener?.invoke(ACTION_SELECT, item, view, position)
            }
        }
    }

    companion object {
        const val ACTION_SELECT: Int = 0x001
    }
}
