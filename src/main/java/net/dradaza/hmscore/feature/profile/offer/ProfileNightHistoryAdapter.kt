/*
 * Binds one night-history row from a ProfileHistoryAccumulation: reservation code, product name,
 * night count and the check-in and check-out dates.
 */
package net.dradaza.hmscore.feature.profile.offer

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowProfileNightHistoryBinding

class ProfileNightHistoryAdapter : BaseAdapter<ProfileHistoryAccumulation, RowProfileNightHistoryBinding>() {

    override val layout = R.layout.row_profile_night_history

    override fun bind(item: ProfileHistoryAccumulation, holder: TViewHolder<RowProfileNightHistoryBinding>, position: Int) {
        // The heading is formatted with an empty argument, while the code itself goes into
        // textOrderId, which shows empty text when order_Id is null.
        holder.binding.textHeadingOrderId.text = holder.getString(R.string.format_reservation_code, "")
        holder.binding.textOrderId.text = item.order_Id ?: ""
        holder.binding.textHomeName.text = item.productName
        // A null room_Night counts as 0. The count both picks the plural form and fills its
        // placeholder, so 2 gives the plural wording with 2.
        val roomNightCount = item.room_Night ?: 0
        holder.binding.textTotalPrice.text = holder.binding.textTotalPrice.resources
            .getQuantityString(
                R.plurals.manage_point_night_number,
                roomNightCount,
                roomNightCount
            )
        // Check-in and check-out dates are both converted from TYPE_20_API to TYPE_13.
        holder.binding.arrivalTxt.text = DateTimeUtil.parseStringToString(
            item.checkinDate, DateTimeUtil.DateFormat.TYPE_20_API, DateTimeUtil.DateFormat.TYPE_13)
        holder.binding.departureText.text = DateTimeUtil.parseStringToString(
            item.checkoutDate, DateTimeUtil.DateFormat.TYPE_20_API, DateTimeUtil.DateFormat.TYPE_13)
    }

}
