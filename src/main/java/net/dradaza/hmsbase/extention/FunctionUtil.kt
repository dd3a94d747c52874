/*
 * Folds text for accent-insensitive matching: NFD decomposition, removal of combining marks,
 * lowercasing, then đ to d.
 */
package net.dradaza.hmsbase.extention

import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

class FunctionUtil {
    companion object {
        fun deAccent(value: String?): String {
            var tmp = ""
            value?.let {
                val nor = Normalizer.normalize(it, Normalizer.Form.NFD)
                val pattern: Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                // For example, "Đà Nẵng" becomes "da nang". đ has no decomposition, so it is
                // replaced by hand after lowercasing, which also covers Đ.
                tmp = pattern.matcher(nor).replaceAll("").lowercase(Locale.getDefault()).replace("đ", "d")
            }

            return tmp
        }
    }
}
