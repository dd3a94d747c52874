package net.dradaza.hmsbase.util

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span that keeps the text's own colour and draws no underline; the subclass says what
 * a tap does.
 */
abstract class MyClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
