/*
 * Fills one benefit row from a Voucher: image, voucher-or-privilege label, value with unit,
 * validity range, title, description and the redeem button. Both the row body and the button
 * report to the single listener passed in, with action 0 for the body and ACTION_USE for the
 * button, so the caller decides what each tap does. Each optional view is either filled and shown
 * or hidden, depending on whether its source fields are present.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import android.widget.ImageView
import java.util.Locale
import net.dradaza.booking.pearlclub.databinding.RowPearlclubMyBenefitsBinding
import net.dradaza.booking.pearlclub.utils.FunctionUtils
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R

/**
 * The listener receives the action code, the voucher, its holder and the adapter position, in that
 * order.
 */
class CartVoucherAdapter(val listener: (Int, Voucher, TViewHolder<RowPearlclubMyBenefitsBinding>, Int) -> Unit) :
    BaseAdapter<Voucher, RowPearlclubMyBenefitsBinding>() {

    companion object {
        const val ACTION_USE = 1
    }

    override val layout: Int
        get() = R.layout.row_pearlclub_my_benefits

    override fun bind(item: Voucher, holder: TViewHolder<RowPearlclubMyBenefitsBinding>, position: Int) {
        holder.binding.item = item.benefit
        holder.binding.contentPromotions.setOnClickListener {
            listener(0, item, holder, position)
        }
        // A null or empty imageUrl falls back to a bundled drawable, cropped to fill the view.
        if (!item.imageUrl.isNullOrEmpty()) {
            ImageUtil.loadImageWithLoading(holder.binding.ivMyPromotion, item.imageUrl)
        } else {
            holder.binding.ivMyPromotion.setImageResource(R.drawable.bg_pearl_free_stay_night)
            holder.binding.ivMyPromotion.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // A non-empty code marks the item as a voucher rather than a privilege, and the same test
        // later picks the description text.
        if (!item.code.isNullOrEmpty()) {
            holder.binding.tvBenefitType.setText(R.string.pearl_club_voucher)
        } else {
            holder.binding.tvBenefitType.setText(R.string.pearl_club_privileges)
        }
        holder.binding.tvLabel.apply {
            if (!item.benefit?.value.isNullOrEmpty()) {
                visibility = View.VISIBLE
                var unit = "%"
                // "%" is kept, "DN" and "L" become lowercased localized strings, and any other
                // code uses the unit name or nothing; for example, value "20" with code "%"
                // renders as "20 %".
                when (item.benefit?.unit?.code) {
                    "%" -> unit = "%"
                    "DN" -> unit = holder.getString(R.string.pearl_club_discount_night).lowercase(Locale.getDefault())
                    "L" -> unit = holder.getString(R.string.pearl_club_discount_l).lowercase(Locale.getDefault())
                    else -> unit = item.benefit?.unit?.name ?: ""
                }
                // The space is added only when there is a unit, so value "5" with no unit name
                // shows "5" rather than "5 ".
                val unitPrefix = if (unit.isEmpty()) "" else " "
                text = "${item.benefit!!.value}${unitPrefix}${unit}"
            } else {
                visibility = View.GONE
            }
        }
        // The range is shown only when both dates are present, and the ticket's scallop sits at 85
        // percent with that line and 82 percent without it.
        if (item.expiryDate != null && item.startDate != null) {
            val startDate = DateTimeUtil.parseDobVin3SDate(item.startDate)
            val expDate = DateTimeUtil.parseDobVin3SDate(item.expiryDate)
            val strStartDate = DateTimeUtil.formatDateVoucher(startDate, false)
            val strEndDate = DateTimeUtil.formatDateVoucher(expDate, false)
            holder.binding.tvExp.text = holder.context!!.getString(
                R.string.pearl_club_valid_to,
                strStartDate,
                strEndDate
            )
            holder.binding.tvExp.visibility = View.VISIBLE
            holder.binding.ticketView.setScallopPositionPercent(85f)
        } else {
            holder.binding.tvExp.visibility = View.GONE
            holder.binding.ticketView.setScallopPositionPercent(82f)
        }
        // The reference is benefitReferenceName, or the benefit content when that is null; name
        // "Spa" with reference "Massage" gives "Spa - Massage", one alone is used as is, and
        // neither gives "".
        val strPromotionTitle = when {
            !item.name.isNullOrEmpty() && !(item.benefitReferenceName
                    ?: item.benefit?.content).isNullOrEmpty() -> {
                "${item.name} - ${item.benefitReferenceName ?: item.benefit?.content}"
            }
            !(item.benefitReferenceName ?: item.benefit?.content).isNullOrEmpty() -> {
                item.benefitReferenceName ?: item.benefit?.content
            }
            !item.name.isNullOrEmpty() -> {
                item.name
            }
            else -> {
                ""
            }
        }
        holder.binding.tvPromotionTitle.text = strPromotionTitle
        val strPromotionContent = if (item.code.isNullOrEmpty()) {
            item.benefit?.condition
        } else {
            item.benefit?.content
        } ?: ""
        holder.binding.tvPromotionDescription.text = strPromotionContent
        val btnUse = holder.binding.btnUse
        btnUse.setOnClickListener { listener(ACTION_USE, item, holder, position) }
        // With no remainingAmount the button always shows the exchange text and stays enabled;
        // otherwise FunctionUtils sets it from the benefit.
        if (item.benefit?.remainingAmount == null) {
            btnUse.setText(R.string.pearl_club_exchange_button)
            btnUse.isEnabled = true
        } else {
            FunctionUtils.displayRedeemButton(item.benefit!!, btnUse, false)
        }
    }
}
