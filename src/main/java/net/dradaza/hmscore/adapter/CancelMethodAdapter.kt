/*
 * Renders each cancellation policy entry as one sentence in a row and highlights the fee phrase
 * inside it. A zero cancelPricing uses the free-cancellation text and the accent_2 color. Any
 * other price uses the fee text with the formatted charge and the text_error color. In both
 * branches the fee phrase is found inside the full formatted sentence, and the bold and color
 * spans are set over that range.
 */
package net.dradaza.hmscore.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.CancelPolicyDetail
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowCancelMethodBinding

class CancelMethodAdapter : BaseAdapter<CancelPolicyDetail, RowCancelMethodBinding>() {

    override val layout = R.layout.row_cancel_method

    override fun bind(
        item: CancelPolicyDetail,
        holder: TViewHolder<RowCancelMethodBinding>,
        position: Int
    ){
        val ctx = holder.binding.tvMethod.context

        // Exact comparison with 0.0: only a price of exactly zero takes the free branch.
        if (item.cancelPricing == 0.0) {
            val feePart = ctx.getString(R.string.cancel_booking_cancellation_free)
            val rawWithFee = ctx.getString(R.string.cancel_booking_description_free, item.daysBeforeArrival)
            val spannable = SpannableStringBuilder(rawWithFee)
            // Finds where the short phrase sits inside the full sentence; the result is -1 if the
            // full string does not contain it.
            val startFeePart = rawWithFee.indexOf(feePart)
            // When the phrase is missing, the sentence is still shown, just without styling.
            if (startFeePart > -1) {
                // The span covers [start, start + length). EXCLUSIVE_EXCLUSIVE keeps text inserted
                // at either edge outside the highlight.
                spannable.setSpan(StyleSpan(Typeface.BOLD), startFeePart, startFeePart + feePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(AppResource.getColor(R.color.accent_2)), startFeePart, startFeePart + feePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.binding.tvMethod.setText(spannable, TextView.BufferType.SPANNABLE)
        } else {
            // The charge is formatted once and passed into both strings, so the fee phrase text
            // matches its occurrence in the full sentence.
            val charge = FunctionUtil.formatPrice2(item.cancelPricing)
            val feePart = ctx.getString(R.string.cancel_booking_cancellation_fee, charge)
            // The charge comes before daysBeforeArrival here, matching this format string's
            // argument order.
            val rawWithFee = ctx.getString(R.string.cancel_booking_description_fee, charge, item.daysBeforeArrival)
            val spannable = SpannableStringBuilder(rawWithFee)
            val startFeePart = rawWithFee.indexOf(feePart)
            if (startFeePart > -1) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), startFeePart, startFeePart + feePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(AppResource.getColor(R.color.text_error)), startFeePart, startFeePart + feePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.binding.tvMethod.setText(spannable, TextView.BufferType.SPANNABLE)
        }

    }


}
