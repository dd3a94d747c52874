/*
 * Fills one point-history row from a ProfilePointHistoryAccumulation in the adapter's bind
 * override. The row shows the signed, coloured point change, the creation date formatted with
 * TYPE_22_NEWS, and the description, all through the row binding held by the TViewHolder.
 */
package net.dradaza.hmscore.feature.profile.offer

import java.util.Date
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.ProfilePointHistoryAccumulation
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowProfilePointHistoryBinding

class ProfilePointHistoryAdapter : BaseAdapter<ProfilePointHistoryAccumulation, RowProfilePointHistoryBinding>() {
  override val layout: Int = R.layout.row_profile_point_history

  override fun bind(item: ProfilePointHistoryAccumulation, holder: TViewHolder<RowProfilePointHistoryBinding>, position: Int) {
    // A missing change counts as 0 and shows as green "+0 points". Negative values already carry
    // their minus sign, so only non-negative ones get a "+".
    val change = item.change ?: 0.0
    val points = FunctionUtil.formatPoint(change)
    holder.binding.textTotalPrice.text = if (change >= 0.0) "+$points" else points
    holder.binding.textTotalPrice.setTextColor(holder.getColor(if (change >= 0.0) R.color.text_green else R.color.colorPrimary))

    // A missing createdOn becomes 0L, which is the epoch instant, so the row shows that date
    // formatted instead of staying blank.
    val date = Date(item.createdOn ?: 0L)
    holder.binding.textOrderId.text = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_22_NEWS)
    // A null description leaves the text view empty.
    holder.binding.textHomeName.text = item.description
  }
}
