/*
 * Adds an event with a one-day reminder to the device calendar, and formats the first and last
 * dates of the current month. addCalendar asks AppPermission for calendar read and write access.
 * Inside the block passed to it, an IO coroutine builds the event row, picks a target calendar
 * with findWritableCalendarId, inserts the row and hands the new event id to setReminder. Each
 * provider step prints and swallows its exceptions instead of throwing them. The callback runs
 * whenever the event insert does not throw, even if it returned no URI.
 */
package net.dradaza.hmsbase.util

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.provider.CalendarContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.component.AppPermission

class CalendarProviderUtil {
    companion object {

        fun addCalendar(
            activity: Activity,
            startMillis: Long,
            endMillis: Long,
            title: String,
            description: String,
            location: String? = null,
            callback: (() -> Unit)? = null,
        ) {
            // The event is built and inserted only inside the trailing lambda that AppPermission
            // is given to run.
            AppPermission.request(
                activity,
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                )
            ) {
                // Provider queries and inserts block, so they run on the IO dispatcher; the
                // callback is therefore invoked off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val values = ContentValues()
                    values.put(CalendarContract.Events.DTSTART, startMillis)
                    values.put(CalendarContract.Events.DTEND, endMillis)
                    values.put(CalendarContract.Events.TITLE, title)
                    values.put(CalendarContract.Events.DESCRIPTION, description)
                    // If no visible calendar with contributor access exists, null is put as the
                    // calendar id.
                    values.put(
                        CalendarContract.Events.CALENDAR_ID,
                        findWritableCalendarId(activity.contentResolver)
                    )
                    values.put(CalendarContract.Events.HAS_ALARM, true)
                    values.put(
                        CalendarContract.Events.EVENT_TIMEZONE,
                        TimeZone.getDefault().id
                    )
                    if (location != null) {
                        values.put(CalendarContract.Events.EVENT_LOCATION, location)
                    }
                    try {
                        val uri =
                            activity.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                        // The new row id is the last segment of the returned URI, e.g.
                        // ".../events/42" gives 42; a null URI skips the reminder but still
                        // reaches the callback.
                        uri?.lastPathSegment?.let {
                            val eventID = it.toLong()
                            // 24 * 60 = 1440 minutes, so the alert fires one day before the start.
                            setReminder(activity.contentResolver, eventID, 24 * 60)
                        }
                        callback?.invoke()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Returns a visible calendar where the caller has at least contributor access, preferring
         * one flagged primary, else the first row; null if there are no rows or the query throws.
         */
        private fun findWritableCalendarId(cr: ContentResolver): Long? {
            try {
                cr.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
                    "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ? AND ${CalendarContract.Calendars.VISIBLE} = 1",
                    arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                    null
                )?.use { c ->
                    var id: Long? = null
                    // Example: rows (5, not primary) then (9, primary) store 5 as a fallback and
                    // return 9; with no primary row, 5 is returned.
                    while (c.moveToNext()) {
                        if (id == null) id = c.getLong(0)
                        if (c.getInt(1) == 1) return c.getLong(0)
                    }
                    return id
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Adds one alert-method reminder for eventID, timeBefore minutes ahead; if it fails the
         * event stays without a reminder.
         */
        @JvmStatic
        private fun setReminder(cr: ContentResolver, eventID: Long, timeBefore: Int) {
            try {
                val values = ContentValues()
                values.put(CalendarContract.Reminders.MINUTES, timeBefore)
                values.put(CalendarContract.Reminders.EVENT_ID, eventID)
                values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                cr.insert(CalendarContract.Reminders.CONTENT_URI, values)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getCurrentMonthFirstDate(): String {
            val c = Calendar.getInstance()
            // Uses local time; e.g. the 17th becomes the 1st of the same month.
            c[Calendar.DAY_OF_MONTH] = 1
            return  SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.time)
        }

        fun getCurrentMonthLastDate(): String {
            val calendar = Calendar.getInstance()
            // getActualMaximum follows month length and leap years, so February gives 29 in a leap
            // year.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }
    }
}
