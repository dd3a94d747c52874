/*
 * Shows ticket options as a single-choice list with name, sale price and a radio button, plus a
 * details link. Tapping a row only reports its position through onChange; the highlight moves only
 * when setItemSelected is called with that position. That call redraws the old and new rows, and
 * bind then marks just the row whose position equals itemSelected. Tapping details passes the
 * ticket's name and description to onClickDetails.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowItemServiceTourBinding

class TourSelectServiceAdapter(
    val onChange: ((Int) -> Unit)? = null,
    val onClickDetails : ((name: String?, description: String?) -> Unit)? = null
) : BaseAdapter<Ticket, RowItemServiceTourBinding>() {
    override val layout: Int = R.layout.row_item_service_tour

    /**
     * Last highlighted row, kept so the next selection change can redraw it unhighlighted.
     */
    private var itemSelectedOld = -1
    private var itemSelected = -1
    private var mSkyType : String = ""

    override fun bind(
        item: Ticket,
        holder: TViewHolder<RowItemServiceTourBinding>,
        position: Int
    ) {
        if (item != null) {
            holder.binding.tvServiceName.text = item.getNameTicket()
            holder.binding.textPrice.text = toPrice(item.salePriceTicket)

            // While nothing is selected every row is drawn cleared; otherwise only the matching
            // row is marked.
            if (itemSelected != -1) {
                holder.binding.linearContainer.isSelected = position == itemSelected
                holder.binding.textPrice.isSelected = position == itemSelected
                holder.binding.radio.isChecked = if (position == itemSelected) true else false
            } else {
                holder.binding.linearContainer.isSelected = false
                holder.binding.textPrice.isSelected = false
                holder.binding.radio.isChecked = false
            }

            holder.binding.textDetails.setOnClickListener {
                onClickDetails?.invoke(item.name, item.description)
            }
            // Position is captured at bind time, so it is the adapter position as of the last
            // bind.
            holder.binding.linearContainer.setOnClickListener {
                onChange?.invoke(position)
            }
        }
    }

    fun setItemSelected(position: Int) {
        // Ignores repeats and -1, so the highlight cannot be cleared through this method.
        if (itemSelected != position && position != -1) {
            itemSelected = position
            notifyItemChanged(itemSelectedOld)
            notifyItemChanged(itemSelected)
            itemSelectedOld = itemSelected
        }
    }

    fun setSkuType(type : String){
        mSkyType = type
    }


}
