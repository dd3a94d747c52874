/*
 * Lists guest reservations under a section header, with one row per ProfileReservation. A row
 * shows a formatted name, or a generic reservation label when the guest has no name. Tapping the
 * row's container reports action 0 with the item, the container view and the bound position. The
 * header text picks a guest category from the second entry of data.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseHeaderAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPreCheckInGuestHeaderBinding
import net.dradaza.hmscore.databinding.RowPreCheckInGuestInformationBinding

class PreCheckInGuestHeaderAdapter(val itemClick: (action: Int, item: ProfileReservation, view: View, position: Int) -> Unit) :
    BaseHeaderAdapter<ProfileReservation, RowPreCheckInGuestInformationBinding, RowPreCheckInGuestHeaderBinding>() {

    override val layout: Int get() = R.layout.row_pre_check_in_guest_information
    override val headerLayout: Int get() = R.layout.row_pre_check_in_guest_header

    override fun bind(
        item: ProfileReservation,
        holder: TViewHolder<RowPreCheckInGuestInformationBinding>,
        position: Int
    ) = holder.binding.run {
        this.item = item

        // FunctionUtil supplies the fallback label for unnamed guests; named guests get firstName
        // and lastName joined by BusinessUtil.
        if (!item.hasName()) this.tvInformationMainGuest.text =
            FunctionUtil.getGuestReservationLabel(holder.getContext(), item)
        else tvInformationMainGuest.text =
            BusinessUtil.formatFullName(item.firstName, item.lastName)

        container.run {
            // Position is the one captured at bind time, not re-read when the click happens.
            setOnClickListener {
                itemClick.invoke(
                    0,
                    item,
                    this,
                    position
                )
            }
        }
    }

    override fun bindHeader(holder: TViewHolder<RowPreCheckInGuestHeaderBinding>) {
        // The category comes from index 1 of data, and the checks run in order: main guest, then
        // child, then infant, then sub guest. If data has fewer than two entries, the label is not
        // set.
        data.getOrNull(1)?.also {
            holder.binding.tvLabel.setText(
                when {
                    it.isMainGuest() -> R.string.my_booking_pre_check_in_online_main_guest
                    it.isChild() -> R.string.my_booking_pre_check_in_online_chidren
                    it.isInfant() -> R.string.my_booking_pre_check_in_online_infant
                    else -> R.string.my_booking_pre_check_in_online_sub_guest
                }
            )
        }
    }
}
