/*
 * Maps benefit type strings onto enum constants.
 */
package net.dradaza.booking.base.utils

enum class BenefitType(val value: String) {
    POINT("Point"),
    PCDNMP("PCDNMP"),
    PC10("PC10"),
    NONE("None");
    companion object {
        /**
         * Matching is exact and case-sensitive; null turns into "null" through toString and, like
         * any unknown string, yields NONE.
         */
        fun getFromValue(value: String?): BenefitType {
            return BenefitType.values().firstOrNull { it.value == value.toString() } ?: NONE
        }
    }
}
