/*
 * Turns a payment result code string into an error message resource id, returning -1 for null or
 * unlisted codes.
 */
package net.dradaza.booking.base.vnp

import net.dradaza.booking.base.R

class OnePayCode {
    companion object {
        fun getErrorStringRes(code: String?): Int {
            // Several codes reuse vnp_error resources with different numbers, for example "3"
            // gives vnp_error_02 and "253" gives vnp_error_15, while "2", "9" and "12" fall
            // through to -1.
            return when(code) {
                "1" -> R.string.vnp_error_233
                "3" -> R.string.vnp_error_02
                "4" -> R.string.vnp_error_03
                "5" -> R.string.vnp_error_32
                "6" -> R.string.vnp_error_21
                "7" -> R.string.vnp_error_234
                "8" -> R.string.vnp_error_44
                "10" -> R.string.vnp_error_202
                "11" -> R.string.vnp_error_06
                "13" -> R.string.vnp_error_16
                "23" -> R.string.vnp_error_19
                "99" -> R.string.vnp_error_24
                "253" -> R.string.vnp_error_15
                else -> -1
            }
        }
    }
}
