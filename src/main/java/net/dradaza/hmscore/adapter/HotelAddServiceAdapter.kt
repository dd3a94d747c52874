/*
 * Lists one horizontal tab per room rate and highlights the tab at selectedPosition. A tap only
 * reports the position and item to selectCallback. The highlight moves only when the caller passes
 * an index to setSelectedDefaultPosition, which redraws every row so the old and new tabs both
 * update.
 */
package net.dradaza.hmscore.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowServiceHorizontalBinding

class HotelAddServiceAdapter(val selectCallback: ((Int, RoomAvailabilityRate) -> Unit)) :
    BaseListAdapter<RoomAvailabilityRate, RowServiceHorizontalBinding>(
        null,
        object : DiffUtil.ItemCallback<RoomAvailabilityRate>() {
            override fun areItemsTheSame(
                oldItem: RoomAvailabilityRate,
                newItem: RoomAvailabilityRate
            ): Boolean {
                return oldItem.ratePlanId == newItem.ratePlanId
            }

            override fun areContentsTheSame(
                oldItem: RoomAvailabilityRate,
                newItem: RoomAvailabilityRate
            ): Boolean {
                // Only the room type id and name are compared, so a change in roomIndex alone,
                // which feeds the title, does not rebind the row.
                return oldItem.roomType?.id == newItem.roomType?.id && oldItem.roomType?.name == newItem.roomType?.name
            }
        }
    ) {
    // Starts at 0, so the first row is highlighted until a caller sets another index.
    var selectedPosition = 0
    override val layout: Int get() {
        return R.layout.row_service_horizontal
    }

    override fun bind(
        item: RoomAvailabilityRate,
        holder: TViewHolder<RowServiceHorizontalBinding>,
        position: Int
    ) {
        holder.binding.title =
            "${holder.getString(R.string.room)} ${item.roomIndex.castOrZero() + 1}"
        holder.binding.subTitle = item.roomType?.name
        holder.binding.linearParent.apply {
            isSelected = selectedPosition == position
        }
        holder.binding.textTitle.apply {
            isSelected = selectedPosition == position
        }
        holder.binding.textSubTitle.apply {
            isSelected = selectedPosition == position
        }

        holder.binding.linearParent.setOnClickListener {
            // The position reported here is the same value the highlight is tested against, so the
            // caller can pass it straight back to setSelectedDefaultPosition.
            selectCallback.invoke(position, item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedDefaultPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // A full refresh is needed because the previous index is overwritten above, so the row to
        // unhighlight is no longer known.
        notifyDataSetChanged()
    }

    fun getItemIndex(index: Int): RoomAvailabilityRate {
        return getItem(index)
    }
}
