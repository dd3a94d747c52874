/*
 * Carries one point transaction's amount, room nights, type, status and raw issue-time text, and
 * turns that text into a Date when asked.
 */
package net.dradaza.hmsbase.network.response.mobile.point

import java.util.Date

import net.dradaza.hmsbase.util.DateTimeUtil

data class Transaction(val amount: Double? = null,
                       val issueTime: String? = null,
                       val roomNight: Int? = null,
                       val type: String? = null,
                       var reservationStatus: String? = null,
                       var confirmationNumber: String? = null) {

    fun issueTimeInDate(): Date? {
        // The text is parsed again on each call with format TYPE_1, and no result is cached.
        return DateTimeUtil.parseToDate(issueTime, DateTimeUtil.DateFormat.TYPE_1)
    }
}
