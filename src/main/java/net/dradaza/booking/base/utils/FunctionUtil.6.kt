package net.dradaza.booking.base.utils

import android.app.Activity
import android.util.DisplayMetrics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ServiceRequestStatus
import net.dradaza.hmsbase.type.TransportationType

// Companion helpers that map service request statuses, transport types, dates, phone
// numbers, genders and ID document types to display strings, colors and resource ids.
class FunctionUtil {
    companion object
    {
        @JvmStatic
        fun getServiceStatusDisplay(status: String?): Int {
            // Both sides are lowercased, so status matching ignores case.
            val _status = status?.lowercase()
            return when (_status) {
                ServiceRequestStatus.CANCEL.value?.lowercase() -> R.string.inhouse_request_status_cancelled
                ServiceRequestStatus.COMPLETE.value?.lowercase() -> {
                    R.string.inhouse_request_status_completed
                }
                ServiceRequestStatus.INPROGRESS.value?.lowercase() -> R.string.inhouse_request_status_inprogress
                // DONE shows the in-progress label here, while getServiceStatusDisplayFnb shows it
                // as ready.
                ServiceRequestStatus.DONE.value?.lowercase() -> R.string.inhouse_request_status_inprogress
                ServiceRequestStatus.CONFIRMED.value?.lowercase() -> R.string.inhouse_request_status_confirmed
                // NEW shares the confirmed label.
                ServiceRequestStatus.NEW.value?.lowercase() -> R.string.inhouse_request_status_confirmed
                else -> R.string.my_booking_status_no_specific
            }
        }

        @JvmStatic
        fun getServiceStatusDisplayFnb(status: String?): Int {
            val _status = status?.lowercase()
            return when (_status) {
                ServiceRequestStatus.CANCEL.value?.lowercase() -> R.string.inhouse_request_status_cancelled
                ServiceRequestStatus.COMPLETE.value?.lowercase() -> {
                    R.string.inhouse_request_status_completed
                }
                ServiceRequestStatus.INPROGRESS.value?.lowercase() -> R.string.inhouse_request_status_inprogress
                ServiceRequestStatus.DONE.value?.lowercase() -> R.string.inhouse_request_status_ready
                ServiceRequestStatus.CONFIRMED.value?.lowercase() -> R.string.inhouse_request_status_confirmed
                ServiceRequestStatus.NEW.value?.lowercase() -> R.string.inhouse_request_status_confirmed
                else -> R.string.my_booking_status_no_specific
            }
        }

        @JvmStatic
        fun getServiceStatusColor(status: String?): Int {
            val _status = status?.lowercase()
            return when (_status) {
                ServiceRequestStatus.CANCEL.value?.lowercase() -> R.color.text_helper
                // Statuses share colors in pairs that follow the labels: in-progress with DONE,
                // and confirmed with NEW.
                ServiceRequestStatus.COMPLETE.value?.lowercase() -> R.color.accent_4
                ServiceRequestStatus.INPROGRESS.value?.lowercase() -> R.color.text_blue
                ServiceRequestStatus.DONE.value?.lowercase() -> R.color.text_blue
                ServiceRequestStatus.CONFIRMED.value?.lowercase() -> R.color.text_yellow
                ServiceRequestStatus.NEW.value?.lowercase() -> R.color.text_yellow
                else -> R.color.text_grey
            }
        }

        @JvmStatic
        fun getTransportTypeDisplay(type: String?): Int {
            return when (TransportationType.getTypeFromString(type)) {
                TransportationType.ARRIVAL -> R.string.inhouse_transportation_type_arrival
                TransportationType.DEPARTURE -> R.string.inhouse_transportation_type_departure
                TransportationType.ROUNDTRIP -> R.string.inhouse_transportation_type_roundtrip
                else -> R.string.inhouse_transportation_type_arrival
            }
        }

        @JvmStatic
        fun getThumbnailHeight(activity: Activity): Int {
            val metrics = DisplayMetrics()
            // If windowManager is null the metrics stay at zero, and the height returned is 0.
            activity.windowManager?.defaultDisplay?.getMetrics(metrics)
            val width = metrics.widthPixels
            // This gives a 16:9 height with integer division, e.g. a width of 1080 gives 607.
            return width * 9 / 16
        }

        @JvmStatic
        fun divUpRound(n1: Int, n2: Int): Int {
            if (n2 <= 1) return n1
            val out = n1 / n2.toDouble()
            return ceil(out).roundToInt()
        }

        @JvmStatic
        fun getStrFromCal(year: Int, month: Int, day: Int, format: String): String {
            // Unset fields such as the time of day keep the current time. Calendar is lenient by
            // default, so a day past the end of the month rolls forward into the next month.
            val _cal = Calendar.getInstance()
            _cal.set(Calendar.YEAR, year) // Year
            // Calendar.MONTH is zero-based, so January is 0.
            _cal.set(Calendar.MONTH, month) // Month
            _cal.set(Calendar.DAY_OF_MONTH, day) // Day
            val sdf = SimpleDateFormat(format)
            return sdf.format(_cal.time) // using calendar to get date
        }

        @JvmStatic
        fun getStrFromCal(cal: Calendar, format: String): String {
            return getStrFromCal(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH),
                    format
            )
        }

