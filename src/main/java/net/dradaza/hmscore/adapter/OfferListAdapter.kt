/*
 * Shows Post items as offer list rows from row_offer_list. The Post goes to data binding, and the
 * address and validity-date lines are shown or hidden from the offer's fields. The thumbnail goes
 * into the header image. The optional click callback goes to BaseAdapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowOfferListBinding

class OfferListAdapter(
    itemClick: ((Int, Post, View, Int) -> Unit)? = null
) : BaseAdapter<Post, RowOfferListBinding>(itemClick) {
    @LayoutRes
    override val layout = R.layout.row_offer_list

    override fun bind(item: Post, holder: TViewHolder<RowOfferListBinding>, position: Int) {
        holder.binding.apply {
            this.item = item

            // Visibility is set in both branches, so a reused row never keeps the previous offer's
            // state.
            if (item.offerLocations.isNullOrEmpty()) {
                tvAddress.visibility = View.GONE
            } else {
                tvAddress.visibility = View.VISIBLE
                // Locations are joined with comma and space, so ["A", "B"] shows as "A, B".
                tvAddress.text = item.offerLocations?.joinToString(", ")
            }

            // Whether the dates line shows depends only on startDate; the text itself is built
            // from startDateDisplay and endDateDisplay.
            if (item.offerTime?.startDate.isNullOrEmpty()) {
                tvValidDates.visibility = View.GONE
            } else {
                tvValidDates.visibility = View.VISIBLE
                // Both display dates go through DateTimeUtil.formatDateGmt and are then placed
                // into the offer_valid_to string template.
                tvValidDates.text = holder.getString(
                    R.string.offer_valid_to,
                    DateTimeUtil.formatDateGmt(item.offerTime?.startDateDisplay),
                    DateTimeUtil.formatDateGmt(item.offerTime?.endDateDisplay)
                )
            }
            item.thumbnail.let {
                ImageUtil.loadImageWithLoading(
                    holder.binding.ivThumbnailHeader,
                    if (it.isNullOrEmpty()) R.drawable.welcome_4 else it,
                    placeholder = R.drawable.welcome_4
                )
            }
        }
    }
}
