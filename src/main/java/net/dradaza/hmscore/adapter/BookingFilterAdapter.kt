/*
 * Shows filter labels as rows and highlights at most one of them. The caller sets the highlighted
 * row with updateSelectedPos, and getSelectedItem reads the label back.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBookingFilterBinding

class BookingFilterAdapter(val listener: (Int, String, View, Int) -> Unit) :
    BaseAdapter<String, RowBookingFilterBinding>(
        listener
    ) {
    private var selectedPosition: Int? = null
    override val layout = R.layout.row_booking_filter

    override fun bind(item: String, holder: TViewHolder<RowBookingFilterBinding>, position: Int) {
        holder.binding.item = item
        // With no selection set, every row is unselected.
        holder.binding.textHotel.isSelected =
            if (selectedPosition != null) position == selectedPosition else false
    }

    fun updateSelectedPos(selected: Int?) {
        selectedPosition = selected
        // The whole list is redrawn so that the previously highlighted row is cleared too.
        notifyDataSetChanged()
    }

    fun getSelectedItem(): String? {
        // A null or negative position returns null, so passing -1 also acts as clearing the
        // selection.
        return if ((selectedPosition ?: -1) >= 0) {
            data[(selectedPosition ?: 0)]
        } else {
            null
        }
    }
}
