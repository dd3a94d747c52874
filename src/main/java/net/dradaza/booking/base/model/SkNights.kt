/*
 * Holds two integer night counts, remaining and total, both defaulting to zero.
 */
package net.dradaza.booking.base.model

data class SkNights(
    val remain: Int = 0,
    val total: Int = 0
)
