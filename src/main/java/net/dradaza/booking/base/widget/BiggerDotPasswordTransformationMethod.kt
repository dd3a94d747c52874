/*
 * Masks a password by taking the platform's own dotted mask and swapping each standard bullet for
 * a larger circle as characters are read. Any character other than the bullet passes through
 * unchanged, such as the briefly shown last letter of the platform mask.
 */
package net.dradaza.booking.base.widget

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Password masking that draws a bigger dot (●) in place of the standard small bullet.
 */
object BiggerDotPasswordTransformationMethod : PasswordTransformationMethod() {

    private const val DOT = '\u2022'
    private const val BIGGER_DOT = '\u25CF'

    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        BiggerDotCharSequence(super.getTransformation(source, view))

    private class BiggerDotCharSequence(private val masked: CharSequence) : CharSequence {
        override val length: Int get() = masked.length

        override fun get(index: Int): Char = masked[index].let { if (it == DOT) BIGGER_DOT else it }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            BiggerDotCharSequence(masked.subSequence(startIndex, endIndex))

        // Builds the string through get, so toString matches what is drawn.
        override fun toString(): String = String(CharArray(length) { get(it) })
    }
}
