/*
 * Masks password text with a lazy view over the typed characters: it keeps the source length but
 * reports '*' at every index, so the field shows one asterisk per character typed.
 */
package net.dradaza.booking.base.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Hides a password with '*' in place of the default dots.
 */
class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return PasswordCharSequence(source)
    }

    private class PasswordCharSequence(private val source: CharSequence) : CharSequence {

        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '*'

        /**
         * Slices stay masked too, so any range the text layout reads is asterisks as well.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source.subSequence(startIndex, endIndex))

        override fun toString(): String = "*".repeat(length)
    }
}
