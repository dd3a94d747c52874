/*
 * Shows UserBookingInfo rows in the V2 guest information layout and passes itemClick to
 * BaseAdapter. Its bind override does no per-row binding of its own.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPreCheckInGuestInformationV2Binding

class PreCheckInGuestInformationAdapter(itemClick: (action: Int, item: UserBookingInfo, view: View, position: Int) -> Unit) :
    BaseAdapter<UserBookingInfo, RowPreCheckInGuestInformationV2Binding>(itemClick) {

    override val layout: Int get() = R.layout.row_pre_check_in_guest_information_v2

    override fun bind(
        item: UserBookingInfo,
        holder: TViewHolder<RowPreCheckInGuestInformationV2Binding>,
        position: Int
    ) {
    }
}
