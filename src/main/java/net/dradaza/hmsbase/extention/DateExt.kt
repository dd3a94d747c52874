/*
 * Date helpers: a now-or-later check and Calendar conversion.
 */
package net.dradaza.hmsbase.extention

import java.util.Calendar
import java.util.Date

import net.dradaza.hmsbase.util.DateTimeUtil

val Date.isFuture: Boolean get() {
    // A null current date falls back to 0, the epoch.
    val currentTime = DateTimeUtil.currentDate()?.time ?: 0
    return this.time >= currentTime
}

fun Date.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        time = this@toCalendar
    }
}
