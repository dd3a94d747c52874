/*
 * Turns a two-digit result code string into the vnp_error string resource with the same number, or
 * -1 when the code is null or not listed, so callers must check for -1 before using the result as
 * a resource.
 */
package net.dradaza.booking.base.vnp

import net.dradaza.booking.base.R

class VnpCode {
    companion object {
        fun getErrorStringRes(code: String?) : Int {
            // Matching is exact on strings, so "1" or " 01" give -1 while "01" gives vnp_error_01;
            // unlisted numbers such as "00", "31", "33" to "39" and "98" also give -1.
            return when(code) {
                "01" -> R.string.vnp_error_01
                "02" -> R.string.vnp_error_02
                "03" -> R.string.vnp_error_03
                "04" -> R.string.vnp_error_04
                "05" -> R.string.vnp_error_05
                "06" -> R.string.vnp_error_06
                "07" -> R.string.vnp_error_07
                "08" -> R.string.vnp_error_08
                "09" -> R.string.vnp_error_09
                "10" -> R.string.vnp_error_10
                "11" -> R.string.vnp_error_11
                "12" -> R.string.vnp_error_12
                "13" -> R.string.vnp_error_13
                "14" -> R.string.vnp_error_14
                "15" -> R.string.vnp_error_15
                "16" -> R.string.vnp_error_16
                "17" -> R.string.vnp_error_17
                "18" -> R.string.vnp_error_18
                "19" -> R.string.vnp_error_19
                "20" -> R.string.vnp_error_20
                "21" -> R.string.vnp_error_21
                "22" -> R.string.vnp_error_22
                "23" -> R.string.vnp_error_23
                "24" -> R.string.vnp_error_24
                "25" -> R.string.vnp_error_25
                "26" -> R.string.vnp_error_26
                "27" -> R.string.vnp_error_27
                "28" -> R.string.vnp_error_28
                "29" -> R.string.vnp_error_29
                "30" -> R.string.vnp_error_30
                "32" -> R.string.vnp_error_32
                "40" -> R.string.vnp_error_40
                "41" -> R.string.vnp_error_41
                "42" -> R.string.vnp_error_42
                "43" -> R.string.vnp_error_43
                "44" -> R.string.vnp_error_44
                "45" -> R.string.vnp_error_45
                "51" -> R.string.vnp_error_51
                "65" -> R.string.vnp_error_65
                "70" -> R.string.vnp_error_70
                "71" -> R.string.vnp_error_71
                "72" -> R.string.vnp_error_72
                "73" -> R.string.vnp_error_73
                "74" -> R.string.vnp_error_74
                "75" -> R.string.vnp_error_75
                "76" -> R.string.vnp_error_76
                "77" -> R.string.vnp_error_77
                "79" -> R.string.vnp_error_79
                "81" -> R.string.vnp_error_81
                "83" -> R.string.vnp_error_83
                "91" -> R.string.vnp_error_91
                "93" -> R.string.vnp_error_93
                "94" -> R.string.vnp_error_94
                "95" -> R.string.vnp_error_95
                "97" -> R.string.vnp_error_97
                "99" -> R.string.vnp_error_99
                else -> -1
            }
        }
    }
}
