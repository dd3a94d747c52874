/*
 * Lists hotel types as name rows and shows each type's isSelected flag through the text view's
 * selected state. A tap on a name passes the type, the tapped view and its bound position to the
 * optional onChange callback. The adapter only reads isSelected and never changes it.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.HotelType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelTypeFilterBinding

class HotelTypeFilterAdapter(
  val onChange: ((HotelType, View, Int) -> Unit)? = null,
) : BaseAdapter<HotelType, RowHotelTypeFilterBinding>() {
  override val layout: Int = R.layout.row_hotel_type_filter

  override fun bind(
    item: HotelType,
    holder: TViewHolder<RowHotelTypeFilterBinding>,
    position: Int,
  ) {
    holder.binding.tvName.text = item.name
    holder.binding.tvName.isSelected = item.isSelected
    // With no callback set, a tap does nothing.
    holder.binding.tvName.setOnClickListener {
      onChange?.invoke(item, it, position)
    }
  }
}
