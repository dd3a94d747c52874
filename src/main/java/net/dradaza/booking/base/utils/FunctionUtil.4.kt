package net.dradaza.booking.base.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.Language
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@SuppressLint("SimpleDateFormat")
class FunctionUtil {
    companion object {
        @JvmStatic
        fun formatDate13(time: Long?, isUTC : Boolean = true): String =
            time?.let {
                val week = listOf("Chủ nhật", "Th2", "Th3", "Th4", "Th5", "Th6", "Th7")
                val calendar = Calendar.getInstance()
                if (isUTC) {
                    calendar.timeZone = TimeZone.getTimeZone("UTC")
                } else {
                    calendar.timeZone = TimeZone.getDefault()
                }
                calendar.timeInMillis = time
                // The day, month and year order follows the device language. A null time gives
                // "--, --".
                val pattern = when (Locale.getDefault().language) {
                    Language.VIETNAMESE.value -> {
                        "dd/MM/yy"
                    }
                    Language.KOREA.value -> {
                        "yy/MM/dd"
                    }
                    else -> {
                        "MM/dd/yy"
                    }
                }
                val f = SimpleDateFormat(pattern, Locale.getDefault())
                // With isUTC false the formatter keeps the device time zone, so the same instant
                // can show a different day.
                if(isUTC) f.timeZone = TimeZone.getTimeZone("UTC")
                f.format(time)
            } ?: "--, --"

        @JvmStatic
        fun formatMonthAndYear(time: Date?): String =
            time?.let {
                // The first letter is uppercased for locales whose month names are lowercase.
                SimpleDateFormat("MMM, yy", Locale.getDefault()).format(it).capitalize()
            } ?: "--, --"

        @JvmStatic
        fun formatDate3(time: Long?): String =
            time?.let {
                val pattern = when (Locale.getDefault().language) {
                    Language.VIETNAMESE.value -> {
                        "dd/MM"
                    }
                    else -> {
                        "MM/dd"
                    }
                }
                SimpleDateFormat(pattern, Locale.getDefault()).format(time)
            } ?: "--, --"

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate5(str: String?): String {
            // Unparseable text becomes the epoch through convertToTime and is formatted as that
            // date.
            return formatDate5(Date(convertToTime(str)))
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate6(str: String?): String {
            val date = convertToTime(str)
            val pattern = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> {
                    "EEEE, dd/MM/yyyy"
                }
                Language.KOREA.value -> {
                    "EEEE, yyyy/MM/dd"
                }
                else -> {
                    "EEEE, MM/dd/yyyy"
                }
            }
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        @JvmStatic
        fun formatTime(date: Date?): String {
            // This uses the device time zone. A null date gives "00:00".
            val sdf = SimpleDateFormat("HH:mm")
            return if (date == null) {
                "00:00"
            } else {
                sdf.format(date) ?: "00:00"
            }
        }

        @JvmStatic
        fun formatTimeUTC(date: Date?): String {
            val sdf = SimpleDateFormat("HH:mm")
            // Unlike formatTime, this shows the UTC clock time. A null date gives "00:00".
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return if (date == null) {
                "00:00"
            } else {
                sdf.format(date) ?: "00:00"
            }
        }

        @JvmStatic
        fun formatTime2(str: String?): String {
            val date = convertToTime(str)
            val pattern = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> {
                    "HH:mm"
                }
                else -> {
                    "HH:mm"
                }
            }
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        @JvmStatic
        fun formatSubtractDate(time: Long?, subtractDate: Int?): String {
            time?.let {
                // Days are subtracted on a calendar in the device time zone, and a null count
                // means no shift. A null time gives an empty string.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                calendar.add(Calendar.DATE, -(subtractDate ?: 0))
                return formatDate13(calendar.time)
            }
            return ""
        }
        @JvmStatic
        fun formatSubtractDate(date: Date?, subtractDate: Int?): String {
            date?.let {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = date.time
                calendar.add(Calendar.DATE, -(subtractDate ?: 0))
                return formatDate13(calendar.time)
            }
            return ""
        }

        @JvmStatic
        fun formatDate13(date: Date?): String {
            return date?.let {
                val pattern = when (Locale.getDefault().language) {
                    Language.VIETNAMESE.value -> {
                        "dd MMMM, yyyy"
                    }
                    Language.KOREA.value -> {
                        "yyyy MMMM dd"
                    }
                    else -> {
                        "MMMM dd, yyyy"
                    }
                }
                SimpleDateFormat(pattern, Locale.getDefault()).format(date)
            } ?: ""
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate5(date: Date): String {
            val pattern = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> {
                    "EEE, dd/MM"
                }
                else -> {
                    "EEE, MM/dd"
                }
            }
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        @JvmStatic
        fun formatDate6(date: Date?): String {
            return date?.let {
                val pattern = when (Locale.getDefault().language) {
                    Language.VIETNAMESE.value -> {
                        "HH:mm, dd/MM/yy"
                    }
                    Language.KOREA.value -> {
                        "HH:mm, yy/MM/dd"
                    }
                    else -> {
                        "HH:mm, MM/dd/yy"
                    }
                }
                SimpleDateFormat(pattern, Locale.getDefault()).format(date)
            } ?: ""
        }

        @JvmStatic
        fun formatDate9(date: String?): Date? {
            return date?.let {
                val pattern = "yyyy-MM-dd'T'HH:mm:ss"
                // The pattern has no zone, so the text is read in the device time zone. A null
                // string gives null.
                SimpleDateFormat(pattern).parse(date)
            }
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate12(date: Date): String {
            val pattern = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> {
                    "EEEE, dd/MM/yyyy"
                }
                else -> {
                    "EEEE, MM/dd/yyyy"
                }
            }
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        @JvmStatic
        fun formatDate8(date: Date): String {
            val pattern = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> {
                    "HH:mm,EEEE, dd/MM/yyyy"
                }
                Language.KOREA.value -> {
                    "HH:mm,EEEE, yyyy/MM/dd"
                }
                else -> {
                    "HH:mm,EEEE, MM/dd/yyyy"
                }
            }
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        @JvmStatic
        fun formatTime(time: String?): String {
            // Null or empty gives "--:--". Longer strings keep the five characters before the
            // trailing ":ss", e.g. "xT10:30:45" gives "10:30". A string of exactly 8 characters
            // gives its first five. Anything shorter is returned unchanged.
            return if (time == null || time.isEmpty())
                "--:--"
            else if (time.length > 8)
                time.substring(
                    time.length - 8,
                    time.length - 3
                )
            else if (time.length == 8)
                time.substring(0, 5)
            else
                time
        }

        @JvmStatic
        fun convertTimeCountDown(time: Long): String {
            // Zero gives an empty string. Otherwise the value is read as seconds and shown as
            // minutes and seconds with hours dropped, e.g. 3725 gives "02:05".
            return if (time == 0L) ""
            else String.format(
                "%02d:%02d", time / 60 % 60, time % 60
            )
        }

        @JvmStatic
        fun formatRequestDate(time: Long?): String {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).apply {
                    // UTC with the Z pattern always writes the offset as "+0000".
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            return sdf.format(time)
        }

        @JvmStatic
        fun formatRequestOnlyDate(time: Long?, hasTimeZone: Boolean = true, formatDate: String = "yyyy-MM-dd"): String {
            val sdf =
                SimpleDateFormat(formatDate, Locale.getDefault()).apply {
                    // Without a time zone the date follows the device zone and may differ from the
                    // UTC date.
                    if(hasTimeZone) {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                }
            return sdf.format(time)
        }


        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatTimeForInhouseMessage(str: String?): String {
            val date = convertToTime(str)
            // Messages from today show only the time. Older ones show day and month, ordered by
            // language. Unparseable text becomes the epoch and so never counts as today.
            val pattern =
                if (DateUtils.isToday(date)) "HH:mm" else if (Locale.getDefault().language == Language.VIETNAMESE.value) "d MMM" else "MMM d"
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        @JvmStatic
        fun convertToTime(timeStr: String?): Long = try {
            LocalDateTime.parse(
                timeStr,
                DateTimeFormatter.ISO_DATE_TIME
            )
                .atZone(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0L
        }

        @JvmStatic
        fun convertToTimeOnly(timeStr: String?): Long = try {
            // Returns seconds since midnight, e.g. "08:30" gives 8 * 3600 + 30 * 60 = 30600.
            // Failure also gives 0, the same as midnight.
            LocalTime.parse(timeStr).toSecondOfDay().toLong()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0L
        }

        @JvmStatic
        fun calculateNights(beginDate: Long, endDate: Long) : Int {
            // The difference is in milliseconds and is divided by 86,400,000, truncating toward
            // zero: 36 hours gives 1 night, 23 hours gives 0. An end before the begin gives a
            // negative count.
            val differenceSecond = endDate - beginDate
            val differenceDays = differenceSecond / (24 * 60 * 60 * 1000)
            return differenceDays.toInt()
        }

        @JvmStatic
        fun calculateNights(beginDate: Date?, endDate: Date?) : Int {
            if (beginDate == null || endDate == null) return 0
            // Same rule as the Long overload; either date being null gives 0 nights.
            val differenceSecond = endDate.time - beginDate.time
            val differenceDays = differenceSecond / (24 * 60 * 60 * 1000)
            return differenceDays.toInt()
        }
        @JvmStatic
        fun getStatusDisplay(status: String?, isPaymentSuccess : Boolean, isProductDetails: Boolean = false): Int {
            // Matching ignores case on both sides. A null status falls to the else branch unless
            // one of the listed values is itself null.
            return when (status?.lowercase()) {
                BookingStatus.CANCELED.value?.lowercase() -> {
                    R.string.my_booking_status_canceled
                }
                // RESERVED and SUCCESS share one branch, and which label is shown depends only on
                // isProductDetails.
                BookingStatus.RESERVED.value?.lowercase(), BookingStatus.SUCCESS.value?.lowercase() -> {
                    if (isProductDetails) {
                        R.string.my_booking_status_success
                    } else {
                        R.string.my_booking_status_reserved
                    }
                }
                BookingStatus.PROSPECT.value?.lowercase() -> {
                    // A prospect booking shows as a successful payment only when isPaymentSuccess
                    // is set.
                    if (isPaymentSuccess) R.string.my_booking_status_payment_success else R.string.my_booking_status_unsuccessful
                }
                BookingStatus.FAILED.value?.lowercase() -> {
                    R.string.my_booking_status_unsuccessful
                }
                BookingStatus.CHANGED.value?.lowercase() -> {
                    R.string.my_booking_status_changed
                }
                BookingStatus.INHOUSE.value?.lowercase() -> {
                    R.string.my_booking_status_inhouse
                }
                BookingStatus.WAITLISTED.value?.lowercase() -> {
                    R.string.my_booking_status_waitlisted
                }
                BookingStatus.NOSHOW.value?.lowercase() -> {
                    R.string.my_booking_status_no_show
                }
                BookingStatus.NOT_SPECIFIC.value?.lowercase() -> {
                    R.string.my_booking_status_no_specific
                }

                BookingStatus.CHECKOUT.value?.lowercase() -> {
                    R.string.my_booking_status_checkout
                }
                BookingStatus.PRECHECKIN.value?.lowercase() -> {
                    R.string.my_booking_status_precheckin
                }
                else -> {
                    // Unknown statuses get the same label as NOT_SPECIFIC.
                    R.string.my_booking_status_no_specific
                }
            }
        }
    }
}
