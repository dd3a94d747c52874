package net.dradaza.hmscore.viewmodel.mybooking

import java.util.Calendar
import java.util.Date

/**
 * Booking-date ranges of the my-booking filter, counted back from now in months:
 * [fromMonthsAgo] bounds the start (null = no lower bound), [toMonthsAgo] the end (0 = now).
 */
enum class FilterOrderDate(private val fromMonthsAgo: Int?, private val toMonthsAgo: Int?) {
    NONE(null, null),
    THREE_MONTH(3, 0),
    THREE_SIX_MONTH(6, 3),
    SIX_NINE_MONTH(9, 6),
    NINE_TWELVE_MONTH(12, 9),
    SIX_MONTH(6, 0),
    SIX_TWELVE_MONTH(12, 6),
    TWELVE_MONTH(null, 12);

    val startTime: Date?
        get() = fromMonthsAgo?.let { monthsAgo(it) }

    val endTime: Date?
        get() = toMonthsAgo?.let { monthsAgo(it) }

    private fun monthsAgo(months: Int): Date =
        Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time
}
