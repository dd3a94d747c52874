/*
 * Binds tour ticket rows and tracks which adapter positions are selected. Selected rows get a
 * primary border and a check icon, and tickets that are not available get grey text. Taps on the
 * row body go to itemSelection when it is set, otherwise to itemClick. VIN tickets also send
 * whole-item taps to itemClick and show a see-detail label instead of itemType.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.core.content.ContextCompat

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTourCodeBinding

class MyBookingTourDetailsAdapter(
    val itemType: String,
    val itemClick: ((position: Int, data: TourTicket, view: View, status: Int) -> Unit)? = null,
    val itemSelection: ((position: Int) -> Unit)? = null,
    private val isVinTicket: Boolean = false
) : BaseAdapter<TourTicket, RowTourCodeBinding>(itemClick) {
    override val layout: Int = R.layout.row_tour_code

    /**
     * Holds adapter positions, not ticket ids. bind only reads it, so a new list shows once rows
     * are rebound.
     */
    var selectedItems = arrayListOf<Int>()
        private set

    fun setSelectedItems(items: ArrayList<Int>) {
        selectedItems = items
    }

    override fun bind(item: TourTicket, holder: TViewHolder<RowTourCodeBinding>, position: Int) {
        val isSelected = selectedItems.contains(position)
        if (isSelected) {
            holder.binding.relativeParent.background =
                ContextCompat.getDrawable(
                    holder.context,
                    R.drawable.shape_border_tour_code_primary
                )
            holder.binding.imgCheck.visibility = View.VISIBLE
        } else {
            holder.binding.relativeParent.background =
                ContextCompat.getDrawable(holder.context, R.drawable.shape_border_tour_code)
            holder.binding.imgCheck.visibility = View.GONE
        }
        // Availability here only sets text colours: VIN tickets use isAvailableStatus, while other
        // tickets count as available whenever they are not used.
        val isAvailable = if (isVinTicket) item.isAvailableStatus() else !item.isUsedStatus
        // A disabled view ignores taps, so a used non-VIN ticket cannot be tapped, while VIN
        // tickets stay enabled whatever their status.
        holder.binding.relativeParent.isEnabled = isVinTicket || !item.isUsedStatus
        // A list without selection opens the tapped code as the row's click does.
        holder.binding.relativeParent.setOnClickListener {
            // invoke returns Unit, never null, so itemClick runs only when itemSelection is
            // absent.
            itemSelection?.invoke(position) ?: itemClick?.invoke(position, item, holder.itemView, position)
        }
        holder.binding.textTitle.setTextColor(if (isAvailable) holder.getColor(R.color.colorPrimary) else holder.getColor(
            R.color.text_5))
        holder.binding.textType.setTextColor(if (isAvailable) holder.getColor(R.color.black_semantic) else holder.getColor(
            R.color.text_5))
        holder.binding.textTitle.text = item.serialNumber
        holder.binding.textType.text =
            if (isVinTicket) holder.itemView.context.getString(net.dradaza.hmscore.R.string.my_booking_ticket_see_detail) else itemType
        if (isVinTicket) {
            holder.itemView.setOnClickListener {
                itemClick?.invoke(
                    position,
                    item,
                    holder.itemView,
                    position
                )
            }
        }
    }

    /**
     * Keeps one entry per selected position, in selection order. A position past the end of data
     * or a ticket with no code gives an empty string: positions [0, 5] over three tickets give
     * [code0, ""].
     */
    fun getSelectedCode(): List<String> {
        val listSelected = ArrayList<String>()
        selectedItems.forEach {
            listSelected.add(data.getOrNull(it)?.code.orEmpty())
        }
        return listSelected
    }
}
