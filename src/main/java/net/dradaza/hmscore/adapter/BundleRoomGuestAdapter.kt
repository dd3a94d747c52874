/*
 * Shows one editable row per room with adult, child and infant counters, and reports each change
 * through the onChange callback. bind rebinds every button pair on each call and handleEnableViews
 * sets which buttons are active. Each click edits the RoomOccupancy item in place and updates its
 * own text and button pair. Crossing the eight-person cap triggers a full notifyDataSetChanged, so
 * the other pairs in the row are re-evaluated too. The maxAdult field sets the lowest adult count
 * and can be changed later through setMaxAdult.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowGuestRoomBundleBinding

/**
 * Edits are made on the same RoomOccupancy objects held by the list, not on copies made by this
 * adapter.
 */
class BundleRoomGuestAdapter(
    private var maxAdult:Int,
    val onDelete: ((item:RoomOccupancy, view:View, position:Int) -> Unit)? = null,
    val onChange: ((item:RoomOccupancy, view:View, position:Int) -> Unit)? = null,
): BaseListAdapter<RoomOccupancy, RowGuestRoomBundleBinding>(
    diff = object: DiffUtil.ItemCallback<RoomOccupancy>() {
        override fun areItemsTheSame(oldItem: RoomOccupancy, newItem: RoomOccupancy): Boolean {
            // Rows keep their identity across submitted lists by id alone.
            return oldItem.id == newItem.id
        }

        /**
         * totalQuantity is not compared, so a change only to that field does not count as changed
         * content.
         */
        override fun areContentsTheSame(oldItem: RoomOccupancy, newItem: RoomOccupancy): Boolean {
            return oldItem.id == newItem.id &&
                   oldItem.roomIndex == newItem.roomIndex &&
                   oldItem.numberOfAdult == newItem.numberOfAdult &&
                   oldItem.numberOfChild == newItem.numberOfChild &&
                   oldItem.numberOfInfant == newItem.numberOfInfant
        }

    }
) {
    // Upper bound that isAvailableSlot checks against totalAmount for a single room.
    private val MAXIMUM_PERSON_IN_ROOM = 8
    override val layout = R.layout.row_guest_room_bundle

    override fun bind(item: RoomOccupancy, holder: TViewHolder<RowGuestRoomBundleBinding>, position: Int) {
        // Raises the adult count to the required minimum before the counter is drawn. For example,
        // maxAdult 2 with numberOfAdult 1 writes 2 into the item itself.
        if (item.numberOfAdult < maxAdult) {
            item.numberOfAdult = maxAdult
            holder.binding.tvAdult.text = maxAdult.toString()
        }
        holder.binding.item = item
        // The adult minus button uses maxAdult as its floor instead of 0.
        handleEnableViews(holder.binding.imgMinusAdult, holder.binding.imgPlusAdult, item.numberOfAdult, true, item)
        // Minus handlers do not check a lower bound themselves; they rely on handleEnableViews
        // having disabled the button at the floor.
        holder.binding.imgMinusAdult.setOnClickListener {
            item.numberOfAdult--
            item.totalQuantity--
            holder.binding.tvAdult.text = item.numberOfAdult.toString()
            handleEnableViews(holder.binding.imgMinusAdult, holder.binding.imgPlusAdult, item.numberOfAdult, true, item)
            // adapterPosition is read at click time, so the callback gets the row's current
            // position, not the one captured in bind.
            onChangeItem(item, it, holder.adapterPosition)
            updateViewWhenMinus(item)
        }
        holder.binding.imgPlusAdult.setOnClickListener {
            // Stops the increment if the room has already reached the cap.
            if (!isAvailableSlot(item)) return@setOnClickListener
            item.numberOfAdult++
            item.totalQuantity++
            holder.binding.tvAdult.text = item.numberOfAdult.toString()
            handleEnableViews(holder.binding.imgMinusAdult, holder.binding.imgPlusAdult, item.numberOfAdult, true, item)
            onChangeItem(item, it, holder.adapterPosition)
            // Only this button pair was refreshed above, so the sibling plus buttons in the row
            // need a rebind when the cap is reached.
            updateViewWhenPlus(item)
        }

        handleEnableViews(holder.binding.imgMinusChildren, holder.binding.imgPlusChildren, item.numberOfChild, item = item)
        holder.binding.imgMinusChildren.setOnClickListener {
            item.numberOfChild--
            item.totalQuantity--
            holder.binding.tvChild.text = item.numberOfChild.toString()
            handleEnableViews(holder.binding.imgMinusChildren, holder.binding.imgPlusChildren, item.numberOfChild, item = item)
            onChangeItem(item, it, holder.adapterPosition)
            updateViewWhenMinus(item)
        }
        holder.binding.imgPlusChildren.setOnClickListener {
            if (!isAvailableSlot(item)) return@setOnClickListener
            item.numberOfChild++
            item.totalQuantity++
            holder.binding.tvChild.text = item.numberOfChild.toString()
            handleEnableViews(holder.binding.imgMinusChildren, holder.binding.imgPlusChildren, item.numberOfChild, item = item)
            onChangeItem(item, it, holder.adapterPosition)
            updateViewWhenPlus(item)
        }

        handleEnableViews(holder.binding.imgMinusInfant, holder.binding.imgPlusInfant, item.numberOfInfant, item = item)
        holder.binding.imgMinusInfant.setOnClickListener {
            item.numberOfInfant--
            item.totalQuantity--
            holder.binding.tvInfant.text = item.numberOfInfant.toString()
            handleEnableViews(holder.binding.imgMinusInfant, holder.binding.imgPlusInfant, item.numberOfInfant, item = item)
            onChangeItem(item, it, holder.adapterPosition)
            updateViewWhenMinus(item)
        }
        holder.binding.imgPlusInfant.setOnClickListener {
            if (!isAvailableSlot(item)) return@setOnClickListener
            item.numberOfInfant++
            item.totalQuantity++
            holder.binding.tvInfant.text = item.numberOfInfant.toString()
            handleEnableViews(holder.binding.imgMinusInfant, holder.binding.imgPlusInfant, item.numberOfInfant, item = item)
            onChangeItem(item, it, holder.adapterPosition)
            updateViewWhenPlus(item)
        }
    }

    // Once totalAmount reads 8 or more, rebinds all rows so every plus button in the full room is
    // disabled.
    private fun updateViewWhenPlus(item: RoomOccupancy) {
        if (item.totalAmount >= MAXIMUM_PERSON_IN_ROOM) {
            notifyDataSetChanged()
        }
    }
    // A value of exactly 7 means the room has just left the cap, so all rows are rebound to
    // re-enable the plus buttons.
    private fun updateViewWhenMinus(item: RoomOccupancy) {
        if (item.totalAmount == MAXIMUM_PERSON_IN_ROOM - 1) {
            notifyDataSetChanged()
        }
    }

    private fun isAvailableSlot(item: RoomOccupancy): Boolean {
        return item.totalAmount < MAXIMUM_PERSON_IN_ROOM
    }

    // The minus button is active only above its floor. For example, with maxAdult 2, an adult
    // count of 2 disables it and 3 enables it. The plus button depends only on the room's
    // totalAmount.
    private fun handleEnableViews(minusView: View, plusView: View, amount: Int, isAdult: Boolean = false, item: RoomOccupancy) {
        minusView.isEnabled = amount > (if (isAdult) maxAdult else 0)
        plusView.isEnabled = isAvailableSlot(item)
    }

    private fun onChangeItem(item: RoomOccupancy, view: View, position: Int) {
        onChange?.let { it(item, view, position) }
    }

    // Only stores the new floor; rows already on screen keep their old state until they are bound
    // again.
    fun setMaxAdult(size: Int) {
        maxAdult = size
    }
}
