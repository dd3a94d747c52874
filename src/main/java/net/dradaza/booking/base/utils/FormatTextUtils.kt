/*
 * Builds styled text for a TextView: the caller gives a full string plus Text parts, each located
 * either by searching for its own text or by explicit from/to offsets. getSpanString lays color,
 * absolute size, style and click spans over each part's range. The format overloads resolve the
 * string, turn on link movement when a part is clickable and assign the spanned result. The point,
 * price and label helpers compute a number or marker, find it in the sentence and send the
 * resulting ranges down the same path.
 */
package net.dradaza.booking.base.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language

class FormatTextUtils {
    companion object {

        /**
         * Each part's text fills the resource placeholders in order, and the same strings are then
         * searched for in the formatted result to place their spans.
         */
        fun format(tv: TextView, resPattern: Int, vararg texts: Text) {
            val str = tv.resources.getString(resPattern, *texts.map { it.text }.toTypedArray())
            format(tv, str, *texts)
        }

        fun format(tv: TextView, fullText: String, vararg texts: Text) {
            // ClickableSpan.onClick only receives touches when the TextView uses
            // LinkMovementMethod, so it is set here only if at least one part has a listener.
            if (texts.any { t -> t.clickListener != null }) {
                tv.movementMethod = LinkMovementMethod.getInstance()
            }

            tv.text = getSpanString(tv, fullText, *texts)
        }

        /**
         * The same with the span texts given as an array.
         */
        @JvmName("formatParts")
        fun format(tv: TextView, text: String, partText: Array<Text>) {
            format(tv, text, *partText)
        }

        private fun getSpanString(tv: TextView, fullText: String, vararg texts: Text): SpannableString {
            val spannableString = SpannableString(fullText)
            // The search for a text part begins at the previous part's start offset, so parts
            // located by text should be listed left to right; if the text is not found, indexOf
            // gives -1 and setSpan throws IndexOutOfBoundsException.
            var start = 0
            var end: Int

            texts.forEach { text ->
                val t = text.text
                if (t != null && t.isNotEmpty()) {
                    start = fullText.indexOf(t, start) //get start position from the text
                    end = start + t.length //end position is start position + length of the span's text
                } else {
                    // With a null or empty text the part uses its offsets as a half-open range;
                    // the defaults 0 and 0 give an empty range.
                    start = text.from // Start position of the span
                    end = text.to // End position of the span
                }
                text.color?.let {
                    spannableString.setSpan(
                        ForegroundColorSpan(tv.getColorResource(it)),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text.textSize?.let {
                    spannableString.setSpan(
                        AbsoluteSizeSpan(tv.resources.getDimensionPixelSize(it)),
                        start, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                text.styles?.forEach {
                    spannableString.setSpan(
                        StyleSpan(it),
                        start, end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                text.clickListener?.let { click ->
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            click()
                        }

                        // The default link drawing underlines the text and uses the link color, so
                        // the underline is removed and the part's own color is painted again to
                        // match its ForegroundColorSpan.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            text.color?.let {
                                ds.color = tv.getColorResource(it)
                            }
                        }
                    }
                    spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            return spannableString
        }

        /**
         * A null point formats as "0"; 12345.6 becomes "12,345.6" with English grouping, and the
         * highlight runs from that number to the end of the sentence.
         */
        fun formatVillaOwnerPoint(tv: TextView, point: Double?) {
            val tot = NumberFormat.getNumberInstance(Locale.ENGLISH).format(point ?: 0)
            val monthStr = tv.resources.getString(R.string.btb_remain_point, tot)

            // indexOf returns the first match, so if the same digits occur earlier in the resource
            // text the bold accent starts there.
            val start = monthStr.indexOf(tot)
            val texts = arrayOf(
                Text(
                    from = start, to = monthStr.length,
                    color = R.color.colorAccent,
                    styles = listOf(Typeface.BOLD)
                )
            )
            format(tv, monthStr, *texts)
        }

        fun formatVillaOwnerPoint(tv: TextView, villaYear: VillaOwner?) {
            // Total point
            val tot = NumberFormat.getNumberInstance(Locale.ENGLISH).format(villaYear?.remainPoint ?: 0)
            // When validYear is missing, the current calendar year is used.
            val monthStr = tv.resources.getString(R.string.btb_remain_point_year, villaYear?.validYear ?: Calendar.getInstance().get(Calendar.YEAR), tot)

            val start = monthStr.indexOf(tot)
            val texts = arrayOf(
                FormatTextUtils.Text(
                    from = start, to = monthStr.length,
                    color = R.color.colorAccent,
                    styles = listOf(Typeface.BOLD)
                )
                )
            // getSpanString is called directly, not format, so this line and the optional
            // next-year line can be joined in one SpannableStringBuilder before the TextView is
            // set.
            var check = FormatTextUtils.getSpanString(tv, monthStr, *texts)

            // Total point next year
            val builder = SpannableStringBuilder()
            builder.append(check)
            villaYear?.villaNextYear?.let { villaNextYear ->
                val totNextYear = NumberFormat.getNumberInstance(Locale.ENGLISH).format(villaNextYear.remainPoint ?: 0)
                // A missing next-year validYear falls back to the current year plus one.
                val monthStrNextYear = tv.resources.getString(R.string.btb_remain_point_year, villaNextYear.validYear ?: (Calendar.getInstance().get(Calendar.YEAR) + 1), totNextYear)

                val startNext = monthStrNextYear.indexOf(totNextYear)
                // The second part gives the text before the number the text_1 color, while the
                // number keeps the accent color and bold style.
                val textsNext = arrayOf(
                    Text(
                        from = startNext, to = monthStrNextYear.length,
                        color = R.color.colorAccent,
                        styles = listOf(Typeface.BOLD)
                    ),
                    Text(
                        from = 0, to = startNext,
                        color = R.color.text_1,
                        styles = listOf(Typeface.NORMAL)
                    )
                )
                check = FormatTextUtils.getSpanString(tv, monthStrNextYear, *textsNext)

                builder.append("\n")
                builder.append(check)
            }

            tv.text = builder
        }

        fun formatRoomPrice(tv: TextView, price: Double?, currency: Currency) {
            // Points are truncated to Int with no grouping, e.g. 1500.9 gives "1500"; other
            // currencies are also truncated before grouping in the locale built from
            // Language.VIETNAMESE.
            val tot = if (currency.isPoint()) price?.toInt()?.toString() ?: "0"
            else NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(price?.toInt() ?: 0)
            // The sentence is chosen by equality with Currency.POINT, while the number format
            // above is chosen by isPoint().
            val monthStr =
                if (currency == Currency.POINT) tv.resources.getString(R.string.currency_point, tot)
                else tv.resources.getString(R.string.room_price_from_night, tot, Currency.VND_SHORT.value)

            val start = monthStr.indexOf(tot)
            // The first part sets start to 0, so the search for tot in the second part begins at
            // the start of the sentence.
            val texts = arrayOf(
                Text(
                    from = 0, to = start,
                    textSize = R.dimen.text_14,
                    styles = listOf(Typeface.BOLD)
                ),
                Text(
                    text = tot,
                    color = R.color.colorAccent,
                    textSize = R.dimen.text_14,
                    styles = listOf(Typeface.BOLD)
                )
            )
            format(tv, monthStr, *texts)
        }

        fun formatRoomPriceDetails(tv: TextView, price: Double?, currency: Currency) {
            val tot = if (currency.isPoint()) price?.toInt()?.toString() ?: "0"
            else NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(price?.toInt() ?: 0)
            // The number leads the string, so start is 0 and the first part's range 0..0 is empty;
            // only the number gets bold, accent color and size.
            val monthStr: String = if (currency == Currency.POINT) tot +" "+tv.resources.getString(R.string.unit_point_night)
            else tot +" "+tv.resources.getString(R.string.unit_per_night)

            val start = monthStr.indexOf(tot)
            val texts = arrayOf(
                Text(
                    from = 0, to = start,
                    textSize = R.dimen.text_18,
                    styles = listOf(Typeface.BOLD)
                ),
                Text(
                    text = tot,
                    color = R.color.colorAccent,
                    textSize = R.dimen.text_18,
                    styles = listOf(Typeface.BOLD)
                )
            )
            format(tv, monthStr, *texts)
        }
        /**
         * A null price shows as 0; isNegative only prepends "- ", so a negative price with
         * isNegative shows both signs.
         */
        fun formatCartPrice(tv: TextView, price: Double?, isNegative: Boolean = false) {
            val prefix = if (isNegative) "- " else ""
            tv.text = prefix + NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(price ?: 0.0)+ " đ"
        }
        fun formatCartPeopleLabel(tv: TextView, @StringRes textRes: Int) {
            val string = tv.context.getString(textRes)

            // For "Adults (over 12)" from is 7 and to is 15; the end is exclusive, so the span
            // colors "(over 12" without the closing parenthesis.
            val from = string.indexOf("(")
            val to = string.indexOf(")")

            if (from != -1 && to != -1) {
                format(
                    tv, string,
                    Text(
                        from = from,
                        to = to,
                        color = R.color.text_5
                    )
                )
            } else {
                // Without both parentheses the label is shown plain, with no spans.
                tv.text = string
            }
        }
    }

    /**
     * Holds one styled part. A non-empty text locates the part by search, otherwise from and to
     * give a half-open range. Color and textSize are resource ids, the size is converted to
     * pixels, and each entry in styles becomes its own StyleSpan.
     */
    data class Text(
        val text: String? = null,
        val from: Int = 0,
        val to: Int = 0,
        val color: Int? = null,
        @DimenRes val textSize: Int? = null,
        val styles: List<Int>? = null,
        val clickListener: (() -> Unit)? = null
    )
}
