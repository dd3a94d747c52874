/*
 * Binds one Voucher to one row of the member's benefits list: image, type label, discount label,
 * validity dates, HTML title and description, and two click targets. Each row reports clicks
 * through the single listener lambda, passing an action code, the voucher, the holder and the
 * position. Whether the voucher has a code decides the type label, the title source and the
 * description source. Every view whose visibility changes is set in both branches, so a recycled
 * row never keeps the previous item's state.
 */
package net.dradaza.booking.pearlclub.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.RowPearlclubMyBenefitsBinding
import net.dradaza.booking.pearlclub.utils.FunctionUtils
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import java.util.Locale

/**
 * The listener receives (action, voucher, holder, position); the action is 0 for a tap on the row
 * content and ACTION_USE for the use button.
 */
class MyBenefitsAdapter(val listener: (
    Int, Voucher, TViewHolder<RowPearlclubMyBenefitsBinding>, Int
) -> Unit) : BaseAdapter<Voucher, RowPearlclubMyBenefitsBinding>() {

    companion object{
        const val ACTION_USE = 1
    }
    override val layout: Int = R.layout.row_pearlclub_my_benefits

    override fun bind(item: Voucher, holder: TViewHolder<RowPearlclubMyBenefitsBinding>, position: Int) {
        // Only the benefit goes to the data-binding variable; every other view is filled by hand
        // below.
        holder.binding.item = item.benefit

        //click details
        holder.binding.contentPromotions.setOnClickListener {
            listener(0, item, holder, position)
        }

        //image
        if (item.imageUrl.isNullOrEmpty()) {
            // A voucher with no image URL gets a bundled drawable, cropped to fill the view.
            holder.binding.ivMyPromotion.setImageResource(R.drawable.bg_pearl_free_stay_night)
            holder.binding.ivMyPromotion.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            ImageUtil.loadImageWithLoading(holder.binding.ivMyPromotion, item.imageUrl)
        }

        //benefit type
        if (item.code.isNullOrEmpty())
            // A voucher with no code is labelled as a privilege; one with a code is labelled as a
            // voucher.
            holder.binding.tvBenefitType.setText(R.string.pearl_club_privileges)
        else
            holder.binding.tvBenefitType.setText(R.string.pearl_club_voucher)

        if (item.benefit?.value.isNullOrEmpty()) {
            holder.binding.tvLabel.visibility = View.GONE
        } else {
            holder.binding.tvLabel.visibility = View.VISIBLE
            // Maps the unit code to a suffix, falling back to the unit's name or nothing. For
            // example, value "20" with unit "%" gives "20 %", and value "2" with unit "DN" gives
            // "2" plus the lowercased night string.
            var action = when (item.benefit?.unit?.code) {
                "%" -> "%"
                "DN" -> holder.getString(R.string.pearl_club_discount_night).lowercase(Locale.getDefault())
                "L" -> holder.getString(R.string.pearl_club_discount_l).lowercase(Locale.getDefault())
                else -> item.benefit?.unit?.name ?: ""
            }
            if (action.isNotEmpty())
                action = " $action"

            // The non-null assertion holds because a null benefit makes the value check above
            // true, and that branch hides the label instead.
            holder.binding.tvLabel.text = "${item.benefit!!.value ?: ""}$action"
        }

        // Dates are shown only when both start and expiry are present. The ticket scallop position
        // is shifted to match whether the date line is visible.
        if (item.expiryDate != null && item.startDate != null) {
            val startDate = DateTimeUtil.parseDobVin3SDate(item.startDate)
            val expiryDate = DateTimeUtil.parseDobVin3SDate(item.expiryDate)

            //valid date
            val startDateFormat = DateTimeUtil.formatDateVoucher(startDate, false)
            val expireDateFormat = DateTimeUtil.formatDateVoucher(expiryDate, false)
            holder.binding.tvExp.text = holder.context.getString(R.string.pearl_club_valid_to, startDateFormat, expireDateFormat)
            holder.binding.tvExp.visibility = View.VISIBLE
            holder.binding.ticketView.setScallopPositionPercent(85f)
        } else {
            holder.binding.tvExp.visibility = View.GONE
            holder.binding.ticketView.setScallopPositionPercent(82f)
        }

        // Without a code, the title is the benefit content. With a code, it is "name - reference
        // name" when both are present, otherwise whichever is non-empty, otherwise an empty
        // string.
        val des = if (item.code.isNullOrEmpty())
            item.benefit?.content ?: ""
        else {
            val tittle1 = item.name
            val tittle2 = item.benefitReferenceName
            if (tittle1.isNullOrEmpty() || tittle2.isNullOrEmpty()) {
                if (tittle2.isNullOrEmpty())
                    tittle1 ?: ""
                else
                    tittle2
            } else {
                "$tittle1 - $tittle2"
            }
        }
        // FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the one-argument form.
        val benefitTitle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(des, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(des)
        }

        holder.binding.tvPromotionTitle.text = benefitTitle

        // The description uses the condition for code-less vouchers and the content for coded
        // ones.
        val content = if (item.code.isNullOrEmpty()) {
            item.benefit?.condition ?: ""
        } else {
            item.benefit?.content ?: ""
        }
        val benefitContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(content)
        }

        holder.binding.tvPromotionDescription.text = benefitContent
        // The description is hidden when a code-less voucher has no condition. Otherwise it is
        // shown only if the benefit content is non-empty.
        if (item.code.isNullOrEmpty() && item.benefit?.condition.isNullOrEmpty())
            holder.binding.tvPromotionDescription.visibility = View.GONE
        else {
            if (item.benefit?.content.isNullOrEmpty())
                holder.binding.tvPromotionDescription.visibility = View.GONE
            else
                holder.binding.tvPromotionDescription.visibility = View.VISIBLE
        }

        //click use
        val vBtnUse = holder.binding.btnUse
        vBtnUse.setOnClickListener {
            listener(ACTION_USE, item, holder, position)
        }

        // The benefit and the use button go to FunctionUtils.displayRedeemButton with isUpgrade
        // set to false, after the click listener is attached.
        FunctionUtils.displayRedeemButton(item.benefit, vBtnUse, isUpgrade = false)
    }
}
