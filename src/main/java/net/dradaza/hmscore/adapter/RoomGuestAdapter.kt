/*
 * Shows one row per room with adult, child and infant steppers, and edits each RoomOccupancy in
 * place. In bind, each minus/plus pair first gets its enabled state. After that, each click
 * changes one count together with totalQuantity, rewrites that count's text and refreshes that
 * pair's enabled state. It then calls onChange and may rebind the whole list. The room cap applies
 * to totalQuantity, so reaching or leaving it needs every button in the row redrawn.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowGuestRoomBinding

class RoomGuestAdapter(val onDelete: ((RoomOccupancy, View, Int) -> Unit)? = null,
                       val onChange: ((RoomOccupancy, View, Int) -> Unit)? = null) : BaseListAdapter<RoomOccupancy, RowGuestRoomBinding>(
    diff = object : DiffUtil.ItemCallback<RoomOccupancy>() {
        override fun areItemsTheSame(oldItem: RoomOccupancy, newItem: RoomOccupancy): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents compare the id, the room index and the three counts but not totalQuantity, so a
         * change only to totalQuantity does not count as changed content.
         */
        override fun areContentsTheSame(oldItem: RoomOccupancy, newItem: RoomOccupancy): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.roomIndex == newItem.roomIndex
                    && oldItem.numberOfAdult == newItem.numberOfAdult
                    && oldItem.numberOfChild == newItem.numberOfChild
                    && oldItem.numberOfInfant == newItem.numberOfInfant
        }
    }
) {

    // Cap on totalQuantity per room; plus buttons are disabled and plus clicks are ignored once a
    // room holds this many.
    private val MAXIMUM_PERSON_IN_ROOM = 8

    override val layout = R.layout.row_guest_room

    override fun bind(item: RoomOccupancy, holder: TViewHolder<RowGuestRoomBinding>, position: Int) {
        holder.binding.item = item

        //adult
        handleEnableViews(holder.binding.imgMinusAdult, holder.binding.imgPlusAdult, item.numberOfAdult, true, item)
        holder.binding.imgMinusAdult.setOnClickListener {
            // There is no lower-bound check here; the decrement relies on handleEnableViews having
            // disabled this button once adults reach 1.
            item.numberOfAdult -= 1
            item.totalQuantity -= 1
            holder.binding.tvAdult.text = item.numberOfAdult.toString()
            handleEnableViews(holder.binding.imgMinusAdult, holder.binding.imgPlusAdult, item.numberOfAdult, true, item)
            onChangeItem(item, it, position)
            updateViewWhenMinus(item)
        }
        holder.binding.imgPlusAdult.setOnClickListener {
            // Guarding the click as well as the enabled state keeps totalQuantity from passing the
            // cap.
            if (!isAvailableSlot(item)) {
                return@setOnClickListener
            }
            item.numberOfAdult += 1
            item.totalQuantity += 1
            holder.binding.tvAdult.text = item.numberOfAdult.toString()
            handleEnableViews(holder.binding.imgMinusAdult, holder.binding.imgPlusAdult, item.numberOfAdult, true, item)
            onChangeItem(item, it, position)
            updateViewWhenPlus(item)
        }

        //child
        handleEnableViews(holder.binding.imgMinusChildren, holder.binding.imgPlusChildren, item.numberOfChild, false, item)
        holder.binding.imgMinusChildren.setOnClickListener {
            // Children and infants may drop to 0, so their minus buttons disable at 0 rather than
            // at 1.
            item.numberOfChild -= 1
            item.totalQuantity -= 1
            holder.binding.tvChild.text = item.numberOfChild.toString()
            handleEnableViews(holder.binding.imgMinusChildren, holder.binding.imgPlusChildren, item.numberOfChild, false, item)
            onChangeItem(item, it, position)
            updateViewWhenMinus(item)
        }
        holder.binding.imgPlusChildren.setOnClickListener {
            if (!isAvailableSlot(item)) {
                return@setOnClickListener
            }
            item.numberOfChild += 1
            item.totalQuantity += 1
            holder.binding.tvChild.text = item.numberOfChild.toString()
            handleEnableViews(holder.binding.imgMinusChildren, holder.binding.imgPlusChildren, item.numberOfChild, false, item)
            onChangeItem(item, it, position)
            updateViewWhenPlus(item)
        }

        //infant
        handleEnableViews(holder.binding.imgMinusInfant, holder.binding.imgPlusInfant, item.numberOfInfant, false, item)
        holder.binding.imgMinusInfant.setOnClickListener {
            item.numberOfInfant -= 1
            item.totalQuantity -= 1
            holder.binding.tvInfant.text = item.numberOfInfant.toString()
            handleEnableViews(holder.binding.imgMinusInfant, holder.binding.imgPlusInfant, item.numberOfInfant, false, item)
            onChangeItem(item, it, position)
            updateViewWhenMinus(item)
        }
        holder.binding.imgPlusInfant.setOnClickListener {
            if (!isAvailableSlot(item)) {
                return@setOnClickListener
            }
            item.numberOfInfant += 1
            item.totalQuantity += 1
            holder.binding.tvInfant.text = item.numberOfInfant.toString()
            handleEnableViews(holder.binding.imgMinusInfant, holder.binding.imgPlusInfant, item.numberOfInfant, false, item)
            onChangeItem(item, it, position)
            updateViewWhenPlus(item)
        }
    }

    // handleEnableViews only refreshes the clicked pair, so when a room hits the cap the whole
    // list is rebound to disable the other plus buttons in that row. For example, with 3 adults
    // and 4 children the total is 7, and one more adult makes it 8, so the child and infant plus
    // buttons go disabled too.
    private fun updateViewWhenPlus(item: RoomOccupancy) {
        if (item.totalQuantity >= MAXIMUM_PERSON_IN_ROOM) {
            notifyDataSetChanged()
        }
    }

    // This mirrors updateViewWhenPlus: only the step from the cap down to one below it (8 to 7)
    // needs a full rebind to re-enable the plus buttons.
    private fun updateViewWhenMinus(item: RoomOccupancy) {
        if (item.totalQuantity == MAXIMUM_PERSON_IN_ROOM - 1) {
            notifyDataSetChanged()
        }
    }

    private fun isAvailableSlot(item: RoomOccupancy): Boolean {
        return item.totalQuantity < MAXIMUM_PERSON_IN_ROOM
    }

    private fun handleEnableViews(minusView: View, plusView: View, amount: Int, isAdult: Boolean, item: RoomOccupancy) {
        // Adults floor at 1 and children or infants at 0; the plus button depends on the room
        // total, not on this count.
        minusView.isEnabled = amount > if (isAdult) 1 else 0
        plusView.isEnabled = isAvailableSlot(item)
    }

    // Does nothing when no onChange callback was given.
    private fun onChangeItem(item: RoomOccupancy, view: View, i: Int) {
        onChange?.invoke(item, view, i)
    }
}
