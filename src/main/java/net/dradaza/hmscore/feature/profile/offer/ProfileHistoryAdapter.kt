/*
 * Binds each ProfileHistoryAccumulation to a row_profile_history row through BaseAdapter's bind
 * hook, showing the order heading, amount, product, transaction time and hotel.
 */
package net.dradaza.hmscore.feature.profile.offer

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowProfileHistoryBinding

class ProfileHistoryAdapter : BaseAdapter<ProfileHistoryAccumulation, RowProfileHistoryBinding>() {

    override val layout: Int = R.layout.row_profile_history

    override fun bind(
            item: ProfileHistoryAccumulation,
            holder: TViewHolder<RowProfileHistoryBinding>,
            position: Int,
    ) {
        holder.binding.apply {
            // The heading carries the order id.
            textHeadingOrderId.text =
                    holder.getString(R.string.format_order_code, item.order_Id.orEmpty())
            // The amount gets a leading plus after toPrice formats it; a null amount leaves the
            // safe call null, which the template prints as "null".
            textTotalPrice.text = "+ ${item.amount?.toPrice()}"
            textServiceType.text = item.productName
            // transDate is read in the TYPE_20_API pattern and rewritten in the TYPE_19 pattern
            // for display.
            textDateTime.text =
                    DateTimeUtil.parseStringToString(
                            item.transDate,
                            DateTimeUtil.DateFormat.TYPE_20_API,
                            DateTimeUtil.DateFormat.TYPE_19,
                    )
            textHotelName.text = item.hotelName
        }
    }

}