        @JvmStatic
        fun getCalFromStr(dateStr: String?, format: String): Calendar {
            // The calendar starts at the current date and time. An empty or null string, or one
            // that fails to parse, returns it unchanged rather than throwing.
            val _cal = Calendar.getInstance().clone() as Calendar
            if (!dateStr.isNullOrEmpty()) {
                val sdf = SimpleDateFormat(format)
                try {
                    _cal.time = sdf.parse(dateStr)
                } catch (e: Exception) { }
            }
            return _cal
        }

        @JvmStatic
        fun getDOBDisplay(dobStr: String?): String {
            // A string that cannot be parsed falls back to today's date, because getCalFromStr
            // returns the current calendar on failure.
            if (dobStr.isNullOrEmpty()) return ""
            val _cal = Companion.getCalFromStr(dobStr, "yyyy-MM-dd")
            val language = Locale.getDefault().language
            // Vietnamese uses day first, Korean uses year first, and every other language uses
            // month first.
            return Companion.getStrFromCal(_cal, if (language == Language.VIETNAMESE.value) "dd/MM/yyyy" else if (language == Language.KOREA.value) "yyyy/MM/dd" else "MM/dd/yyyy")
        }

        @JvmStatic
        fun getFullPhoneNumber(profile: Profile?): String {
            return getFullPhoneNumber(profile?.phone, profile?.phoneCode)
        }

        @JvmStatic
        fun getFullPhoneNumber(phone: String?, phoneCode: String?): String {
            // An empty phone gives an empty string even when a code is present.
            if (phone.isNullOrEmpty()) return ""
            else if (phoneCode.isNullOrEmpty()) return phone
            else if (!phoneCode.contains("+")) return "+$phoneCode$phone"
            return "$phoneCode$phone"
        }

        @JvmStatic
        fun getGenderDisplay(value: String?): Int {
            return when {
                // Matching ignores case. An empty value has its own label, and any other
                // unrecognized value shows as "other".
                value.isNullOrEmpty() -> R.string.profile_gender_empty
                Gender.MALE.value.equals(value, ignoreCase = true) -> R.string.profile_gender_male
                Gender.FEMALE.value.equals(value, ignoreCase = true) -> R.string.profile_gender_female
                else -> R.string.profile_gender_other
            }
        }

        @JvmStatic
        fun getGenderDisplayText(value: String?): String {
            return AppResource.getString(getGenderDisplay(value))
        }

        @JvmStatic
        fun getIdCardTypeDisplay(value: String?): String {
            var str = ""
            if (value.isNullOrEmpty()) return str
            // Matching is exact and case-sensitive. An unknown value returns an empty string.
            if (value == IdCard.ID.value) {
                str = AppResource.getString(R.string.passenger_id_card_type_cmnd)
            } else if (value == IdCard.PASSPORT.value) {
                str = AppResource.getString(R.string.profile_passport)
            } else if (value == IdCard.DRIVER_LICENSE.value) {
                str = AppResource.getString(R.string.profile_driver_license)
            }
            return str
        }

        @JvmStatic
        fun getIdDocumentTypeDisplay(value: String?): String {
            var str = ""
            if (value.isNullOrEmpty()) return str
            if (value == IdCard.ID_PMS.value) {
                str = AppResource.getString(R.string.profile_id_card)
            } else if (value == IdCard.PASSPORT_PMS.value) {
                str = AppResource.getString(R.string.profile_passport)
            } else if (value == IdCard.DRIVER_LICENSE_PMS.value) {
                str = AppResource.getString(R.string.profile_driver_license)
            }
            return str
        }

        @JvmStatic
        fun getIdDocumentTypeDisplayEditV2(value: String?): String {
            var str = ""
            if (value.isNullOrEmpty()) return str
            if (value == IdCard.ID_PMS.value) {
                str = AppResource.getString(R.string.scan_document_type_id_2)
            } else if (value == IdCard.ID_PMS_V2.value) {
                str = AppResource.getString(R.string.profile_citizen_identification)
            } else if (value == IdCard.PASSPORT_PMS.value) {
                str = AppResource.getString(R.string.profile_passport)
            } else if (value == IdCard.DRIVER_LICENSE_PMS.value) {
                str = AppResource.getString(R.string.profile_driver_license)
            }
            return str
        }

        @JvmStatic
        fun getIdDocumentTypeDisplay2(value: String?): String {
            var str = ""
            if (value.isNullOrEmpty()) return str
            if (value == IdCard.ID_PMS.value) {
                // ID_PMS and ID_PMS_V2 share the citizen identification label here.
                str = AppResource.getString(R.string.profile_citizen_identification)
            } else if (value == IdCard.ID_PMS_V2.value) {
                str = AppResource.getString(R.string.profile_citizen_identification)
            } else if (value == IdCard.PASSPORT_PMS.value) {
                str = AppResource.getString(R.string.profile_passport)
            } else if (value == IdCard.DRIVER_LICENSE_PMS.value) {
                str = AppResource.getString(R.string.profile_driver_license_2)
            } else if (value == IdCard.BIRTH_CERTIFICATE_PMS.value) {
                str = AppResource.getString(R.string.profile_birth_certificate)
            }
            return str
        }
    }
}
