/*
 * Survey answers paired with lowercase string values; getFromValue matches exactly and
 * case-sensitively and returns null when nothing fits.
 */
package net.dradaza.booking.base.utils

enum class SurveyAnswer(val value: String) {
    UNHAPPY("unhappy"),
    NEUTRAL("neutral"),
    SATISFIED("satisfied");

    companion object {
        fun getFromValue(value: String): SurveyAnswer? {
            return values().find { it.value == value }
        }
    }
}
