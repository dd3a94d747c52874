/*
 * Shows saved cart entries as booking rows and sends each row's Book and Remove taps to one
 * listener. The diff callback given to BaseListAdapter treats entries with the same createdAt as
 * one entry and rebinds it when a displayed field differs. bind fills the row from a CartItem.
 * Each tap passes an action code, the item, the tapped view and the bound position to the
 * listener; when no listener is given, taps do nothing.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowOngoingBookingBinding
import net.dradaza.hmscore.schema.cart.CartItem

class OngoingBookingAdapter(
    actionListener: ((Int, CartItem, View, Int) -> Unit)? = null
) : BaseListAdapter<CartItem, RowOngoingBookingBinding>(actionListener, object : DiffUtil.ItemCallback<CartItem>() {
    /**
     * Identity rests on createdAt alone, so the diff treats two entries created at the same
     * instant as the same entry.
     */
    override fun areItemsTheSame(
        oldItem: CartItem,
        newItem: CartItem
    ): Boolean = (oldItem.createdAt == newItem.createdAt)

    /**
     * Contents compare the fields shown in the row, so an item whose displayed fields change is
     * rebound by the diff.
     */
    override fun areContentsTheSame(
        oldItem: CartItem,
        newItem: CartItem
    ): Boolean = oldItem.thumbnail == newItem.thumbnail &&
        oldItem.arrivalDate == newItem.arrivalDate &&
        oldItem.departureDate == newItem.departureDate &&
        oldItem.numOfRooms == newItem.numOfRooms &&
        oldItem.propertyStreet == newItem.propertyStreet &&
        oldItem.propertyName == newItem.propertyName

}) {

    override val layout: Int = R.layout.row_ongoing_booking

    override fun bind(
        item: CartItem,
        holder: TViewHolder<RowOngoingBookingBinding>,
        position: Int
    ) {
        // A null or empty thumbnail shows a bundled drawable instead of loading an image.
        if (item.thumbnail.isNullOrEmpty()) {
            holder.binding.ivThumbnail.setImageResource(R.drawable.welcome_3)
        } else {
            ImageUtil.loadImageWithLoading(holder.binding.ivThumbnail, item.thumbnail)
        }
        val arrivalDate = item.arrivalDate
        val departureDate = item.departureDate
        holder.binding.tvRooms.run {
            // numOfRooms is passed twice: once to pick the plural form and once as the format
            // argument, so 1 gives the singular text and 3 the plural one.
            text = context.resources.getQuantityString(
                R.plurals.my_booking_item_room,
                item.numOfRooms,
                item.numOfRooms
            )
        }

        holder.binding.tvAddress.text = item.propertyStreet
        holder.binding.tvName.text = item.propertyName

        // The night count picks the plural form and is also the first format argument; the two
        // dates formatted by DateTimeUtil.formatDateGmt follow it.
        val numOfNights = FunctionUtil.calculateNights(arrivalDate, departureDate)
        holder.binding.tvNightsDay.run {
            text = context.resources.getQuantityString(
                R.plurals.my_booking_item_night_days,
                numOfNights,
                numOfNights,
                DateTimeUtil.formatDateGmt(arrivalDate, false),
                DateTimeUtil.formatDateGmt(departureDate, false)
            )
        }

        holder.binding.btnBook.setOnClickListener {
            actionListener?.invoke(ACTION_BOOK, item, it, position)
        }
        holder.binding.btnRemove.setOnClickListener {
            actionListener?.invoke(ACTION_REMOVE, item, it, position)
        }
    }

    companion object {
        /**
         * ACTION_BOOK and ACTION_REMOVE let the one listener tell the two buttons apart.
         */
        const val ACTION_BOOK = 1
        const val ACTION_REMOVE = 2
    }
}
