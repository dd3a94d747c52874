/*
 * Pairs an accumulation id with a string resource id for its label, and keeps a shared list of the
 * choices offered.
 */
package net.dradaza.hmscore.feature.profile

import net.dradaza.hmscore.R

data class AccumulationType(val id: Int, val value: Int) {

    companion object {
        const val ACCUMULATION_YEAR = 0
        const val ACCUMULATION_TIME = 1
        /**
         * ACCUMULATION_POINT has no entry in seatTypes, so that list holds only the year and time
         * choices.
         */
        const val ACCUMULATION_POINT = 2

        /**
         * AccumulationType types list
         */
        val seatTypes: ArrayList<AccumulationType> = arrayListOf(
            AccumulationType(ACCUMULATION_YEAR, R.string.my_account_accumulation_year),
            AccumulationType(ACCUMULATION_TIME, R.string.my_account_accumulation_time)
        )
    }
}
