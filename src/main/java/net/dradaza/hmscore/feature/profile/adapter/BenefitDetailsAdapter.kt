package net.dradaza.hmscore.feature.profile.adapter

import android.webkit.WebView
import androidx.core.view.isVisible
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.ProfileBenefit
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBenefitDetailsBinding

/**
 * The benefits of one membership card: logo, name and description (both HTML). On the member's
 * own card the tag shows how much of the benefit is left; on other cards it is hidden.
 */
class BenefitDetailsAdapter(
    val onClick: ((ProfileBenefit) -> Unit)? = null
) : BaseAdapter<ProfileBenefit, RowBenefitDetailsBinding>() {

    private var isMyCard = false

    fun setMyCard(isMyCard: Boolean) {
        this.isMyCard = isMyCard
    }

    override val layout: Int
        get() = R.layout.row_benefit_details

    override fun bind(item: ProfileBenefit, holder: TViewHolder<RowBenefitDetailsBinding>, position: Int) {
        holder.binding.apply {
            ImageUtil.loadImage(imageLogoType, item.imageUrl)
            textTitle.loadHtml(item.name)
            textDescription.loadHtml(item.content)
            val remaining = item.remainingNight ?: item.remainingAmount
            textTag.text = remaining
            textTag.isVisible = isMyCard && !remaining.isNullOrEmpty()
            layFreeze.setOnClickListener { onClick?.invoke(item) }
        }
    }

    private fun WebView.loadHtml(html: String?) {
        loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
    }
}
