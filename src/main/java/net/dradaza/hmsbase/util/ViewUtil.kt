/*
 * Builds and configures Android views from resources: a tinted circular loading drawable, text
 * with one or two tappable phrases, a label whose trailing value is colored, and the scroll
 * behavior of a collapsing toolbar. Every function is a stateless static in the companion object,
 * exposed to Java through @JvmStatic. The two-phrase resource overload resolves its strings and
 * hands them to the String overload. That overload builds the spans and installs
 * LinkMovementMethod so that taps reach them.
 */
package net.dradaza.hmsbase.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource

class ViewUtil {
    companion object {
        /**
         * Stroke width and radius default to the space_1 and space_10 dimensions as whole pixels.
         * SRC_IN keeps the drawable's shape and replaces its color with the color resolved from
         * colorRes.
         */
        @JvmStatic
        fun getCircleProgressDrawable(context: Context,
                                      strokeWidthValue: Float = context.resources.getDimensionPixelOffset(R.dimen.space_1).toFloat(),
                                      centerRadiusValue: Float = context.resources.getDimensionPixelOffset(R.dimen.space_10).toFloat(),
                                      colorRes: Int = R.color.loading): CircularProgressDrawable {
            return CircularProgressDrawable(context).apply {
                strokeWidth = strokeWidthValue
                centerRadius = centerRadiusValue
                colorFilter = PorterDuffColorFilter(AppResource.getColor(colorRes), PorterDuff.Mode.SRC_IN)
            }
        }

        @JvmStatic
        fun setTextClickable(view: TextView, textRes: Int, clickableTextRes: Int,
                             callback: (() -> Unit)?) {
            val clickableText = view.context.getString(clickableTextRes)
            val spannableString = SpannableString(view.context.getString(textRes))
            // The plain text is shown first, so if the phrase is absent the view still shows the
            // full string, with no link.
            view.text = spannableString
            // Only the first occurrence becomes clickable: for "Read the terms" and "terms", the
            // span covers indices 9 to 14.
            val startIndexOfLink = spannableString.indexOf(clickableText)
            if (startIndexOfLink < 0
                    || (startIndexOfLink + clickableText.length) > spannableString.length) {
                return
            }

            clickableText.length.let { length ->
                spannableString.setSpan(object : MyClickableSpan() {
                    // With no callback, a click does nothing and yields Unit.
                    override fun onClick(view: View) = callback?.invoke() ?: Unit
                }, startIndexOfLink, startIndexOfLink + length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The text is set again after the span is added, and LinkMovementMethod is needed
                // for the TextView to pass touches to the span.
                view.apply {
                    text = spannableString
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        @JvmStatic
        fun setTextClickable(view: TextView, textRes: Int, clickableTextRes: Int,
                             clickableTextRes2: Int, callback: (() -> Unit)?,
                             callback2: (() -> Unit)?) {
            val text1 = view.context.getString(textRes)
            val clickableText1 = view.context.getString(clickableTextRes)
            val clickableText2 = view.context.getString(clickableTextRes2)
            // Resolves all three strings and delegates, so the String overload does all the span
            // work.
            setTextClickable(view, text1, clickableText1, clickableText2, callback, callback2)
        }

        @JvmStatic
        fun setTextClickable(view: TextView, text: String, clickableText: String,
                             clickableText2: String, callback: (() -> Unit)?,
                             callback2: (() -> Unit)?) {
            // A builder lets both spans go onto one mutable text, and its length is read once
            // because adding spans does not change it.
            val spannableString = SpannableStringBuilder(text)
            val length = spannableString.length

            val startIndexOfLink1 = spannableString.indexOf(clickableText)
            // If the first phrase is missing, the method returns before touching the view, so the
            // view keeps whatever text it had.
            if (startIndexOfLink1 < 0
                    || (startIndexOfLink1 + clickableText.length) > length) {
                return
            }
            spannableString.setSpan(object : MyClickableSpan() {
                override fun onClick(view: View) = callback?.invoke() ?: Unit
            }, startIndexOfLink1, startIndexOfLink1 + clickableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val startIndexOfLink2 = spannableString.indexOf(clickableText2)
            // A missing second phrase also returns early, and the first span exists only on the
            // local builder, so the view is left unchanged here too.
            if (startIndexOfLink2 < 0
                    || (startIndexOfLink2 + clickableText2.length) > length) {
                return
            }
            spannableString.setSpan(object : MyClickableSpan() {
                override fun onClick(view: View) = callback2?.invoke() ?: Unit
            }, startIndexOfLink2, startIndexOfLink2 + clickableText2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            view.apply {
                this.text = spannableString
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        @JvmStatic
        fun formatTextValue(view: TextView, labelRes: Int, value: String?,
                            @ColorRes colorRes: Int) {
            // A null or empty value formats the label with an empty argument and applies no color.
            if (value.isNullOrEmpty()) {
                view.text = view.context.getString(labelRes, "")
                return
            }

            val text = view.context.getString(labelRes, value)
            val spannableText = SpannableString(text)
            val colorValue = ContextCompat.getColor(view.context, colorRes)
            // The value is taken to end the formatted label: for "Total: %1$s" and "42", the text
            // "Total: 42" has 9 characters, so characters 7 to 9 are colored.
            val startIndex = text.length - value.length
            // If the value is longer than the whole text, the view is not updated at all.
            if (startIndex >= 0) {
                spannableText.setSpan(ForegroundColorSpan(colorValue)
                        , startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.setText(spannableText, TextView.BufferType.SPANNABLE)
            }
        }

        @JvmStatic
        fun disableCollapseToolbar(ctlCollapse: CollapsingToolbarLayout, isDisable: Boolean) {
            // The cast requires the layout to be a direct child of an AppBarLayout, and otherwise
            // throws ClassCastException.
            val params = ctlCollapse.layoutParams as AppBarLayout.LayoutParams
            if (isDisable) {
                // With no flags set, the toolbar is pinned and neither scrolls nor collapses.
                params.scrollFlags = 0
            } else {
                // The toolbar scrolls with the content and stops at its collapsed height.
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            }
            // Assigning the params again makes the view apply the changed flags.
            ctlCollapse.layoutParams = params
        }
    }
}
