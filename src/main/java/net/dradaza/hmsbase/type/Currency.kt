/*
 * Currency codes. of and create map a code to a constant in the same way, and default is VND.
 */
package net.dradaza.hmsbase.type

enum class Currency(val value: String) {
    VND("VND"),
    VND_SHORT("đ"),
    USD("USD"),
    POINT("POINT"),
    WON("WON");

    /**
     * Compares value strings, so only POINT returns true.
     */
    fun isPoint() = value == POINT.value

    companion object {
        /**
         * Unmatched strings, including "đ", fall back to VND, so neither function ever returns
         * VND_SHORT.
         */
        fun of(value: String): Currency =
            when (value) {
                VND.value -> VND
                USD.value -> USD
                POINT.value -> POINT
                WON.value -> WON
                else -> VND
            }

        fun create(value: String): Currency =
            when (value) {
                VND.value -> VND
                USD.value -> USD
                POINT.value -> POINT
                WON.value -> WON
                else -> VND
            }

        val default: Currency = VND
    }
}
