/*
 * Formats a nullable amount as a locale-grouped number with a VND suffix.
 */
package net.dradaza.hmsbase.util

import java.text.NumberFormat
import java.util.Locale

import net.dradaza.hmsbase.type.Language

class PriceUtil {
    companion object {
        @JvmStatic
        fun formatPrice(price: Double?): String {
            // Zero counts as missing, so both null and 0.0 give the dash placeholder.
            return if (price == null || price == 0.0) {
                "-- VND"
            } else {
                val formatter = NumberFormat.getNumberInstance(Locale("${Language.ENGLISH.value}"))
                "${formatter.format(price)} VND"
            }
        }
    }
}
