/*
 * Titles each booking guest row from its position and the sub-adult and child counts given at
 * construction, then binds name, phone, email and formatted date of birth.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowMainGuestBinding

/**
 * The two counts must match the list's order of adults, then children, then infants, or titles
 * land on the wrong rows.
 */
class RoomGuestMyBookingAdapter(val numberOfSubAdults: Int, val numberOfChild: Int): BaseAdapter<UserBookingInfo, RowMainGuestBinding>() {

    override val layout = R.layout.row_main_guest

    override fun bind(item: UserBookingInfo, holder: TViewHolder<RowMainGuestBinding>, position: Int) {
        holder.binding.tvMainGuestTitle.text = when {
            // Rows run adults, then children, then infants. With 2 sub-adults and 1 child,
            // positions 0–1 read accompany 1–2, position 2 reads child 1, and position 3 reads
            // infant 1.
            position >= (numberOfSubAdults + numberOfChild) -> holder.getString(R.string.guest_room_fill_infant, position - (numberOfSubAdults + numberOfChild) + 1)
            // This is checked after the infant branch, so only positions below the infant
            // threshold are numbered as children.
            position >= numberOfSubAdults -> holder.getString(R.string.guest_room_fill_chilren, position - numberOfSubAdults + 1)
            else -> holder.getString(R.string.guest_room_fill_accompany, position + 1)
        }
        holder.binding.name = item.profileNameWithTitle
        holder.binding.phone = item.phone
        holder.binding.email = item.email
        holder.binding.dob = item.dob?.let { FunctionUtil.getDOBDisplay(it) }
    }
}
