/*
 * Binds one CustomerBenefit to a row of the rank benefits list. The content is rendered as HTML
 * for the title, the value is joined with a unit suffix for the discount label, and the condition
 * is rendered as HTML for the description. The discount and description views are hidden when
 * their source field is empty, and set visible otherwise, so recycled rows stay consistent.
 */
package net.dradaza.booking.pearlclub.adapter

import android.os.Build
import android.text.Html
import android.view.View
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.RowPearlclubBenefitBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import java.util.Locale

class RankBenefitInfoAdapter : BaseAdapter<CustomerBenefit, RowPearlclubBenefitBinding>(){
    override val layout: Int = R.layout.row_pearlclub_benefit

    override fun bind(item: CustomerBenefit, holder: TViewHolder<RowPearlclubBenefitBinding>, position: Int) {
        val content = item.content
        // Empty content becomes an empty string rather than an HTML parse; compact mode needs API
        // 24.
        val spContent = if (content.isNullOrEmpty()) {
            ""
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(content)
        }
        holder.binding.tvPromoTitleLabel.text = spContent

        if (item.value.isNullOrEmpty()) {
            holder.binding.tvDiscountValue.visibility = View.GONE
        } else {
            holder.binding.tvDiscountValue.visibility = View.VISIBLE
            // The unit code picks the suffix, falling back to the unit name or empty. For example,
            // value "15" with code "%" shows "15 %". The separating space is always added, even
            // when the suffix is empty.
            val action = when (item.unit?.code) {
                "%" -> "%"
                "DN" -> holder.getString(R.string.pearl_club_discount_night).lowercase(Locale.getDefault())
                "L" -> holder.getString(R.string.pearl_club_discount_l).lowercase(Locale.getDefault())
                else -> item.unit?.name ?: ""
            }

            holder.binding.tvDiscountValue.text = "${item.value ?: ""} $action"
        }

        if (item.condition.isNullOrEmpty()) {
            holder.binding.tvPromoDescription.visibility = View.GONE
        } else {
            holder.binding.tvPromoDescription.visibility = View.VISIBLE
            // Reached only with a non-empty condition, so the parse never sees null.
            val conditionS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.condition, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(item.condition)
            }
            holder.binding.tvPromoDescription.text = conditionS
        }
    }
}
