/*
 * Defines the fixed seat-type choices for the bundle picker, each pairing an id with the string
 * resource for its label.
 */
package net.dradaza.hmscore.feature.tour

import net.dradaza.hmscore.R

data class BundleSeatType(
    val id: Int,
    val value: Int,
) {
    companion object {
        /**
         * The ids equal the list positions, and the list order is the order of the picker rows.
         */
        val seatTypes = arrayListOf(
            BundleSeatType(
                id = 0,
                value = R.string.bundle_seat_all,
            ),
            BundleSeatType(
                id = 1,
                value = R.string.bundle_seat_economic,
            ),
            BundleSeatType(
                id = 2,
                value = R.string.bundle_seat_business,
            )
        )
    }
}
