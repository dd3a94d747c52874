/*
 * Binds one offer row from a ProfileMyOffer, turning its raw fields into display text and a
 * thumbnail, and routes taps to two callbacks supplied by the adapter's owner.
 */
package net.dradaza.hmscore.feature.profile.offer

import androidx.core.view.isGone
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowProfileMyOfferBinding

class ProfileMyOfferAdapter(
    private val callbackItem: (ProfileMyOffer) -> Unit,
    private val callbackCTA: (ProfileMyOffer) -> Unit
) : BaseAdapter<ProfileMyOffer, RowProfileMyOfferBinding>() {

    override val layout = R.layout.row_profile_my_offer

    override fun bind(item: ProfileMyOffer, holder: TViewHolder<RowProfileMyOfferBinding>, position: Int) {
        // Falls back to the use_offer_details string when ctaName is null or empty.
        holder.binding.textUsingCTA.text =
            if (!item.ctaName.isNullOrEmpty()) item.ctaName else holder.getString(R.string.use_offer_details)
        holder.binding.textOfferName.text = item.campaignName
        var expiredDate = DateTimeUtil.parseStringToString(
            item.expirationDate, DateTimeUtil.DateFormat.TYPE_14, DateTimeUtil.DateFormat.TYPE_13)
        // An empty result from the TYPE_14 pattern triggers a second parse with TYPE_16_API, so
        // either input format ends up in TYPE_13. If both give empty, the line shows only the hsd
        // prefix.
        if (expiredDate.isEmpty()) expiredDate = DateTimeUtil.parseStringToString(
            item.expirationDate, DateTimeUtil.DateFormat.TYPE_16_API, DateTimeUtil.DateFormat.TYPE_13)

        holder.binding.textDateUsing.text = "${holder.getString(R.string.hsd)} $expiredDate"
        holder.binding.textAmount.text = item.getRemainAmount(holder.context)

        // The special label is hidden when labelWording is null or empty and made visible
        // otherwise.
        holder.binding.textSpecial.isGone = item.labelWording.isNullOrEmpty()
        holder.binding.textSpecial.text = item.labelWording

        // loadImage
        if (!item.imageUrl.isNullOrEmpty()) ImageUtil.loadImage(
            holder.binding.imageThumbnail, item.imageUrl, holder.context.resources.getDimensionPixelOffset(R.dimen.space_8)
        ) else ImageUtil.loadImage(
            holder.binding.imageThumbnail, R.drawable.img_free_night,
            holder.context.resources.getDimensionPixelOffset(R.dimen.space_8)
        )

        // click
        holder.binding.textUsingCTA.setOnClickListener {
            callbackCTA(item)
        }

        // Listeners are set on every bind, so a recycled holder reports its current item. The
        // CTA's own listener takes taps on it, leaving callbackItem for the rest of the row.
        holder.binding.root.setOnClickListener { callbackItem(item) }
    }
}
