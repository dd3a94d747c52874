/*
 * Converts dates between Date objects, epoch milliseconds and text, and does simple calendar
 * arithmetic on them. Patterns live in the DateFormat enum. The companion object holds lazily
 * built SimpleDateFormat instances that many methods share, while other methods build a formatter
 * on each call. Display methods compare the default locale's language with Language values on
 * every call, but the lazy formatters and the locale-dependent enum patterns fix their choice the
 * first time they are reached. Most parse methods return null, and most format methods return an
 * empty string or a placeholder, when the input is null or cannot be read; ThreeTen types handle
 * ISO text and Android DateUtils handles relative spans.
 */
package net.dradaza.hmsbase.util

import android.text.format.DateUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import net.dradaza.hmsbase.type.Language

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Has no instance members; all behaviour is in the nested enum and the companion object.
 */
class DateTimeUtil {

    /**
     * Each constant carries a SimpleDateFormat pattern string, and several constants share a
     * pattern (TYPE_2, TYPE_15 and TYPE_15_PHS are all yyyy-MM-dd), so callers choose by constant
     * rather than by pattern.
     */
    enum class DateFormat(val value: String) {
        // date
        TYPE_1("yyyy-MM-dd'T'HH:mm:ss"),
        TYPE_2("yyyy-MM-dd"),
        /**
         * The language test runs once, when the enum class is initialized, so a later change of
         * default locale leaves this pattern as it was; a Vietnamese default puts the day first,
         * any other language puts the month first.
         */
        TYPE_3(if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd-MM-yyyy" else "MM-dd-yyyy"),
        TYPE_4("MM-dd-yyyy"),
        TYPE_5("MM-yyyy"), // 08-2017
        TYPE_6("dd/MM"),
        TYPE_7("dd/MM/yy"),
        TYPE_8("EEEE, dd/MM/yy"),
        TYPE_9("HH:mm"),

        TYPE_10("dd-MM-yyyy'T'HH:mm:ss"),
        TYPE_11("EEE, dd/MM/yy"),
        TYPE_12("EEEE"),
        TYPE_13("dd/MM/yyyy"),
        TYPE_14("dd-MM-yyyy"),
        TYPE_15("yyyy-MM-dd"),
        TYPE_16_API("dd/MM/yyyy"),
        TYPE_15_PHS("yyyy-MM-dd"),
        TYPE_17_NEWS("HH:mm - dd.MM.yyyy"),
        TYPE_18_TOUR_CHECKOUT("HH:mm - EEEE, dd/MM/yy"),
        /**
         * Fixed at enum initialization like TYPE_3; DateTimeSDF takes this pattern, so the first
         * branch of formatDateWithTime prints dd/MM/yyyy, HH:mm only if the Vietnamese test was
         * true at that moment.
         */
        TYPE_19 (if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy, HH:mm" else "MM/dd/yyyy, HH:mm"),
        TYPE_20_API("dd-MM-yyyy HH:mm:ss"),
        TYPE_21_SALEFORCE("yyyy-MM-dd HH:mm"),
        /**
         * Also fixed at enum initialization; DateTimeKoSDF and DateTimeUsSDF both take this
         * pattern and differ only in locale.
         */
        TYPE_22_NEWS(if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy - HH:mm" else "MM/dd/yyyy - HH:mm"),
        TYPE_23_NEWS("yyyy/MM/dd"),
        TYPE_24_VOUCHER("dd/MM/yyyy - HH:mm")
    }

    companion object {

        /**
         * Built on first access and then reused, so the pattern picked from the default language
         * at that moment stays for the life of the process. The zone is GMT, so formatDate and
         * parseDate write and read GMT wall-clock values: an instant at 17:00 in UTC+7 formats as
         * 10:00 on that day.
         */
        private val DateSDF by lazy {

            SimpleDateFormat(
                if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy HH:mm"
                else if (Locale.getDefault().language == Language.USA.value) "MM/dd/yyyy HH:mm"
                else "dd/MM/yyyy HH:mm"
                , Locale.getDefault()
            ).apply { timeZone = TimeZone.getTimeZone("GMT") }
        }
        /**
         * Same pattern choice as DateSDF but in the default time zone, so formatDateNoTimeZone and
         * both formatDateCurrentTimeZone overloads print the device clock's time.
         */
        private val DateSDFNoTimezone by lazy {

            SimpleDateFormat(
                    if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy HH:mm"
                    else if (Locale.getDefault().language == Language.USA.value) "MM/dd/yyyy HH:mm"
                    else "dd/MM/yyyy HH:mm"
                    , Locale.getDefault()
            ).apply { timeZone = TimeZone.getDefault()}
        }
        private val DateMDY by lazy {

            // Day-first date with a literal T before the time; formatDateTour sends every language
            // through this one formatter.
            SimpleDateFormat(DateFormat.TYPE_10.value, Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()

            }
        }

        private val DateTimeSDF by lazy {

            SimpleDateFormat(DateFormat.TYPE_19.value, Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }
        }
        
        /**
         * dd/MM/yyyy in the default zone. parseDobDate reads with it and formatDobDate writes with
         * it, so the two round-trip, and the Korean branches of several formatters use it as well.
         */
        private val DateEnSDF by lazy {

            SimpleDateFormat(DateFormat.TYPE_13.value, Locale.getDefault())
        }
        private val DateTimeKoSDF by lazy {

            SimpleDateFormat(DateFormat.TYPE_22_NEWS.value, Locale.getDefault())
        }

        /**
         * dd/MM/yyyy with no time part; parseDateTime and formatHkRequestDateFull share it, so
         * each handles a calendar day only.
         */
        private val DateTimeEnSDF by lazy {

            SimpleDateFormat(DateFormat.TYPE_16_API.value, Locale.getDefault())
        }

        /**
         * dd-MM-yyyy HH:mm:ss with Locale.US; dateFormatServer writes with it and
         * parseShortDateTime reads with it, so one undoes the other.
         */
        private val DateTimeShortEnSDF by lazy {

            SimpleDateFormat(DateFormat.TYPE_20_API.value, Locale.US)
        }

        private val DateTimeEnSDFT by lazy {

            SimpleDateFormat(DateFormat.TYPE_21_SALEFORCE.value, Locale.US)
        }
        /**
         * MM-dd-yyyy with Locale.US; used by the fallback branch for languages other than the
         * Vietnamese and Korean ones.
         */
        private val DateEnSDFMmDd by lazy {

            SimpleDateFormat(DateFormat.TYPE_4.value, Locale.US)
        }
        private val DateTimeUsSDF by lazy {

            SimpleDateFormat(DateFormat.TYPE_22_NEWS.value, Locale.US)
        }

        /**
         * Formats now with the pattern, then parses the text back, which drops every field the
         * pattern lacks. With TYPE_3 the result is midnight today in the default zone. Returns
         * null only if the round trip fails.
         */
        fun currentDate(dateFormat: DateFormat = DateFormat.TYPE_3): Date? {
            return parseToDate(parseToString(Date(), dateFormat), dateFormat)
        }

        /**
         * TYPE_5 keeps only month and year, so parsing back yields day 1 at midnight, which is the
         * start of the current month.
         */
        fun currentMonth(): Date? {
            return currentDate(DateFormat.TYPE_5)
        }

        /**
         * value must be a Calendar field constant such as Calendar.DAY_OF_MONTH; the field is read
         * in the default time zone.
         */
        fun extractTimeFromDate(date: Date, value: Int): Int {
            val calendar = Calendar.getInstance().apply { time = date }
            return calendar.get(value)
        }

        /**
         * A null date means now. With day 15 and addMonth 0, the code moves one month ahead and
         * then one day back, giving day 14 of the next month; addMonth 2 gives day 14 three months
         * on. Calendar.add clamps the day of month, so day 31 moving into a 30-day month lands on
         * the 30th before the day is taken off, giving the 29th.
         */
        fun calculateMonth(date: Date?, addMonth: Int): Date {
            val month = 1 + addMonth
            val cal = Calendar.getInstance().apply { this.time = date ?: Date() }

            // last day before the same day of the month after the target month
            cal.add(Calendar.MONTH, month)
            cal.add(Calendar.DATE, -1)
            return cal.time
        }

        /**
         * Splits the span into total hours, minutes within the hour and seconds within the minute,
         * and never wraps hours at 24. 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5
         * s, printed as 01:02:05. 125,000 ms has no full hour and prints 02:05, and 90,000,000 ms
         * prints 25:00:00.
         */
        @JvmStatic
        fun convertMillisecondToTime(milliseconds: Long): String {

            var time: String
            val timeHour = milliseconds / (1000 * 60 * 60) // hour
            val timeMinutes = milliseconds / (1000 * 60) % 60 // Minute

            val timeSeconds = milliseconds / 1000 % 60 // second


            val MAX_VALUE_HOUR = timeHour / 24
            time = when {
                MAX_VALUE_HOUR >= 1 -> {
                    String.format("%02d:%02d:%02d", timeHour, timeMinutes, timeSeconds)
                }
                timeHour >= 1 -> String.format("%02d:%02d:%02d", timeHour, timeMinutes, timeSeconds)
                else -> String.format("%02d:%02d", timeMinutes, timeSeconds)
            }
            return time
        }

        /**
         * A null string and text that DateEnSDF cannot read both give null.
         */
        @JvmStatic
        fun parseDobDate(date: String?): Date? {
            var result: Date? = null

            if (date != null) {
                try {
                    result = DateEnSDF.parse(date)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        /**
         * Reads dd.MM.yyyy text as midnight GMT of that day; a null string or unreadable text
         * gives null.
         */
        @JvmStatic
        fun parseVinpearlPostDate(date: String?): Date? {
            var result: Date? = null

            if (date != null) {
                try {
                    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }
                    result = dateFormat.parse(date)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        @JvmStatic
        fun parseVinpearlCreatedPostDate(date: String?): Date? {
            var result: Date? = null

            if (date != null) {
                try {
                    // When the text holds %20 where the space would be, that pattern treats it as
                    // literal characters, because % and digits are not pattern letters. Both forms
                    // are read as GMT.
                    val dateFormat = SimpleDateFormat(if(date.contains("%20")) "yyyy-MM-dd%20HH:mm:ss" else "yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }
                    result = dateFormat.parse(date)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        @JvmStatic
        fun formatDobDate(date: Date?): String? {
            var result: String? = null

            if (date != null) {
                try {
                    result = DateEnSDF.format(date)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }
        /**
         * Rewrites day-month-year text with dashes into year-month-day; a null string or
         * unreadable text leaves null.
         */
        @JvmStatic
        fun formatDobVin3SDate(dateStr: String?): String? {
            var result: String? = null

            if (dateStr != null) {
                try {
                    // SimpleDateFormat is lenient by default, so an out-of-range day such as 32
                    // rolls into the next month instead of failing.
                    val date = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(dateStr)
                    if (date != null) {
                        result = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
                    }
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }
        /**
         * Takes the same input form as formatDobVin3SDate but returns the Date itself, at midnight
         * in the default zone.
         */
        @JvmStatic
        fun parseDobVin3SDate(dateStr: String?): Date? {
            var result: Date? = null

            if (dateStr != null) {
                try {
                    result = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(dateStr)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        /**
         * The language is read on each call, unlike the patterns inside the formatters. Vietnamese
         * gives date and time in GMT through DateSDF. Korean gives dd/MM/yyyy and any other
         * language gives MM-dd-yyyy, both in the default zone.
         */
        @JvmStatic
        fun formatDate(date: Date?): String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                result = when {
                    language == Language.VIETNAMESE.value -> {
                        DateSDF.format(date)
                    }
                    language == Language.KOREA.value -> {
                        DateEnSDF.format(date)
                    }
                    else -> {
                        DateEnSDFMmDd.format(date)
                    }
                } ?: ""
            }
            return result
        }

        /**
         * Differs from formatDate only in the Vietnamese branch, which prints in the default time
         * zone instead of GMT.
         */
        @JvmStatic
        fun formatDateNoTimeZone(date: Date?): String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                result = when {
                    language == Language.VIETNAMESE.value -> {
                        DateSDFNoTimezone.format(date)
                    }
                    language == Language.KOREA.value -> {
                        DateEnSDF.format(date)
                    }
                    else -> {
                        DateEnSDFMmDd.format(date)
                    }
                } ?: ""
            }
            return result
        }

        /**
         * Builds a GMT formatter on each call, so an instant shows its GMT calendar day; the
         * abbreviated weekday name follows the default locale.
         */
        fun formatDateReservation(date: Date?): String {
            return if (date != null) {
                SimpleDateFormat(DateFormat.TYPE_11.value, Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }.format(date)
            } else {
                ""
            }

        }

        /**
         * Writes the form that parseShortDateTime reads; both use DateTimeShortEnSDF in the
         * default zone.
         */
        @JvmStatic
        fun dateFormatServer(date: Date?): String {
            var result = ""
            if (date != null) {
                result = DateTimeShortEnSDF.format(date) ?: ""
            }
            return result
        }

        /**
         * Prints day-first date and time with a literal T, in the default zone, whatever the
         * language.
         */
        @JvmStatic
        fun formatDateTour(date: Date?) : String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                result = when {
                    language == Language.VIETNAMESE.value -> {
                        DateMDY.format(date)
                    }
                    language == Language.KOREA.value -> {
                        DateMDY.format(date)
                    }
                    else -> {
                        DateMDY.format(date)
                    }
                } ?: ""
            }
            return result
        }

        /**
         * Vietnamese uses TYPE_19 through DateTimeSDF. Korean and all other languages use
         * TYPE_22_NEWS, with default-locale and US digits respectively. All three print in the
         * default zone.
         */
        @JvmStatic
        fun formatDateWithTime(date: Date?): String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                result = when {
                    language == Language.VIETNAMESE.value -> {
                        DateTimeSDF.format(date)
                    }
                    language == Language.KOREA.value -> {
                        DateTimeKoSDF.format(date)
                    }
                    else -> {
                        DateTimeUsSDF.format(date)
                    }
                } ?: ""
            }
            return result
        }

        @JvmStatic
        fun formatDatePost(date: Date?, hasGmt: Boolean= true): String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                // The lazy delegate is local, so a new formatter is built on every call, and
                // hasGmt false leaves it in the default zone. Korean output is ordered hour:minute
                // - year/month/day.
                val newsSDF by lazy {

                    SimpleDateFormat(
                            if (language == Language.VIETNAMESE.value) "HH:mm - dd/MM/yyyy"
                            else if(language == Language.KOREA.value) "HH:mm - yyyy/MM/dd"
                            else "HH:mm - MM/dd/yyyy"
                            , Locale.US
                    ).apply {
                        if(hasGmt) timeZone = TimeZone.getTimeZone("GMT")
                    }
                }
                result = newsSDF.format(date) ?: ""
            }
            return result
        }

        /**
         * Two-digit year, with the day first only for the Vietnamese language; hasGmt works as in
         * formatDatePost.
         */
        @JvmStatic
        fun formatDateVoucher(date: Date?, hasGmt: Boolean= true): String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                val newsSDF by lazy {
                    SimpleDateFormat(
                            if (language == Language.VIETNAMESE.value) "dd/MM/yy"
                            else "MM/dd/yy"
                            , Locale.US
                    ).apply {
                        if(hasGmt) timeZone = TimeZone.getTimeZone("GMT")
                    }
                }
                result = newsSDF.format(date) ?: ""
            }
            return result
        }

        /**
         * isGmt0 picks GMT or the default zone for this call only. Apart from that the patterns
         * are those of formatDate, including date and time for the Vietnamese language.
         */
        @JvmStatic
        fun formatDateGmt(date: Date?, isGmt0: Boolean = true): String {
            var result = ""
            if (date != null) {
                val language = Locale.getDefault().language
                result = when {
                    language == Language.VIETNAMESE.value -> {
                        // The zone is set on a copy, so the shared formatter keeps its own zone.
                        val sdf = DateSDF.clone() as SimpleDateFormat
                        sdf.timeZone = if(isGmt0) TimeZone.getTimeZone("GMT")
                        else TimeZone.getDefault()
                        sdf.format(date)
                    }
                    language == Language.KOREA.value -> {
                        val sdf = DateEnSDF.clone() as SimpleDateFormat
                        sdf.timeZone = if(isGmt0) TimeZone.getTimeZone("GMT")
                        else TimeZone.getDefault()
                        sdf.format(date)
                    }
                    else -> {
                        val sdf = DateEnSDFMmDd.clone() as SimpleDateFormat
                        sdf.timeZone = if(isGmt0) TimeZone.getTimeZone("GMT")
                        else TimeZone.getDefault()
                        sdf.format(date)
                    }
                } ?: ""
            }
            return result
        }

        /**
         * DateFormat.format accepts a Number and treats it as epoch milliseconds, so the Long goes
         * straight to the formatters and the output matches the Date overload.
         */
        @JvmStatic
        fun formatDateCurrentTimeZone(date: Long?): String {
            var result = ""
            if (date != null) {


                result = date.let {
                    val language = Locale.getDefault().language
                    when {
                        language == Language.VIETNAMESE.value -> {
                            DateSDFNoTimezone.format(date)
                        }
                        language == Language.KOREA.value -> {
                            DateEnSDF.format(date)
                        }
                        else -> {
                            DateEnSDFMmDd.format(date)
                        }
                    }
                } ?: ""
            }
            return result
        }

        @JvmStatic
        fun formatDateCurrentTimeZone(date: Date?): String {
            var result = ""
            if (date != null) {
                result = let {
                    val language = Locale.getDefault().language
                    when {
                        language == Language.VIETNAMESE.value -> {
                            DateSDFNoTimezone.format(date)
                        }
                        language == Language.KOREA.value -> {
                            DateEnSDF.format(date)
                        }
                        else -> {
                            DateEnSDFMmDd.format(date)
                        }
                    }
                } ?: ""
            }
            return result
        }

        /**
         * Reads with DateSDF, so the text must match the pattern chosen at its first use and is
         * taken as GMT. SimpleDateFormat.parse ignores any text after the matched part.
         */
        @JvmStatic
        fun parseDate(str: String?): Date? {
            var result: Date? = null

            if (str != null) {
                try {
                    result = DateSDF.parse(str)
                } catch (e: Exception) {
                    result = null

                }
            }

            return result
        }

        /**
         * Expects dd/MM/yyyy only, through DateTimeEnSDF, in the default zone.
         */
        @JvmStatic
        fun parseDateTime(str: String?): Date? {
            var result: Date? = null

            if (str != null) {
                try {
                    result = DateTimeEnSDF.parse(str)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        @JvmStatic
        fun parseShortDateTime(str: String?): Date? {
            var result: Date? = null

            if (str != null) {
                try {
                    result = DateTimeShortEnSDF.parse(str)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        /**
         * Month and weekday names are matched in the vi-VN locale, and fields are taken in the
         * default time zone.
         */
        @JvmStatic
        fun parseToDate(str: String?, format: DateFormat): Date? {
            var result: Date? = null

            if (str != null) {
                try {
                    result = SimpleDateFormat(format.value, Locale("vi", "VN")).parse(str)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        /**
         * Reads in UTC with default-locale names, and parseStringToStringLocal goes through here.
         * Because parseToString writes back in the default zone, on a device at UTC+7 a time read
         * as 23:00 prints as 06:00 on the next day.
         */
        @JvmStatic
        fun parseToDateVN(str: String?, format: DateFormat): Date? {
            var result: Date? = null

            if (str != null) {
                try {
                    val sdf =SimpleDateFormat(format.value, Locale.getDefault()).apply { this.timeZone = TimeZone.getTimeZone("UTC") }
                    result = sdf.parse(str)
                } catch (e: Exception) {
                    result = null
                }
            }

            return result
        }

        /**
         * A null date gives an empty string, which the list overload of parseStringToString uses
         * to detect a failed parse.
         */
        @JvmStatic
        fun parseToString(date: Date?, format: DateFormat): String {
            var result = ""

            if (date != null) {
                result = SimpleDateFormat(format.value, Locale("vi", "VN")).format(date) ?: ""
            }

            return result
        }

        /**
         * Reads and writes in the default zone, so only the layout changes: year-month-day text
         * with TYPE_2 in and TYPE_13 out comes back as day/month/year.
         */
        @JvmStatic
        fun parseStringToString(str: String?, formatInput: DateFormat, formatOutput: DateFormat): String {
            return parseToString(parseToDate(str, formatInput), formatOutput)
        }

        @JvmStatic
        fun parseStringToStringLocal(str: String?, formatInput: DateFormat, formatOutput: DateFormat): String {
            return parseToString(parseToDateVN(str, formatInput), formatOutput)
        }

        /**
         * Tries each input format in list order and returns the first non-empty result; an empty
         * list or no match gives an empty string. Parsing is lenient and ignores trailing text, so
         * an earlier format that matches only a prefix of the string still wins.
         */
        @JvmStatic
        fun parseStringToString(str: String?, formatInput: List<DateFormat>, formatOutput: DateFormat): String {
            formatInput.forEach {
                val date = parseToDate(str, it)
                val reStr = parseToString(date, formatOutput)
                if (reStr.isNotEmpty()) return reStr
            }
            return ""
        }

        /**
         * A null or empty string gives null, but text the pattern cannot read throws
         * ParseException out of this method. A negative numDate moves back.
         */
        @JvmStatic
        fun calculateDate(str: String?, numDate: Int, formatInput: DateFormat): Date? {
            if (str != null && str.isNotEmpty()) {
                val dateFormat = SimpleDateFormat(formatInput.value, Locale.getDefault())
                val cal = Calendar.getInstance()
                cal.time = dateFormat.parse(str)
                cal.add(Calendar.DATE, numDate)
                return cal.time
            }
            return null
        }

        @JvmStatic
        fun calculateDate(date: Date?, numDate: Int): Date? {
            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date
                cal.add(Calendar.DATE, numDate)
                return cal.time
            }
            return null
        }

        /**
         * Adding to Calendar.HOUR moves by whole hours, the same as HOUR_OF_DAY; a negative
         * numHour goes back.
         */
        @JvmStatic
        fun calculateHour(date: Date?, numHour: Int): Date? {
            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date
                cal.add(Calendar.HOUR, numHour)
                return cal.time
            }
            return null
        }

        /**
         * Subtracts date2 from date1 in milliseconds and truncates to whole days toward zero, with
         * null counting as epoch zero: 36 hours apart gives 1, and -36 hours gives -1.
         */
        @JvmStatic
        fun calculate2DateToDay(date1: Date?, date2: Date?): Long {
            return TimeUnit.MILLISECONDS.toDays((date1?.time ?: 0L) - (date2?.time ?: 0L))
        }

        /**
         * Uses the same formatter as parseDateTime, so the output is dd/MM/yyyy in the default
         * zone.
         */
        @JvmStatic
        fun formatHkRequestDateFull(date: Date?): String {
            var result = ""
            if (date != null) {
                result = DateTimeEnSDF.format(date) ?: ""
            }
            return result
        }

        /**
         * The pattern carries no zone marker, and the time fields written are UTC.
         */
        fun formatRequest(date: Date?): String {
            var result = ""
            if (date != null) {
                result = SimpleDateFormat(DateFormat.TYPE_1.value, Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(date) ?: ""

            }
            return result
        }

        fun formatLocalDate(serverDate: String?): String {
            return if (serverDate.isNullOrBlank()) {
                ""
            } else {
                // Parses in the default zone and prints only the date, so the day written in the
                // text is kept. Text that fails to parse prints today's date instead of an empty
                // string.
                val sdf = SimpleDateFormat(DateFormat.TYPE_1.value, Locale.getDefault())
                //treat date as local date and print in local format
                 val date = try {
                     sdf.parse(serverDate)
                 } catch (_: Exception) {
                     null
                 }
                SimpleDateFormat(DateFormat.TYPE_2.value, Locale.getDefault()).format(date ?: Date())
            }
        }
        /**
         * A null date returns an empty string, not null; the day is taken in the default zone.
         */
        fun formatShortRequest(date: Date?): String? {
            if (date != null) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val strDate = sdf.format(date)

                return strDate
            }
            return ""
        }

        /**
         * The Long is formatted as epoch milliseconds.
         */
        fun formatShortRequest(date: Long?): String? {
            if (date != null) {

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val strDate = sdf.format(date)

                return strDate
            }
            return ""
        }

        @JvmStatic
        fun convertDatePearlTransaction(timeStr: String?): Date? {
            return try {
                val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                // Slashes become dashes, so text with either separator parses. A null string
                // reaches parse as null, which throws; the exception is caught and the method
                // gives null.
                sdf.parse(timeStr?.replace("/", "-"))
            } catch (e: Exception) {
                null
            }
        }

        /**
         * A null date gives the --/--/-- placeholder; otherwise the output is day/month/year -
         * hour:minute in the default zone.
         */
        @JvmStatic
        fun formatDateCheckInOut(date: Date?): String? {
            return date?.let { SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault()) }?.format(
                date) ?: "--/--/--"
        }

        /**
         * Locale.US makes the month name English; a null date gives the -- -- -- placeholder.
         */
        @JvmStatic
        fun formatDateTitle(date: Date?): String? {
            return date?.let {
                SimpleDateFormat("MMMM dd, yyyy", Locale.US)
            }?.format(date) ?: "-- -- --"
        }

        @JvmStatic
        fun formatTime(date: Date?): String? {
            return date?.let {SimpleDateFormat("HH:mm", Locale.getDefault())}?.format(date) ?: "--:--"
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun formatTime(date: String?): String? {
            return date?.let {it ->
                val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                // The quoted Z is matched as a literal, so the fields are read in the default zone
                // and printed back as the same hour and minute. Text that does not match throws
                // ParseException, as declared, and a null string gives --:--.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(it)?.let { format.format(it) } ?: "--:--"
            } ?: "--:--"
        }

        @JvmStatic
        fun formatISO8601Request(date: Date?): String {
            var result = ""
            if (date != null) {
                // The Z is written as a literal character after fields taken in the default zone.
                result = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).format(date) ?: ""
            }
            return result
        }

        @JvmStatic
        fun formatHKRequestDateOnly(date: Date?): String {
            var result = ""
            if (date != null) {
                result = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date) ?: ""
            }
            return result
        }

        /**
         * Copies year, month and day from date through Date's own getters, which read the default
         * zone, then clears the time. The final HOUR_OF_DAY = 0 is what fixes midnight, because
         * HOUR alone is 12-hour and would keep the PM half. before = 1 gives the start of
         * yesterday, and a negative value moves forward.
         */
        fun getBeginDay(before: Int = 0,date: Date? = null, isUTC: Boolean = false): Date {
            val calendar = Calendar.getInstance(if(isUTC)TimeZone.getTimeZone("UTC") else TimeZone.getDefault(), Locale.getDefault())
            date?.let {
                calendar.set(Calendar.YEAR, it.year + 1900);
                calendar.set(Calendar.MONTH, it.month);
                calendar.set(Calendar.DAY_OF_MONTH, it.date);
            }
            calendar[Calendar.HOUR] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.HOUR_OF_DAY] = 0

            calendar.add(Calendar.DAY_OF_YEAR, -before)
            return calendar.time
        }
        /**
         * Midnight UTC of the current UTC day, moved back by before days; milliseconds are cleared
         * after the shift.
         */
        fun getBeginDayGMT(before: Int = 0): Date {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0

            calendar.add(Calendar.DAY_OF_YEAR, -before)
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }

        /**
         * The last millisecond of today in the default zone, moved forward by after days.
         */
        fun getEndDay(after: Int = 0): Date {
            val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999

            calendar.add(Calendar.DAY_OF_YEAR, after)
            return calendar.time
        }

        /**
         * Pins the date to the first of January of year 1, so two results differ only by hour and
         * minute and can be compared as times of day.
         */
        fun getTimeZero(house: Int = 0, minute: Int = 0): Date {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, house)
            calendar.set(Calendar.YEAR, 1)
            calendar.set(Calendar.MONTH, Calendar.JANUARY)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        /**
         * Keeps the day of oldTime, or today when it is null, and sets the time to
         * house:minute:00.000.
         */
        fun changeHourMinute(oldTime: Date?, house: Int = 0, minute: Int = 0): Date {
            val calendar = Calendar.getInstance()
            calendar.time = oldTime ?: Date()
            calendar.set(Calendar.HOUR_OF_DAY, house)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        /**
         * A null date counts as epoch zero. DAY_IN_MILLIS as the minimum resolution makes the text
         * count whole days or larger units, never hours or minutes.
         */
        @JvmStatic
        fun getRelativeDate(date: Date?): String {
            return DateUtils.getRelativeTimeSpanString(date?.time ?: 0, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
        }

        @JvmStatic
        fun getRelativeDate(date: Long?): String {
            return DateUtils.getRelativeTimeSpanString(date ?: 0, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
        }

        fun parseIsoDate(dateStr: String?, isUTC: Boolean): Date? {
            // isUTC picks the zone in which the parsed wall-clock fields are placed.
            val zone = if(isUTC) ZoneOffset.UTC else ZoneId.systemDefault()

            return try {
                dateStr?.let {
                    // ISO_DATE_TIME must match the whole string; a null string skips parsing and
                    // gives null.
                    val zonedDateTime: ZonedDateTime = LocalDateTime.parse(dateStr, DateTimeFormatter.ISO_DATE_TIME).atZone(zone)
                    Date(zonedDateTime.toInstant().toEpochMilli())
                }
            } catch (e: Exception) {
                dateStr?.let {
                    try {
                        // On failure, keeps the text before the first T, or the whole string if it
                        // has none or starts with T. That text is read as a plain date at the
                        // start of the day in the zone. If this also fails, the trace is printed
                        // and the result is null.
                        val dateOnly = dateStr.indexOf("T").let {
                            if(it > 0) dateStr.substring(0, it) else dateStr
                        }
                        val localDate: LocalDate = LocalDate.parse(dateOnly, DateTimeFormatter.ISO_LOCAL_DATE
                        )
                        Date(localDate.atStartOfDay(zone).toInstant().toEpochMilli())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
        }

        @JvmStatic
        fun toDate(strDate: String): Date? {
            // Only the leading yyyy-MM-ddTHH:mm:ss part must match, and it is read as UTC;
            // SimpleDateFormat.parse ignores a trailing fraction or zone, and a mismatch gives
            // null.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return try {
                dateFormat.parse(strDate)
            } catch (e: Exception) {
                null
            }
        }
        
        /**
         * Copies the wall-clock fields of the current time at GMT+07:00 into a calendar in the
         * default zone. The result reads as UTC+7 time while its instant is shifted by the
         * difference between the zones: on a device at UTC, 10:00 UTC becomes a calendar showing
         * 17:00. Milliseconds come from the second getInstance call.
         */
        val currentTimeVN: Calendar get() {
            val c = Calendar.getInstance(TimeZone.getTimeZone("GMT+07:00"))
            val today = Calendar.getInstance()
            today.set(Calendar.YEAR, c.get(Calendar.YEAR))
            today.set(Calendar.MONTH, c.get(Calendar.MONTH))
            today.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH))
            today.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY))
            today.set(Calendar.MINUTE, c.get(Calendar.MINUTE))
            today.set(Calendar.SECOND, c.get(Calendar.SECOND))
            return today
        }
    }
}
