/*
 * Titles each guest row by its position and guest type, then binds the guest's name, phone, email
 * and formatted date of birth.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowMainGuest2Binding

class RoomGuestConfirmAdapter(): BaseAdapter<Profile, RowMainGuest2Binding>() {

    override val layout = R.layout.row_main_guest_2

    override fun bind(item: Profile, holder: TViewHolder<RowMainGuest2Binding>, position: Int) {
        // Position 0 is always titled as the main guest, whatever its child or infant flags.
        holder.binding.tvMainGuestTitle.text = if (position == 0) {
            holder.getString(R.string.guest_room_fill_main)
        } else {
            // Child and infant titles number from guestIndex plus one, and a missing index gives
            // 1. Accompanying guests use the row position instead, so position 1 reads as 1.
            val guestNumber = (item.guestIndex ?: 0) + 1
            if (item.isChild == true) {
                holder.getString(R.string.guest_room_fill_chilren, guestNumber)
            } else if (item.isInfant == true) {
                holder.getString(R.string.guest_room_fill_infant, guestNumber)
            } else {
                holder.getString(R.string.guest_room_fill_accompany, position)
            }
        }
        holder.binding.name = BusinessUtil.formatFullName(item.firstname, item.lastname)
        holder.binding.phone = item.phone ?: ""
        holder.binding.email = item.email
        // A missing date of birth stays null rather than being formatted.
        holder.binding.dob = item.dob?.let { FunctionUtil.getDOBDisplay(it) }
    }
}
