/*
 * Text helpers that abbreviate large counts with metric suffixes and convert strings to and from
 * Java-style escaped ASCII; the decoder reuses one StringBuffer across two regex passes.
 */
package net.dradaza.hmsbase.util

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.ln
import kotlin.math.pow

import org.apache.commons.lang3.StringEscapeUtils

class TextUtil {
    companion object {
        fun getFormattedNumber(count: Long, locale: Locale? = null): String {
            return if (count < 1000) "" + count
            else {
                // exp is the number of whole powers of a thousand in count; for example, 1,500,000
                // gives a log ratio of about 2.07, so exp is 2, the suffix is 'M', and the output
                // is 1.5M.
                val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
                String.format(
                    locale ?: Locale.getDefault(),
                    "%.1f%c",
                    count / 1000.0.pow(exp.toDouble()),
                    "KMGTPE"[exp - 1]
                )
            }
        }

        fun encodeToNonLossyAscii(s: String?): String = StringEscapeUtils.escapeJava(s)

        private val UNICODE_HEX_PATTERN = Pattern.compile("\\\\u([0-9A-Fa-f]{4})")
        private val UNICODE_OCT_PATTERN = Pattern.compile("\\\\([0-7]{3})")

        // Replaces \uXXXX escapes, then octal \NNN escapes, with the characters they stand for
        fun decodeFromNonLossyAscii(original: String): String? {
            var matcher = UNICODE_HEX_PATTERN.matcher(original)
            val sb = StringBuffer(original.length)
            while (matcher.find()) {
                val ch = matcher.group(1)
                val code = ch.toInt(16)
                val repl = Character.toString(code.toChar())
                // quoteReplacement stops a decoded backslash or dollar sign from being read as
                // replacement syntax.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(repl))
            }
            matcher.appendTail(sb)

            matcher = UNICODE_OCT_PATTERN.matcher(sb.toString())
            // The first pass's output has already been copied into the octal matcher's input, so
            // the buffer can be cleared and reused for the second pass.
            sb.setLength(0)
            while (matcher.find()) {
                val oct = matcher.group(1)
                val code = oct.toInt(8)
                val repl = Character.toString(code.toChar())
                matcher.appendReplacement(sb, Matcher.quoteReplacement(repl))
            }
            matcher.appendTail(sb)
            return sb.toString()
        }
    }
}
