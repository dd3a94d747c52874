package net.dradaza.booking.base.utils

import android.content.Context
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import kotlin.math.rint
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.mobile.transportation.Vehicle
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.DateTimeUtil

class FunctionUtil {
    companion object {
        @JvmStatic
        fun validateBirthday(name: String?): BirthdayValidate {
            // Only null or empty counts as EMPTY; a blank string such as "  " is VALID, unlike the
            // blank check in validateMedicalDeclaration.
            return if (name.isNullOrEmpty()) BirthdayValidate.EMPTY
            else BirthdayValidate.VALID
        }

        @JvmStatic
        fun validateMedicalDeclaration(url: String?): MedicalDeclarationValidate {
            return if (url.isNullOrBlank()) MedicalDeclarationValidate.EMPTY
            else MedicalDeclarationValidate.UPLOADED
        }

        @JvmStatic
        fun validateInhouseDate(
            bookDate: Date?,
            arrivalDate: Date?,
            departureDate: Date?
        ): DateValidateOfInHouseBookTable {
            return if (bookDate == null || bookDate.toString().isEmpty()) DateValidateOfInHouseBookTable.EMPTY
            else if (arrivalDate != null && departureDate != null) {
                // All three dates go through the same format-then-parse pair, so they are compared
                // in one form; if any parse yields null, the result is DATE_VALIDATE.
                val bookDateUTC = DateTimeUtil.parseDobDate(DateTimeUtil.formatDobDate(bookDate))
                val arrivalDateUTC = DateTimeUtil.parseDobDate(DateTimeUtil.formatDobDate(arrivalDate))
                val departureDateUTC = DateTimeUtil.parseDobDate(DateTimeUtil.formatDobDate(departureDate))

                if (bookDateUTC != null && arrivalDateUTC != null && departureDateUTC != null) {
                    // The range is inclusive, so a book date equal to the arrival or the departure
                    // date is still VALID.
                    if (bookDateUTC in arrivalDateUTC..departureDateUTC) {
                        DateValidateOfInHouseBookTable.VALID
                    } else {
                        DateValidateOfInHouseBookTable.DATE_VALIDATE
                    }
                } else {
                    DateValidateOfInHouseBookTable.DATE_VALIDATE
                }
            } else DateValidateOfInHouseBookTable.DATE_VALIDATE
        }

        @JvmStatic
        fun getLanguageLabel(languageCode: String?) = when (languageCode) {
            Language.VIETNAMESE.value -> R.string.language_vi
            Language.ENGLISH.value -> R.string.language_en
            Language.KOREA.value -> R.string.language_ko
            else -> R.string.language_vi
        }
        @JvmStatic
        fun formatPrice(price: Double?): String {
            // A null price and 0.0 both give "0", and so does -0.0, since it compares equal to
            // 0.0.
            if (price == null || price == 0.0)
                return "0"
            // The Vietnamese locale groups with "." and uses "," for decimals, so 1234567.5
            // renders as "1.234.567,5".
            return NumberFormat.getNumberInstance(
                Locale(
                    Language.VIETNAMESE.value
                )
            ).format(price)
        }

        @JvmStatic
        fun formatPrice(context: Context, price: Double?, unit: Currency): String {
            if (unit.isPoint()) {
                // Points are truncated and not grouped, so 12345.7 renders as "12345" followed by
                // the point unit.
                return "${price?.toInt() ?: 0} ${context.getString(R.string.unit_point)}"
            }
            // "đ" is only compared against the POINT value by the overload below, so non-point
            // prices end up labelled with VND_SHORT.
            return formatPrice(context, price, "đ")
        }

        @JvmStatic
        fun formatPrice(
            context: Context,
            price: Double?,
            unit: String?,
            unitFirst: Boolean = false
        ): String {
            // Any unit other than the POINT value, including null, is shown as VND_SHORT.
            val unitTemp = if (unit == Currency.POINT.value) {
                context.getString(R.string.unit_point)
            } else {
                Currency.VND_SHORT.value
            }
            if (price == null || price == 0.0)
                return if (unitFirst) "$unitTemp 0" else "0 $unitTemp"
            val priceDouble =
                NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value))
                    .format(price.toInt())
            return if (unitFirst)
                "$unitTemp $priceDouble"
            else
                "$priceDouble $unitTemp"
        }

        @JvmStatic
        fun formatPriceV2(
            price: Double?,
            unitStr: String?,
            unitFirst: Boolean = false
        ): String {
            if (price == null || price == 0.0)
                // A null unitStr is interpolated as the text "null".
                return if (unitFirst) "$unitStr 0" else "0 $unitStr"
            val priceDouble =
                NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value))
                    .format(price.toInt())
            return if (unitFirst)
                "$unitStr $priceDouble"
            else
                "$priceDouble $unitStr"
        }

        @JvmStatic
        fun formatPriceMillion(context: Context, price: Double): String {
            // There is no zero or null special case, and the fraction is kept.
            return NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value))
                .format(price) +
                    " ${context.getString(R.string.tour_d_currency)}"
        }

        @JvmStatic
        fun formatPrice2(price: Double?): String {
            return "${formatPrice(price)} VND"
        }

        @JvmStatic
        fun formatPoint(point: Double?): String {
            // A null point gives an empty string rather than "0".
            point ?: return ""
            return AppResource.application.getString(
                R.string.currency_point,
                NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(point)
            )
        }

        @JvmStatic
        fun formatExchangePrice(price: Double?, rateExchange: RateExchange): String? {
            // Negative prices yield null, while zero still produces a "~ 0" string.
            if (price == null || price < 0) {
                return null
            }
            // Converts via VND: price / baseVNDRate * rateAmount, e.g. 2,500,000 / 25,000 * 1 =
            // 100, giving "~ 100 " followed by the currency code. A null baseVNDRate is treated as
            // 1.0.
            return "~ " + formatRoundPrice(
                price.div(rateExchange.baseVNDRate ?: 1.0)
                    .times(castOrZero(rateExchange.rateAmount))
            ) + " " +
                    rateExchange.currencyCode
        }

        @JvmStatic
        fun formatRoundPrice(price: Double?): String {
            // Non-positive and null prices both give "0".
            if (price == null || price <= 0) {
                return "0"
            }
            // rint rounds half to even, so 2.5 becomes "2" and 3.5 becomes "4".
            return NumberFormat.getNumberInstance(
                Locale(
                    Language.VIETNAMESE.value
                )
            ).format(rint(price))
        }

        @JvmStatic
        fun formatVehiclePrice(vehicle: Vehicle?): String {
            val vehicle = vehicle ?: return ""
            var name = vehicle.name
            // A suffix is only appended when both the vehicle price and its sale price are
            // present; a zero sale price still appends "(0 VND)".
            vehicle.price?.let { price ->
                price.price?.let { salePrice ->
                    name += " (${formatPrice2(salePrice.toDouble())})"
                }
            }
            return name
        }

        @JvmStatic
        fun formatPrice2(price: Float?): String {
            // Unlike the Double overload, null or zero here gives the "-- VND" placeholder.
            if (price == null || price == 0f)
                return "-- VND"
            return "${
                NumberFormat.getNumberInstance(
                    Locale(Language.VIETNAMESE.value)
                ).format(price)
            } VND"
        }

        @JvmStatic
        fun formatPriceValue(price: Double?): String {
            if (price == null || price == 0.0)
                return "0 VND"
            return "${
                NumberFormat.getNumberInstance(
                    Locale(Language.VIETNAMESE.value)
                ).format(price)
            } VND"
        }

        @JvmStatic
        fun formatDate(time: Date?): String {
            time ?: return "--, -- --"
            val dateFormat = if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                "EEEE, d MMM"
            } else {
                "EEE, MMM d"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            return format.format(time)
        }

        @JvmStatic
        fun formatDateTime(time: Long?): String {
            time ?: return "--, -- --"
            // The pattern follows the device locale, not AppPreferences.language.
            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd/MM/yyyy"
                Language.KOREA.value -> "yyyy/MM/dd"
                else -> "MM/dd/yyyy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            return format.format(time)
        }

        @JvmStatic
        fun formatDateTime(date: Date?): String {
            return formatDateTime(date?.time)
        }

        @JvmStatic
        fun formatDateTime(time: String?): String {
            return formatDateTime(convertToTime(time))
        }

        @JvmStatic
        fun formatDate2(time: Date?): String {
            if (time == null) return "--, --"
            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd MMM, yy"
                Language.KOREA.value -> "yy, MMM dd"
                else -> "MMM dd, yy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            return format.format(time)
        }

        @JvmStatic
        fun formatDate11(date: Date?): String {
            return formatDate11(date?.time, false)
        }

        @JvmStatic
        fun formatDate11V2(date: Date?): String {
            return formatDate11V2(date?.time, false)
        }

        @JvmStatic
        fun formatDatehhMMEEEddMMyyyy(date: Date?): String {
            val timeHour: String =
                DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_13)
            val timeDay: String = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_12)
            val timeDate: String = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_9)

            val dayOfTheWeek: MutableList<String> = mutableListOf()
            dayOfTheWeek.add("Chủ nhật")
            dayOfTheWeek.add("Thứ 2")
            dayOfTheWeek.add("Thứ 3")
            dayOfTheWeek.add("Thứ 4")
            dayOfTheWeek.add("Thứ 5")
            dayOfTheWeek.add("Thứ 6")
            dayOfTheWeek.add("Thứ 7")

            // This calendar uses the device default time zone, unlike formatDate11, which pins
            // Asia/Ho_Chi_Minh.
            val calendar = Calendar.getInstance()
            calendar.time = date

            var dayName = ""

            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so each branch picks list index
            // value minus 1.
            when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> {
                    dayName = dayOfTheWeek[0]
                }
                Calendar.MONDAY -> {
                    dayName = dayOfTheWeek[1]
                }
                Calendar.TUESDAY -> {
                    dayName = dayOfTheWeek[2]
                }
                Calendar.WEDNESDAY -> {
                    dayName = dayOfTheWeek[3]
                }
                Calendar.THURSDAY -> {
                    dayName = dayOfTheWeek[4]
                }
                Calendar.FRIDAY -> {
                    dayName = dayOfTheWeek[5]
                }
                Calendar.SATURDAY -> {
                    dayName = dayOfTheWeek[6]
                }
            }
            // Vietnamese users get the local weekday name, others the formatted one
            val weekDay = if (AppPreferences.language == Language.VIETNAMESE.value) {
                dayName
            } else {
                timeDay
            }

            return "$timeDate - $weekDay, $timeHour"
        }

        @JvmStatic
        fun formatDate11(date: Long?): String {
            return formatDate11(date, true)
        }

        @JvmStatic
        fun formatDate11(time: Long?, isUTC: Boolean = true): String {
            time ?: return "--, --"

            val dayOfTheWeek: MutableList<String> = mutableListOf()
            dayOfTheWeek.add("Chủ nhật")
            dayOfTheWeek.add("Thứ 2")
            dayOfTheWeek.add("Thứ 3")
            dayOfTheWeek.add("Thứ 4")
            dayOfTheWeek.add("Thứ 5")
            dayOfTheWeek.add("Thứ 6")
            dayOfTheWeek.add("Thứ 7")

            val calendar = Calendar.getInstance()
            // Weekday and date fields are read in Asia/Ho_Chi_Minh regardless of device zone, so
            // an instant at 18:00 UTC falls on the next calendar day here (01:00 at UTC+7).
            calendar.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
            calendar.timeInMillis = time

            var timeDay = ""

            when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> {
                    timeDay = dayOfTheWeek[0]
                }
                Calendar.MONDAY -> {
                    timeDay = dayOfTheWeek[1]
                }
                Calendar.TUESDAY -> {
                    timeDay = dayOfTheWeek[2]
                }
                Calendar.WEDNESDAY -> {
                    timeDay = dayOfTheWeek[3]
                }
                Calendar.THURSDAY -> {
                    timeDay = dayOfTheWeek[4]
                }
                Calendar.FRIDAY -> {
                    timeDay = dayOfTheWeek[5]
                }
                Calendar.SATURDAY -> {
                    timeDay = dayOfTheWeek[6]
                }
            }

            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd/MM/yy"
                Language.KOREA.value -> "EEE, yy/MM/dd"
                else -> "EEE, MM/dd/yy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
            // Built by hand without zero padding, and MONTH is zero-based, so day 5 with month
            // index 2 prints as "5/3/" followed by the four-digit year.
            return if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                "$timeDay, ${calendar.get(Calendar.DATE)}/${
                    calendar.get(
                        Calendar.MONTH
                    ) + 1}/${calendar.get(Calendar.YEAR)}"
            } else {
                format.format(time)
            }
        }

        @JvmStatic
        fun formatDate11V2(time: Long?, isUTC: Boolean = true): String {
            time ?: return "--, --"

            val dayOfTheWeek: MutableList<String> = mutableListOf()
            dayOfTheWeek.add("Chủ nhật")
            dayOfTheWeek.add("Thứ 2")
            dayOfTheWeek.add("Thứ 3")
            dayOfTheWeek.add("Thứ 4")
            dayOfTheWeek.add("Thứ 5")
            dayOfTheWeek.add("Thứ 6")
            dayOfTheWeek.add("Thứ 7")

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
            calendar.timeInMillis = time

            var timeDay = ""

            when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> {
                    timeDay = dayOfTheWeek[0]
                }
                Calendar.MONDAY -> {
                    timeDay = dayOfTheWeek[1]
                }
                Calendar.TUESDAY -> {
                    timeDay = dayOfTheWeek[2]
                }
                Calendar.WEDNESDAY -> {
                    timeDay = dayOfTheWeek[3]
                }
                Calendar.THURSDAY -> {
                    timeDay = dayOfTheWeek[4]
                }
                Calendar.FRIDAY -> {
                    timeDay = dayOfTheWeek[5]
                }
                Calendar.SATURDAY -> {
                    timeDay = dayOfTheWeek[6]
                }
            }

            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd/MM/yyyy"
                // Non-Vietnamese patterns embed the time themselves; the Vietnamese branch
                // prepends it separately.
                Language.KOREA.value -> "hh:mm - EEE, yyyy/MM/dd"
                else -> "hh:mm - EEE, MM/dd/yyyy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")

            // "hh" is 12-hour with no AM/PM marker, so 14:05 renders as "02:05".
            val hourOfDay = SimpleDateFormat("hh:mm", Locale.getDefault())
            hourOfDay.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
            if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                return "${hourOfDay.format(time)} - $timeDay, ${format.format(time)}"
            }
            return format.format(time)
        }

        @JvmStatic
        fun formatDate12V2(time: Long?, isUTC: Boolean = true): String {
            time ?: return "--, --"

            val dayOfTheWeek: MutableList<String> = mutableListOf()
            dayOfTheWeek.add("Chủ nhật")
            // Only Sunday keeps its full label; the other days use the short "Th" form.
            dayOfTheWeek.add("Th2")
            dayOfTheWeek.add("Th3")
            dayOfTheWeek.add("Th4")
            dayOfTheWeek.add("Th5")
            dayOfTheWeek.add("Th6")
            dayOfTheWeek.add("Th7")

            val calendar = Calendar.getInstance()
            // Calendar and formatter share the same zone: UTC when isUTC is true, otherwise the
            // device default.
            if (isUTC) {
                calendar.timeZone = TimeZone.getTimeZone("UTC")
            } else {
                calendar.timeZone = TimeZone.getDefault()
            }

            calendar.timeInMillis = time

            var timeDay = ""

            when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> {
                    timeDay = dayOfTheWeek[0]
                }
                Calendar.MONDAY -> {
                    timeDay = dayOfTheWeek[1]
                }
                Calendar.TUESDAY -> {
                    timeDay = dayOfTheWeek[2]
                }
                Calendar.WEDNESDAY -> {
                    timeDay = dayOfTheWeek[3]
                }
                Calendar.THURSDAY -> {
                    timeDay = dayOfTheWeek[4]
                }
                Calendar.FRIDAY -> {
                    timeDay = dayOfTheWeek[5]
                }
                Calendar.SATURDAY -> {
                    timeDay = dayOfTheWeek[6]
                }
            }

            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd/MM/yyyy"
                Language.KOREA.value -> "EEE, yyyy/MM/dd"
                else -> "EEE, MM/dd/yyyy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            if (isUTC) {
                format.timeZone = TimeZone.getTimeZone("UTC")
            }
            if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                return "$timeDay, ${format.format(time)}"
            }
            return format.format(time)
        }
    }
}
