/*
 * Shows past search conditions as rows with the stay dates and a summary of rooms and guests.
 * Click handling goes whole to BaseAdapter as itemClick.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowLastSearchBinding
import net.dradaza.hmscore.schema.SearchBookingCondition

class LastSearchAdapter(
  itemClick: ((Int, SearchBookingCondition, View, Int) -> Unit)? = null,
) : BaseAdapter<SearchBookingCondition, RowLastSearchBinding>(itemClick) {
  override val layout: Int = R.layout.row_last_search

  override fun bind(
    item: SearchBookingCondition,
    holder: TViewHolder<RowLastSearchBinding>,
    position: Int,
  ) {
    holder.binding.item = item
    // Formats the arrival date, adds a spaced dash, then formats the departure date, both through
    // FunctionUtil.formatDateTime.
    val dateStr =
      FunctionUtil.formatDateTime(item.arrivalDate) +
        " - " +
        FunctionUtil.formatDateTime(item.departureDate)
    holder.binding.dateStr = dateStr

    val context = holder.binding.descriptionTv.context
    // numberOfRooms both picks the plural form and fills in its count, so 2 rooms uses the plural
    // entry with 2 inserted. The guest summary built from adults, children and infants follows
    // after " | ".
    val description =
      context.resources.getQuantityString(
        R.plurals.room_detail_room,
        item.numberOfRooms,
        item.numberOfRooms,
      ) +
        " | " +
        FunctionUtil.getGuestQuantityStr(holder.context, item.numberOfAdults, item.numberOfChildren, item.numberOfInfants)
    holder.binding.quantityText = description
  }
}
