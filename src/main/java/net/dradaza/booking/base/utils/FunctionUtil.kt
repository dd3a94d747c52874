package net.dradaza.booking.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Hashtable
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import java.lang.Math.rint
import kotlin.math.roundToInt
import kotlin.text.Regex
import net.dradaza.booking.base.LoadingActivity
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.removeLeadingZero
import net.dradaza.hmsbase.network.request.booking.OrderStatus
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.fnb.Condiment
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.network.response.mobile.transportation.Route
import net.dradaza.hmsbase.network.response.mobile.transportation.Vehicle
import net.dradaza.hmsbase.network.response.property.OpenCloseTime
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.ServiceRequestStatus
import net.dradaza.hmsbase.type.TransportationType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.util.ParseUtil
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@SuppressLint("SimpleDateFormat")
class FunctionUtil {
    companion object {
        /**
         * Whole-address pattern for validateEmail: 1 to 256 local-part characters from letters,
         * digits, plus, dot, underscore and hyphen, an at sign, a first domain label of 2 to 65
         * characters that starts with a letter or digit, then one or more dot-led labels of 2 to
         * 26 characters each. A one-character domain label therefore fails, and so does an address
         * with no dot after the at sign.
         */
        @JvmStatic
        val HMS_EMAIL_ADDRESS: Pattern = Pattern
            .compile("[a-zA-Z0-9\\+\\.\\_\\-]{1,256}" + "@"
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,64}" + "(" + "\\."
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" + ")+")

        /**
         * Turns the integer value of any validation enum into the string resource to show.
         * Branches are tried from the top, so if two enums carried the same integer the earliest
         * branch would decide the message. A value that matches no branch is returned unchanged,
         * so the result equals the input for an unknown code.
         */
        @JvmStatic
        fun getErrorMessageRes(type: Int): Int {
            return when (type) {

                EmailValidate.EMPTY.value -> R.string.validate_email_empty_msg
                EmailValidate.NOT_EXIST.value -> R.string.validate_email_email_not_exist_msg
                EmailValidate.WRONG.value -> R.string.validate_email_wrong_msg
                EmailValidate.WRONG_FORMAT.value -> R.string.validate_email_wrong_format_msg_2
                EmailValidate.EXIST.value -> R.string.validate_email_existed_msg
                EmailValidate.WRONG_USERNAME_PASSWORD.value -> R.string.validate_email_wrong_email_password_msg

                PasswordValidate.EMPTY.value -> R.string.validate_password_empty_msg
                // Length and every character-class failure below share one format message, so the
                // user is not told which password rule failed; only a wrong password and a reused
                // old password get their own text.
                PasswordValidate.WRONG_FORMAT.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_LENGTH.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG.value -> R.string.validate_password_wrong_msg

                PasswordValidate.WRONG_ALPHABET.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_LOWER_CASE.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_DIGIT.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_UPPER_CASE.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_SPECIAL_CHARACTER.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.SAME_PASSWORD.value -> R.string.validate_password_same_old_msg

                // The confirmation enum has its own EMPTY entry, so an empty confirmation gets its
                // own message, separate from the one for an empty password.
                PasswordConfirmValidate.NOT_MATCH.value -> R.string.validate_confirm_password_not_match_msg
                PasswordConfirmValidate.EMPTY.value -> R.string.validate_confirm_password_empty_msg

                PhoneValidate.EMPTY.value -> R.string.validate_name_empty_msg
                PhoneValidate.NOT_EXIST.value -> R.string.validate_phone_not_exist_msg
                PhoneValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                PhoneValidate.WRONG.value -> R.string.validate_phone_wrong_msg

                PhoneCombinationValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                PhoneCombinationValidate.EMPTY.value -> R.string.validate_phone_empty_msg_2

                // Code, name and ID card cases follow; the first-name and last-name EMPTY variants
                // share the generic empty-name message.
                CodeValidate.EMPTY.value -> R.string.validate_code_empty_msg
                CodeValidate.NOT_EXIST.value -> R.string.validate_code_not_exist_msg
                CodeValidate.WRONG.value -> R.string.validate_code_wrong_msg

                NameValidate.EMPTY.value -> R.string.validate_name_empty_msg
                NameValidate.EMPTY_FIRSTNAME.value -> R.string.validate_name_empty_msg
                NameValidate.EMPTY_LASTNAME.value -> R.string.validate_name_empty_msg
                NameValidate.NOT_EXIST.value -> R.string.validate_name_not_exist_msg
                NameValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                NameValidate.WRONG.value -> R.string.validate_name_wrong_msg
                NameValidate.WRONG_LANGUAGE.value -> R.string.validate_name_not_english_msg


                IdCardTypeValidate.EMPTY.value -> R.string.validate_card_type_empty_msg
                IdCardNumberValidate.EMPTY.value -> R.string.validate_name_empty_msg
                IdCardNumberValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                IdDateOfIssueValidate.EMPTY.value -> R.string.validate_name_empty_msg

                AddressValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                AddressValidate.EMPTY.value -> R.string.validate_last_name_empty_msg

                DateRangeCardValidate.EMPTY.value -> R.string.validate_card_date_ofI_issue_empty_msg
                DateRangeCardValidate.ERROR.value -> R.string.validate_date_range_card_error_msg

                // WRONG_FORMAT and INVALID_TOKEN reuse the wrong-code message, while
                // CONFIRMED_EMAIL, LOCKED_OUT and EXISTED_USERNAME get messages of their own.
                OTPValidate.EMPTY.value -> R.string.validate_otp_empty_msg
                OTPValidate.WRONG.value -> R.string.validate_otp_wrong_msg
                OTPValidate.WRONG_FORMAT.value -> R.string.validate_otp_wrong_msg
                OTPValidate.CONFIRMED_EMAIL.value -> R.string.email_confirm_failure_confirmed_email
                OTPValidate.LOCKED_OUT.value -> R.string.email_confirm_failure_locked_out
                OTPValidate.INVALID_TOKEN.value -> R.string.validate_otp_wrong_msg
                OTPValidate.EXISTED_USERNAME.value -> R.string.email_confirm_failure_existed_username

                CardValidate.EMPTY.value -> R.string.validate_date_empty_msg
                NumberCardValidate.EMPTY.value -> R.string.validate_number_card_empty_msg
                DateRangeCardValidate.EMPTY.value -> R.string.validate_date_range_card_empty_msg
                DateRangeCardValidate.ERROR.value -> R.string.validate_date_range_card_error_msg

                DateValidateOfInHouseBookTable.EMPTY.value -> R.string.validate_name_empty_msg
                DateValidateOfInHouseBookTable.DATE_VALIDATE.value -> R.string.inhouse_book_table_validate_date_error
                MedicalDeclarationValidate.EMPTY.value -> R.string.my_booking_pre_check_in_empty_medical_declaration_error
                else -> type
            }
        }


        /******************************************************************************************
         * EMAIL
         ***************************************************************************************** */

        @JvmStatic
        fun validateEmail(email: String?): EmailValidate {
            // Null or empty input is EMPTY; a space anywhere is WRONG_FORMAT before the pattern
            // runs; matches() then requires the entire string to fit HMS_EMAIL_ADDRESS, not just
            // some part of it.
            if (email.isNullOrEmpty()) {
                return EmailValidate.EMPTY
            } else if (email.contains(" ")) {
                return EmailValidate.WRONG_FORMAT
            } else {
                return if (!HMS_EMAIL_ADDRESS.matcher(email).matches()) {
                    EmailValidate.WRONG_FORMAT
                } else {
                    EmailValidate.VALID
                }
            }
        }

        /**
         * Checks presence only: null or empty gives EMPTY, while any other text, even a string of
         * spaces, is VALID.
         */
        @JvmStatic
        fun validateCommon(email: String?): CommonValidate {
            return if (email.isNullOrEmpty()) {
                CommonValidate.EMPTY
            } else {
                CommonValidate.VALID
            }
        }

        /**
         * Accepts only characters from the Unicode letter class, which includes accented letters,
         * plus space, dot, apostrophe and hyphen; a digit or any other symbol gives WRONG_FORMAT.
         */
        @JvmStatic
        fun validateName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY
            } else if (!Pattern.matches("^[\\p{L} .'-]+\$", name)) {
                NameValidate.WRONG_FORMAT
            } else {
                NameValidate.VALID
            }
        }

        /**
         * Runs the same Unicode test as validateName, then a second test limited to ASCII letters.
         * A name that passes the first but not the second, such as José, is WRONG_LANGUAGE rather
         * than WRONG_FORMAT. The order matters: a name with a digit fails the first test and so
         * reports WRONG_FORMAT.
         */
        @JvmStatic
        fun validateGuestName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY
            } else if (!Pattern.matches("^[\\p{L} .'-]+\$", name)) {
                NameValidate.WRONG_FORMAT
            } else if (!Pattern.matches("^[a-zA-Z .'-]+\$", name)) {
                NameValidate.WRONG_LANGUAGE
            } else {
                NameValidate.VALID
            }
        }

        /**
         * An empty address is VALID, so the field is optional; when present it may hold Unicode
         * letters, digits, spaces and the characters dot, apostrophe, comma, hash, slash and
         * hyphen.
         */
        @JvmStatic
        fun validateAddress(name: String?): AddressValidate {
            return if (name.isNullOrEmpty()) {
                AddressValidate.VALID
            } else if (!Pattern.matches("^[\\p{L} .'0123456789,#/-]+\$", name)) {
                AddressValidate.WRONG_FORMAT
            } else {
                AddressValidate.VALID
            }
        }

        /**
         * Presence check only; the content of the code is not inspected.
         */
        @JvmStatic
        fun validateCode(code: String?): CodeValidate {
            return if (code.isNullOrEmpty()) {
                CodeValidate.EMPTY
            } else {
                CodeValidate.VALID
            }
        }

        /**
         * Presence check without any character rule; returns the generic EMPTY, not the first-name
         * or last-name variant.
         */
        @JvmStatic
        fun validateEmptyName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY
            } else {
                NameValidate.VALID
            }
        }

        /**
         * Same character rule as validateName, but an empty value is reported as EMPTY_FIRSTNAME;
         * getErrorMessageRes maps both to the same message.
         */
        @JvmStatic
        fun validateFirstName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY_FIRSTNAME
            } else if (!Pattern.matches("^[\\p{L} .'-]+\$", name)) {
                NameValidate.WRONG_FORMAT
            } else {
                NameValidate.VALID
            }
        }

        /**
         * Allows only ASCII letters and spaces, so apostrophes, hyphens, dots and accented letters
         * give WRONG_FORMAT. The star in the pattern would match an empty string, but empty input
         * has already returned EMPTY_FIRSTNAME.
         */
        @JvmStatic
        fun validateFirstNameEnglish(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY_FIRSTNAME
            } else if (!Pattern.matches("^[a-z A-Z]*$", name)) {
                NameValidate.WRONG_FORMAT
            } else {
                NameValidate.VALID
            }
        }

        /**
         * Same rule as validateFirstName; only the empty result differs, EMPTY_LASTNAME.
         */
        @JvmStatic
        fun validateLastName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY_LASTNAME
            } else if (!Pattern.matches("^[\\p{L} .'-]+\$", name)) {
                NameValidate.WRONG_FORMAT
            } else {
                NameValidate.VALID
            }
        }

        /**
         * Applies the validateName character rule but reports through the separate
         * LastNameValidate enum.
         */
        @JvmStatic
        fun validateLastNameGuest(name: String?): LastNameValidate {
            return if (name.isNullOrEmpty()) {
                LastNameValidate.EMPTY
            } else if (!Pattern.matches("^[\\p{L} .'-]+\$", name)) {
                LastNameValidate.WRONG_FORMAT
            } else {
                LastNameValidate.VALID
            }
        }

        /**
         * ASCII-only counterpart of validateLastNameGuest with the same letters-and-spaces rule as
         * validateFirstNameEnglish.
         */
        @JvmStatic
        fun validateLastNameGuestEnglish(name: String?): LastNameValidate {
            return if (name.isNullOrEmpty()) {
                LastNameValidate.EMPTY
            } else if (!Pattern.matches("^[a-z A-Z]*$", name)) {
                LastNameValidate.WRONG_FORMAT
            } else {
                LastNameValidate.VALID
            }
        }

        /**
         * Presence check only; whether the value is a known card type is not checked.
         */
        @JvmStatic
        fun validateIdCardType(cardType: String?): IdCardTypeValidate {
            return if (cardType.isNullOrEmpty()) {
                IdCardTypeValidate.EMPTY
            } else {
                IdCardTypeValidate.VALID
            }
        }

        /**
         * Allows ASCII letters, digits and hyphen only, so spaces, slashes and accented letters
         * give WRONG_FORMAT.
         */
        @JvmStatic
        fun validateIdCardNumber(cardNo: String?): IdCardNumberValidate {
            return if (cardNo.isNullOrEmpty()) {
                IdCardNumberValidate.EMPTY
            } else if (!Pattern.matches("^[a-zA-Z0-9-]+\$", cardNo)) {
                IdCardNumberValidate.WRONG_FORMAT
            } else {
                IdCardNumberValidate.VALID
            }
        }

        /**
         * Presence check only; the text is not parsed as a date.
         */
        @JvmStatic
        fun validateIdDateOfIssue(dateOfIssue: String?): IdDateOfIssueValidate {
            return if (dateOfIssue.isNullOrEmpty()) {
                IdDateOfIssueValidate.EMPTY
            } else {
                IdDateOfIssueValidate.VALID
            }
        }

        @JvmStatic
        fun validateDateRangeCard(name: String?, dob: String?): DateRangeCardValidate {
            // Returns EMPTY when the first argument is null or empty, otherwise VALID.
            return if (name.isNullOrEmpty()) {
                DateRangeCardValidate.EMPTY
            } else {
                DateRangeCardValidate.VALID
            }
        }

        /**
         * Checks characters only, not length or digit count: letters are allowed alongside digits,
         * hyphen, dot, comma, parentheses and space.
         */
        @JvmStatic
        fun validatePhone(phone: String?): PhoneValidate {
            return if (phone == null || phone.isEmpty()) {
                PhoneValidate.EMPTY
            } else {
                if (!Pattern.matches("^[a-zA-Z0-9\\-\\.,() ]+$", phone)) {
                    PhoneValidate.WRONG_FORMAT
                } else {
                    PhoneValidate.VALID
                }
            }
        }

        /**
         * Requires a leading plus sign followed by 1 to 15 digits and nothing else: +84123 is
         * VALID, while 84123 and +84 123 are WRONG_FORMAT.
         */
        @JvmStatic
        fun validatePhoneWithCode(phone: String?): PhoneValidate {
            return if (phone == null || phone.isEmpty()) {
                PhoneValidate.EMPTY
            } else {
                // The value is known to be non-empty here, so taking the first character cannot
                // fail; a value without the leading plus sign skips the pattern entirely.
                val tel = phone.substring(0, 1)
                if (tel == "+") {
                    val regex = Regex("^\\+\\d{1,15}$")
                    val result = regex.matches(phone)
                    if (result) {
                        PhoneValidate.VALID
                    } else {
                        PhoneValidate.WRONG_FORMAT
                    }
                } else {
                    PhoneValidate.WRONG_FORMAT
                }
            }
        }

        /**
         * Presence check only; the code's digits are not validated.
         */
        @JvmStatic
        fun validatePhoneCode(phone: String?): PhoneCodeValidate {
            return if (phone.isNullOrEmpty()) {
                PhoneCodeValidate.EMPTY
            } else {
                PhoneCodeValidate.VALID
            }
        }

        /**
         * Checks run in a fixed order and the first failure is returned: empty, fewer than 8
         * characters, no uppercase letter, no lowercase letter, no digit, then no character from
         * the special set. For example abcdefgh gives WRONG_UPPER_CASE, Abcdefgh gives
         * WRONG_DIGIT, Abcdefg1 gives WRONG_SPECIAL_CHARACTER and Abcdefg1! is VALID.
         */
        @JvmStatic
        fun validatePassword(password: String?): PasswordValidate {
            return if (password.isNullOrEmpty()) {
                PasswordValidate.EMPTY
            } else if (password!!.length < 8) {
                PasswordValidate.WRONG_LENGTH
            } else if (password == password.toLowerCase()) {
                PasswordValidate.WRONG_UPPER_CASE
            } else if (password == password.toUpperCase()) {
                PasswordValidate.WRONG_LOWER_CASE
            } else if (!Pattern.compile(".*\\d+.*").matcher(password).matches()) {
                PasswordValidate.WRONG_DIGIT
            } else if (!Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(password)
                    .find()
            ) {
                PasswordValidate.WRONG_SPECIAL_CHARACTER
            } else {
                PasswordValidate.VALID
            }
        }

        @JvmStatic
        fun validateConfirmPassword(
            password: String?,
            confirmPassword: String?
        ): PasswordConfirmValidate {
            // The confirmation's emptiness is checked before the comparison, so an empty
            // confirmation reports EMPTY even when the password is empty too; otherwise the
            // strings must match exactly, case included.
            return if (confirmPassword.isNullOrEmpty()) {
                PasswordConfirmValidate.EMPTY
            } else if (confirmPassword != password) {
                PasswordConfirmValidate.NOT_MATCH
            } else {
                PasswordConfirmValidate.VALID
            }
        }

        @JvmStatic
        fun validateOTP(otp: String?): OTPValidate {
            // Only the length is checked: exactly 6 characters of any kind, letters included, is
            // VALID, while 5 or 7 characters give WRONG_FORMAT.
            return if (otp.isNullOrEmpty()) {
                OTPValidate.EMPTY
            } else if (otp!!.length != 6) {
                OTPValidate.WRONG_FORMAT
            } else {
                OTPValidate.VALID
            }
        }

        /**
         * This and the next few validators are pure presence checks: null or empty gives EMPTY,
         * anything else VALID, each through its own enum.
         */
        @JvmStatic
        fun validateCardType(name: String?): CardValidate {
            return if (name.isNullOrEmpty()) {
                CardValidate.EMPTY
            } else {
                CardValidate.VALID
            }
        }

        @JvmStatic
        fun validateNumberCard(name: String?): NumberCardValidate {
            return if (name.isNullOrEmpty()) {
                NumberCardValidate.EMPTY
            } else {
                NumberCardValidate.VALID
            }
        }

        @JvmStatic
        fun validatePersonalIdType(name: String?): PersonalIdTypeValidate {
            return if (name.isNullOrEmpty()) {
                PersonalIdTypeValidate.EMPTY
            } else {
                PersonalIdTypeValidate.VALID
            }
        }

        @JvmStatic
        fun validatePersonalIdNumber(name: String?): PersonalIdNumberValidate {
            return if (name.isNullOrEmpty()) {
                PersonalIdNumberValidate.EMPTY
            } else {
                PersonalIdNumberValidate.VALID
            }
        }

        /**
         * Presence check only; the text is not matched against any list of nationalities.
         */
        @JvmStatic
        fun validateNational(name: String?): NationalValidate {
            return if (name.isNullOrEmpty()) {
                NationalValidate.EMPTY
            } else {
                NationalValidate.VALID
            }
        }

        @JvmStatic
        fun validateBirthday(name: String?): BirthdayValidate {
            // Presence check only; the birthday text is not parsed or range-checked.
            return if (name.isNullOrEmpty()) BirthdayValidate.EMPTY
            else BirthdayValidate.VALID
        }

        @JvmStatic
        fun validateMedicalDeclaration(url: String?): MedicalDeclarationValidate {
            // Uses isNullOrBlank, so a value of only spaces also counts as EMPTY, unlike the
            // presence checks above; any other text is reported UPLOADED without looking at what
            // it points to.
            return if (url.isNullOrBlank()) MedicalDeclarationValidate.EMPTY
            else MedicalDeclarationValidate.UPLOADED
        }

        @JvmStatic
        fun validateInhouseDate(
            bookDate: Date?,
            arrivalDate: Date?,
            departureDate: Date?
        ): DateValidateOfInHouseBookTable {
            // A null booking date gives EMPTY; a missing arrival or departure date gives
            // DATE_VALIDATE.
            return if (bookDate == null || bookDate.toString().isEmpty()) DateValidateOfInHouseBookTable.EMPTY
            else if (arrivalDate != null && departureDate != null) {
                // Each date is passed through DateTimeUtil.formatDobDate and back through
                // parseDobDate before comparing, so the three values are compared in the same
                // normalized form.
                val bookDateUTC = DateTimeUtil.parseDobDate(DateTimeUtil.formatDobDate(bookDate))
                val arrivalDateUTC = DateTimeUtil.parseDobDate(DateTimeUtil.formatDobDate(arrivalDate))
                val departureDateUTC = DateTimeUtil.parseDobDate(DateTimeUtil.formatDobDate(departureDate))

                if (bookDateUTC != null && arrivalDateUTC != null && departureDateUTC != null) {
                    // The range includes both ends, so a booking on the arrival day or on the
                    // departure day is VALID.
                    if (bookDateUTC in arrivalDateUTC..departureDateUTC) {
                        DateValidateOfInHouseBookTable.VALID
                    } else {
                        DateValidateOfInHouseBookTable.DATE_VALIDATE
                    }
                } else {
                    // If any of the three dates fails to come back from parseDobDate, the result
                    // is DATE_VALIDATE rather than EMPTY.
                    DateValidateOfInHouseBookTable.DATE_VALIDATE
                }
            } else DateValidateOfInHouseBookTable.DATE_VALIDATE
        }

        /**
         * A null or unknown language code falls back to the Vietnamese label.
         */
        @JvmStatic
        fun getLanguageLabel(languageCode: String?) = when (languageCode) {
            Language.VIETNAMESE.value -> R.string.language_vi
            Language.ENGLISH.value -> R.string.language_en
            Language.KOREA.value -> R.string.language_ko
            else -> R.string.language_vi
        }
        @JvmStatic
        fun formatPrice(price: Double?): String {
            // Null and zero both print 0; other amounts are grouped by the number format of the
            // Vietnamese-language locale, which keeps up to three fractional digits by default.
            if (price == null || price == 0.0)
                return "0"
            return NumberFormat.getNumberInstance(
                Locale(
                    Language.VIETNAMESE.value
                )
            ).format(price)
        }

        @JvmStatic
        fun formatPrice(context: Context, price: Double?, unit: Currency): String {
            // Point amounts are truncated to a whole number and followed by the localized point
            // unit, with null shown as 0; every other currency goes to the string overload, which
            // picks the unit text itself.
            if (unit.isPoint()) {
                return "${price?.toInt() ?: 0} ${context.getString(R.string.unit_point)}"
            }
            return formatPrice(context, price, "đ")
        }

        @JvmStatic
        fun formatPrice(
            context: Context,
            price: Double?,
            unit: String?,
            unitFirst: Boolean = false
        ): String {
            // The localized point label is used only when unit equals Currency.POINT.value; any
            // other unit, null included, prints Currency.VND_SHORT.value.
            val unitTemp = if (unit == Currency.POINT.value) {
                context.getString(R.string.unit_point)
            } else {
                Currency.VND_SHORT.value
            }
            if (price == null || price == 0.0)
                // Null and zero keep the unit on the side chosen by unitFirst, so the placeholder
                // lines up with real prices.
                return if (unitFirst) "$unitTemp 0" else "0 $unitTemp"
            // toInt truncates before grouping, so 1234.9 is formatted as the whole number 1234;
            // values above Int.MAX_VALUE are capped at that maximum by the conversion.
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
            // Same layout as the string overload above, but the caller supplies the unit text
            // exactly as it should appear.
            if (price == null || price == 0.0)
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
            // Formats the raw amount without truncation or a zero check, so 0.0 prints 0 and
            // fractions keep up to three digits, then appends the tour currency string after a
            // space.
            return NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value))
                .format(price) +
                    " ${context.getString(R.string.tour_d_currency)}"
        }

        @JvmStatic
        fun formatPrice2(price: Double?): String {
            // Null and zero come through formatPrice as 0, so the result is 0 VND in that case.
            return "${formatPrice(price)} VND"
        }

        @JvmStatic
        fun formatPoint(point: Double?): String {
            // A null point value gives an empty string; otherwise the grouped number is inserted
            // into the currency_point format string.
            point ?: return ""
            return AppResource.application.getString(
                R.string.currency_point,
                NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(point)
            )
        }

        @JvmStatic
        fun formatExchangePrice(price: Double?, rateExchange: RateExchange): String? {
            // Null or negative prices give null, while zero is still converted.
            if (price == null || price < 0) {
                return null
            }
            // The price is divided by baseVNDRate, with 1.0 used when that rate is null,
            // multiplied by rateAmount as passed through castOrZero, and rounded by
            // formatRoundPrice. For example 250000 with a base rate of 1 and a rate amount of
            // 0.00004 gives 10, shown as a tilde, 10, a space and the currencyCode.
            return "~ " + formatRoundPrice(
                price.div(rateExchange.baseVNDRate ?: 1.0)
                    .times(castOrZero(rateExchange.rateAmount))
            ) + " " +
                    rateExchange.currencyCode
        }

        @JvmStatic
        fun formatRoundPrice(price: Double?): String {
            // Zero, negative and null amounts print 0.
            if (price == null || price <= 0) {
                return "0"
            }
            // rint rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5 becomes 4, before
            // grouping.
            return NumberFormat.getNumberInstance(
                Locale(
                    Language.VIETNAMESE.value
                )
            ).format(rint(price))
        }

        @JvmStatic
        fun formatVehiclePrice(vehicle: Vehicle?): String {
            // A null vehicle gives an empty string.
            val vehicle = vehicle ?: return ""
            var name = vehicle.name
            // The sale price is appended in parentheses only when both the price object and its
            // price exist; the sale value is converted to Double, so the Double overload of
            // formatPrice2 formats it.
            vehicle.price?.let { price ->
                price.price?.let { salePrice ->
                    name += " (${formatPrice2(salePrice.toDouble())})"
                }
            }
            return name
        }

        @JvmStatic
        fun formatPrice2(price: Float?): String {
            // Unlike the Double overload, null or zero shows dashes here instead of 0.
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
            // Produces the same text as formatPrice2 for a Double: 0 VND for null or zero,
            // otherwise the grouped amount followed by VND.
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
            // A null date gives a dash placeholder.
            time ?: return "--, -- --"
            // Vietnamese locales get the full weekday with the day before the month; other locales
            // get an abbreviated weekday with the month first. Names follow the default locale,
            // and the device time zone applies.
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
            // Field order follows the default locale language: day first for Vietnamese, year
            // first for Korean, month first for every other language. The device time zone
            // applies.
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
            // A null date gives a null time, which prints the dash placeholder.
            return formatDateTime(date?.time)
        }

        @JvmStatic
        fun formatDateTime(time: String?): String {
            // convertToTime never returns null, so an unparsable or null string is printed as the
            // epoch-zero day, not as the placeholder.
            return formatDateTime(convertToTime(time))
        }

        @JvmStatic
        fun formatDate2(time: Date?): String {
            // Uses a shorter placeholder than formatDate and a two-digit year.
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
            // Passes false as the second argument, which selects the two-argument overload; the
            // Long overload below passes true instead.
            return formatDate11(date?.time, false)
        }

        @JvmStatic
        fun formatDate11V2(date: Date?): String {
            return formatDate11V2(date?.time, false)
        }

        @JvmStatic
        fun formatDatehhMMEEEddMMyyyy(date: Date?): String {
            // Builds date, weekday and time from three DateTimeUtil formats and joins them as date
            // - weekday, time.
            val timeHour: String =
                DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_13)
            val timeDay: String = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_12)
            val timeDate: String = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_9)

            // Sunday-first list: Calendar.SUNDAY is 1 and SATURDAY is 7, so each branch below
            // picks the entry at its constant minus one.
            val dayOfTheWeek: MutableList<String> = mutableListOf()
            dayOfTheWeek.add("Chủ nhật")
            dayOfTheWeek.add("Thứ 2")
            dayOfTheWeek.add("Thứ 3")
            dayOfTheWeek.add("Thứ 4")
            dayOfTheWeek.add("Thứ 5")
            dayOfTheWeek.add("Thứ 6")
            dayOfTheWeek.add("Thứ 7")

            // The calendar uses the device time zone, unlike formatDate11, which pins
            // Asia/Ho_Chi_Minh.
            val calendar = Calendar.getInstance()
            if (date != null) calendar.time = date

            var dayName = ""

            // A null date switches on 0, which matches no weekday constant and leaves the
            // Vietnamese weekday empty.
            when (if (date != null) calendar[Calendar.DAY_OF_WEEK] else 0) {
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
            // A one-argument call with a Long? resolves to this overload rather than to the
            // defaulted one below, and it always passes true.
            return formatDate11(date, true)
        }

        @JvmStatic
        fun formatDate11(time: Long?, isUTC: Boolean = true): String {
            // Null time gives a short placeholder.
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
            // The calendar and the formatter below are both pinned to Asia/Ho_Chi_Minh, so the
            // same instant shows the same day and weekday on every device.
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

            // Korean and other locales use the formatter with the default locale's weekday names;
            // the Vietnamese text is built by hand below.
            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd/MM/yy"
                Language.KOREA.value -> "EEE, yy/MM/dd"
                else -> "EEE, MM/dd/yy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
            // For Vietnamese the text reads weekday, day/month/year without zero padding and with
            // a four-digit year; a Wednesday the 5th of March reads Thứ 4, 5/3/ and then the year.
            // Calendar.MONTH counts from 0, hence the plus one.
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
            // Same fixed zone and weekday lookup as formatDate11, but the output also carries the
            // time of day.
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

            // The Korean and other patterns already include the time, so those locales need no
            // extra prefix.
            val dateFormat = when (Locale.getDefault().language) {
                Language.VIETNAMESE.value -> "dd/MM/yyyy"
                Language.KOREA.value -> "HH:mm - EEE, yyyy/MM/dd"
                else -> "HH:mm - EEE, MM/dd/yyyy"
            }
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")

            // "HH" is 24-hour, so 14:05 renders as "14:05".
            val hourOfDay = SimpleDateFormat("HH:mm", Locale.getDefault())
            hourOfDay.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
            // Vietnamese output puts the 24-hour time first, then the local weekday, then the
            // zero-padded dd/MM/yyyy date, as in 14:05 - Thứ 2, followed by the date.
            if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                return "${hourOfDay.format(time)} - $timeDay, ${format.format(time)}"
            }
            return format.format(time)
        }

        @JvmStatic
        fun formatDate12V2(time: Long?, isUTC: Boolean = true): String {
            // Unlike the two methods above, the zone is UTC when isUTC is true and the device
            // default otherwise, and weekdays other than Sunday use the short Th forms.
            time ?: return "--, --"

            val dayOfTheWeek: MutableList<String> = mutableListOf()
            dayOfTheWeek.add("Chủ nhật")
            dayOfTheWeek.add("Th2")
            dayOfTheWeek.add("Th3")
            dayOfTheWeek.add("Th4")
            dayOfTheWeek.add("Th5")
            dayOfTheWeek.add("Th6")
            dayOfTheWeek.add("Th7")

            val calendar = Calendar.getInstance()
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
            // When isUTC is false the formatter keeps its default zone, which is the device zone,
            // matching the calendar above.
            if (isUTC) {
                format.timeZone = TimeZone.getTimeZone("UTC")
            }
            // Vietnamese output prefixes the short weekday, as in Th3, followed by dd/MM/yyyy.
            if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                return "$timeDay, ${format.format(time)}"
            }
            return format.format(time)
        }

        @JvmStatic
        fun formatDate13(time: Long?, isUTC : Boolean = true): String =
            time?.let {
                val calendar = Calendar.getInstance()
                if (isUTC) {
                    calendar.timeZone = TimeZone.getTimeZone("UTC")
                } else {
                    calendar.timeZone = TimeZone.getDefault()
                }
                calendar.timeInMillis = time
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
                if(isUTC) f.timeZone = TimeZone.getTimeZone("UTC")
                f.format(time)
            } ?: "--, --"

        @JvmStatic
        fun formatMonthAndYear(time: Date?): String =
            time?.let {
                // capitalize upper-cases only the first character, which matters for locales whose
                // month abbreviations start in lower case.
                SimpleDateFormat("MMM, yy", Locale.getDefault()).format(it).capitalize()
            } ?: "--, --"

        @JvmStatic
        fun formatDate3(time: Long?): String =
            time?.let {
                // Day and month only, with no year; Korean falls into the month-first branch here.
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
            // Parses with convertToTime, so a bad string shows the epoch-zero day, then reuses the
            // Date overload below.
            return formatDate5(Date(convertToTime(str)))
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate6(str: String?): String {
            // An unparsable string gives 0 and so prints the epoch-zero day with its full weekday
            // name.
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
            // Null gives 00:00; otherwise the 24-hour time in the device zone.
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
            // The same instant always shows its UTC time whatever the device zone is.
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
            // Every locale gets the same 24-hour pattern; an unparsable string shows the
            // device-zone time of the epoch-zero instant.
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
            // Moves back the given number of calendar days in the device zone, with null meaning
            // zero and a negative count moving forward, then formats with the long-month
            // formatDate13(Date). Calendar.add carries across month and year ends. Null time gives
            // an empty string.
            time?.let {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = time
                calendar.add(Calendar.DATE, -(subtractDate ?: 0))
                return formatDate13(calendar.time)
            }
            return ""
        }
        @JvmStatic
        fun formatSubtractDate(date: Date?, subtractDate: Int?): String {
            // Same as the Long overload, starting from the date's milliseconds.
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
            // Full month names with a four-digit year in locale order; null gives an empty string.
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
            // Abbreviated weekday with day and month, day first only for Vietnamese.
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
            // Time first, then a two-digit-year date in locale order; null gives an empty string.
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
            // Parses text in the fixed pattern using the device zone and default locale.
            // SimpleDateFormat.parse throws ParseException for text that does not fit, and ignores
            // anything after the seconds, so text with milliseconds or an offset still parses.
            // Null gives null.
            return date?.let {
                val pattern = "yyyy-MM-dd'T'HH:mm:ss"
                SimpleDateFormat(pattern).parse(date)
            }
        }

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatDate12(date: Date): String {
            // Full weekday name with a four-digit date, day first only for Vietnamese.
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
            // No space follows the comma between the time and the weekday in these patterns, so
            // the output reads 14:05,Monday, and the date.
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
            // Null or empty gives --:--. Longer than 8 characters keeps the five characters before
            // the last three, so T10:30:00 gives 10:30; exactly 8 characters keeps the first five,
            // so 10:30:00 gives 10:30; shorter text is returned as is.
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
            // Takes seconds and shows minutes and seconds within the hour: 125 gives 02:05, and
            // 3725 also gives 02:05 because whole hours are dropped by the modulo. Exactly 0 gives
            // an empty string.
            return if (time == 0L) ""
            else String.format(
                "%02d:%02d", time / 60 % 60, time % 60
            )
        }

        @JvmStatic
        fun formatRequestDate(time: Long?): String {
            // Formats in UTC with a numeric offset, which therefore always prints as +0000.
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            return sdf.format(time)
        }

        @JvmStatic
        fun formatRequestOnlyDate(time: Long?, hasTimeZone: Boolean = true, formatDate: String = "yyyy-MM-dd"): String {
            val sdf =
                SimpleDateFormat(formatDate, Locale.getDefault()).apply {
                    if(hasTimeZone) {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                }
            return sdf.format(time)
        }


        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun formatTimeForInhouseMessage(str: String?): String {
            // Today's messages show only the time; older ones show day and abbreviated month in
            // locale order.
            val date = convertToTime(str)
            // DateUtils.isToday compares with the device's current day, so an unparsable string,
            // which becomes epoch zero, shows as a date.
            val pattern =
                if (DateUtils.isToday(date)) "HH:mm" else if (Locale.getDefault().language == Language.VIETNAMESE.value) "d MMM" else "MMM d"
            val f = SimpleDateFormat(pattern, Locale.getDefault())
            return f.format(date)
        }

        /**
         * Expects an ISO date-time. An offset or zone in the text is accepted by the parser but
         * not applied, because only the local date and time are kept and then read as UTC. Any
         * failure, null included, prints the stack trace and returns 0.
         */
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

        /**
         * Returns seconds since midnight, not milliseconds: 10:30 gives 37800. A failure returns
         * 0, which is indistinguishable from midnight.
         */
        @JvmStatic
        fun convertToTimeOnly(timeStr: String?): Long = try {
            LocalTime.parse(timeStr).toSecondOfDay().toLong()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0L
        }

        @JvmStatic
        fun calculateNights(beginDate: Long, endDate: Long) : Int {
            val differenceSecond = endDate - beginDate
            val differenceDays = differenceSecond / (24 * 60 * 60 * 1000)
            return differenceDays.toInt()
        }

        @JvmStatic
        fun calculateNights(beginDate: Date?, endDate: Date?) : Int {
            // Either date missing gives 0 nights.
            if (beginDate == null || endDate == null) return 0
            val differenceSecond = endDate.time - beginDate.time
            val differenceDays = differenceSecond / (24 * 60 * 60 * 1000)
            return differenceDays.toInt()
        }
        @JvmStatic
        fun getStatusDisplay(status: String?, isPaymentSuccess : Boolean, isProductDetails: Boolean = false): Int {
            // Compares the lowercased status with each lowercased BookingStatus value. RESERVED
            // and SUCCESS share a branch whose label depends on isProductDetails, PROSPECT shows
            // payment success or unsuccessful depending on isPaymentSuccess, and unrecognized text
            // falls to the no-specific label.
            return when (status?.lowercase()) {
                BookingStatus.CANCELED.value?.lowercase() -> {
                    R.string.my_booking_status_canceled
                }
                BookingStatus.RESERVED.value?.lowercase(), BookingStatus.SUCCESS.value?.lowercase() -> {
                    if (isProductDetails) {
                        R.string.my_booking_status_success
                    } else {
                        R.string.my_booking_status_reserved
                    }
                }
                BookingStatus.PROSPECT.value?.lowercase() -> {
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
                    R.string.my_booking_status_no_specific
                }
            }
        }

        // Helpers that map booking and order status strings, compared case-insensitively,
        // to display string resources and colour resources.
        @JvmStatic
        fun getStatusDisplayForDetails(
            status: String?,
            isPaymentSuccess: Boolean,
            isProductDetails: Boolean = false
        )
                : Int{
            // Same mapping as getStatusDisplay, except that PROSPECT without a successful payment
            // and FAILED use the order-unsuccessful label; the first true condition wins.
            return when {
                status?.lowercase() == BookingStatus.CANCELED.value?.lowercase() -> R.string.my_booking_status_canceled
                status?.lowercase() == BookingStatus.RESERVED.value?.lowercase() || status?.lowercase() == BookingStatus.SUCCESS.value?.lowercase() -> {
                    if (isProductDetails) R.string.my_booking_status_success else R.string.my_booking_status_reserved

                }

                status?.lowercase() == BookingStatus.PROSPECT.value?.lowercase() -> {
                    if (isPaymentSuccess) R.string.my_booking_status_payment_success else R.string.my_booking_status_order_unsuccessful
                }
                status?.lowercase() == BookingStatus.FAILED.value?.lowercase() -> R.string.my_booking_status_order_unsuccessful
                status?.lowercase() == BookingStatus.CHANGED.value?.lowercase() -> R.string.my_booking_status_changed
                status?.lowercase() == BookingStatus.INHOUSE.value?.lowercase() -> R.string.my_booking_status_inhouse
                status?.lowercase() == BookingStatus.WAITLISTED.value?.lowercase() -> R.string.my_booking_status_waitlisted
                status?.lowercase() == BookingStatus.NOSHOW.value?.lowercase() -> R.string.my_booking_status_no_show
                status?.lowercase() == BookingStatus.NOT_SPECIFIC.value?.lowercase() -> R.string.my_booking_status_no_specific
                status?.lowercase() == BookingStatus.CHECKOUT.value?.lowercase() -> R.string.my_booking_status_checkout
                status?.lowercase() == BookingStatus.PRECHECKIN.value?.lowercase() -> R.string.my_booking_status_precheckin
                else -> R.string.my_booking_status_no_specific

            }
        }


        @JvmStatic
        fun getStatusColor(status: String?): Int {
            // CANCELED, FAILED and PROSPECT are red; RESERVED, SUCCESS, INHOUSE and WAITLISTED
            // green; PRECHECKIN blue; every other status, known or not, grey.
            return when {
                status?.lowercase() == BookingStatus.CANCELED.value?.lowercase() || status?.lowercase() == BookingStatus.FAILED.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == BookingStatus.RESERVED.value?.lowercase() || status?.lowercase() == BookingStatus.SUCCESS.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == BookingStatus.PROSPECT.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == BookingStatus.CHANGED.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.INHOUSE.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == BookingStatus.WAITLISTED.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == BookingStatus.NOSHOW.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.NOT_SPECIFIC.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.CHECKOUT.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == BookingStatus.PRECHECKIN.value?.lowercase() -> R.color.secondary_blue
                else -> R.color.text_grey

            }
        }


        @JvmStatic
        fun getStatusColor2(status: String?): Int {
            // Uses OrderStatus values rather than BookingStatus. Full or partial cancellation and
            // failure are red, success and any refund green, waiting and unknown statuses grey;
            // the first matching condition decides.
            return when {
                status?.lowercase() == OrderStatus.PartiallyCancelled.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == OrderStatus.Cancelled.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == OrderStatus.Failed.value?.lowercase() -> R.color.bg_red
                status?.lowercase() == OrderStatus.Success.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == OrderStatus.Refunded.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == OrderStatus.PartiallyRefunded.value?.lowercase() -> R.color.green_uploaded
                status?.lowercase() == OrderStatus.Waiting.value?.lowercase() -> R.color.text_grey
                status?.lowercase() == OrderStatus.Success.value?.lowercase() -> R.color.white
                else -> R.color.text_grey
            }
        }

        // Companion helpers that map service request statuses, transport types, dates, phone
        // numbers, genders and ID document types to display strings, colors and resource ids.
        @JvmStatic
        fun getServiceStatusDisplay(status: String?): Int {
            // DONE shares the in-progress label and NEW the confirmed label; the food-and-beverage
            // variant below differs only in showing DONE as ready.
            val _status = status?.lowercase()
            return when (_status) {
                ServiceRequestStatus.CANCEL.value?.lowercase() -> R.string.inhouse_request_status_cancelled
                ServiceRequestStatus.COMPLETE.value?.lowercase() -> {
                    R.string.inhouse_request_status_completed
                }
                ServiceRequestStatus.INPROGRESS.value?.lowercase() -> R.string.inhouse_request_status_inprogress
                ServiceRequestStatus.DONE.value?.lowercase() -> R.string.inhouse_request_status_inprogress
                ServiceRequestStatus.CONFIRMED.value?.lowercase() -> R.string.inhouse_request_status_confirmed
                ServiceRequestStatus.NEW.value?.lowercase() -> R.string.inhouse_request_status_confirmed
                else -> R.string.my_booking_status_no_specific
            }
        }

        @JvmStatic
        fun getServiceStatusDisplayFnb(status: String?): Int {
            // Same as getServiceStatusDisplay except DONE, which shows the ready label here.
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
            // DONE shares the in-progress colour and NEW the confirmed colour, mirroring the label
            // mapping above.
            val _status = status?.lowercase()
            return when (_status) {
                ServiceRequestStatus.CANCEL.value?.lowercase() -> R.color.text_helper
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
            // A type that TransportationType does not recognize is shown with the arrival label.
            return when (TransportationType.getTypeFromString(type)) {
                TransportationType.ARRIVAL -> R.string.inhouse_transportation_type_arrival
                TransportationType.DEPARTURE -> R.string.inhouse_transportation_type_departure
                TransportationType.ROUNDTRIP -> R.string.inhouse_transportation_type_roundtrip
                else -> R.string.inhouse_transportation_type_arrival
            }
        }

        @JvmStatic
        fun getThumbnailHeight(activity: Activity): Int {
            // Returns a 16:9 height for the display width in pixels, truncated by integer
            // division: a width of 1080 gives 607.
            val metrics = DisplayMetrics()
            activity.windowManager?.defaultDisplay?.getMetrics(metrics)
            val width = metrics.widthPixels
            return width * 9 / 16
        }

        @JvmStatic
        fun divUpRound(n1: Int, n2: Int): Int {
            // Ceiling division: 7 and 3 give 3, 6 and 3 give 2. A divisor of 1 or less returns n1
            // unchanged, which also keeps zero and negative divisors out of the division.
            if (n2 <= 1) return n1
            val out = n1 / n2.toDouble()
            return ceil(out).roundToInt()
        }

        @JvmStatic
        fun getStrFromCal(year: Int, month: Int, day: Int, format: String): String {
            // Sets the date fields on a calendar for the current moment, keeping today's time of
            // day, then formats with the given pattern in the device locale and zone. month is
            // zero-based as in Calendar, and the calendar is lenient, so day 32 of January rolls
            // over to the first of February.
            val _cal = Calendar.getInstance()
            _cal.set(Calendar.YEAR, year) // Year
            _cal.set(Calendar.MONTH, month) // Month
            _cal.set(Calendar.DAY_OF_MONTH, day) // Day
            val sdf = SimpleDateFormat(format)
            return sdf.format(_cal.time) // using calendar to get date
        }

        @JvmStatic
        fun getStrFromCal(cal: Calendar, format: String): String {
            // Copies only year, month and day out of cal, as read in cal's own zone; its zone and
            // time of day are not carried over.
            return getStrFromCal(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH),
                    format
            )
        }

        @JvmStatic
        fun getCalFromStr(dateStr: String?, format: String): Calendar {
            // Starts from the current moment and replaces it only when the string parses in the
            // device zone; an empty string or any parse error, which is caught and dropped,
            // returns now, so callers cannot tell a bad date from today.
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
            // Reads a year-month-day string and reprints it in locale order; a non-empty value
            // that fails to parse shows today's date, because getCalFromStr falls back to now.
            if (dobStr.isNullOrEmpty()) return ""
            val _cal = Companion.getCalFromStr(dobStr, "yyyy-MM-dd")
            val language = Locale.getDefault().language
            return Companion.getStrFromCal(_cal, if (language == Language.VIETNAMESE.value) "dd/MM/yyyy" else if (language == Language.KOREA.value) "yyyy/MM/dd" else "MM/dd/yyyy")
        }

        @JvmStatic
        fun getFullPhoneNumber(profile: Profile?): String {
            // Null profile gives nulls for both parts, which the overload below turns into an
            // empty string.
            return getFullPhoneNumber(profile?.phone, profile?.phoneCode)
        }

        @JvmStatic
        fun getFullPhoneNumber(phone: String?, phoneCode: String?): String {
            // No phone gives an empty string and no code gives the bare phone. A code without a
            // plus sign gets one, so 84 and 123 give +84123; a code that already contains a plus
            // is joined directly.
            if (phone.isNullOrEmpty()) return ""
            else if (phoneCode.isNullOrEmpty()) return phone
            else if (!phoneCode.contains("+")) return "+$phoneCode$phone"
            return "$phoneCode$phone"
        }

        @JvmStatic
        fun getGenderDisplay(value: String?): Int {
            // Matches ignore case; an empty value gets its own label and any other unmatched text
            // is shown as other.
            return when {
                value.isNullOrEmpty() -> R.string.profile_gender_empty
                Gender.MALE.value.equals(value, ignoreCase = true) -> R.string.profile_gender_male
                Gender.FEMALE.value.equals(value, ignoreCase = true) -> R.string.profile_gender_female
                else -> R.string.profile_gender_other
            }
        }

        @JvmStatic
        fun getGenderDisplayText(value: String?): String {
            // Resolves the resource from getGenderDisplay through AppResource, so the text follows
            // the app's current resources.
            return AppResource.getString(getGenderDisplay(value))
        }

        @JvmStatic
        fun getIdCardTypeDisplay(value: String?): String {
            var str = ""
            // Compares exactly, case included, with the app-side IdCard values; null, empty or
            // unmatched values give an empty string.
            if (value.isNullOrEmpty()) return str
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
            // Uses the PMS-side IdCard values rather than the app-side ones used by
            // getIdCardTypeDisplay.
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
            // Adds ID_PMS_V2 with the citizen identification label, while ID_PMS gets a separate
            // ID document label.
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
            // Both ID values get the citizen identification label here, driver licences use a
            // second licence string, and birth certificates are added.
            if (value.isNullOrEmpty()) return str
            if (value == IdCard.ID_PMS.value) {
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

        // Companion helpers that label ID card types, convert HTML text, fill post and route
        // metadata, style location text, write an error log file and strip accents.
        @JvmStatic fun getIdCardTypeLabel(value: String?): String {
            // Label for the number field that goes with the app-side card type; null, empty and
            // unknown types give an empty string.
            return when {
                value.isNullOrEmpty() -> ""
                value == IdCard.ID.value -> AppResource.getString(R.string.passenger_id_card_number)
                value == IdCard.PASSPORT.value -> AppResource.getString(R.string.passenger_passport_number)
                value == IdCard.DRIVER_LICENSE.value -> AppResource.getString(R.string.passenger_driver_license_number)
                else -> ""
            }
        }

        @JvmStatic fun getIdCardTypeLabel2(value: String?): String {
            // Never empty: null, empty and unknown types all fall back to the
            // identification-number label.
            return when {
                value.isNullOrEmpty() -> AppResource.getString(R.string.my_booking_pre_check_in_identification_no)
                value == IdCard.ID_PMS.value -> AppResource.getString(R.string.my_booking_pre_check_in_identification_no)
                value == IdCard.PASSPORT_PMS.value -> AppResource.getString(R.string.passenger_passport_number)
                value == IdCard.DRIVER_LICENSE_PMS.value -> AppResource.getString(R.string.my_booking_pre_check_in_card_no)
                value == IdCard.BIRTH_CERTIFICATE_PMS.value -> AppResource.getString(R.string.my_booking_pre_check_in_code)
                else -> AppResource.getString(R.string.my_booking_pre_check_in_identification_no)
            }
        }

        @JvmStatic fun getHtmlText(text: String?): Spanned {
            // API 24 and later pass TO_HTML_PARAGRAPH_LINES_INDIVIDUAL as the flags; older
            // versions use the single-argument form.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml("$text", Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
            else Html.fromHtml("$text")
        }

        @JvmStatic fun getShortHtmlText(text: String?): String {
            var s: String
            // Null or empty gives an empty string.
            return if ( text.isNullOrEmpty()) ""
            else {
                // Image tags are removed with a non-greedy pattern before parsing, so each tag
                // ends at its first closing bracket and images leave nothing in the plain text.
                s = text!!.replace("<img.+?>".toRegex(), "")
                s = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(s,Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL).toString().trim()
                    else Html.fromHtml(s).toString().trim()
                // Text longer than 255 characters is cut to its first 256 characters.
                if ((s.length) > 255) s = s.substring(0, 256)

                // Only the first newline becomes a space; later line breaks stay.
                s.replaceFirst("\n"," ")
            }
        }

        fun formatHtmlTextForWebview(bodyHTML: String, textSize: Int): String {
            // Wraps a body fragment in a full page whose style sets the Roboto font at the given
            // size in CSS pixels, left-aligned dark text with no margin, images scaled down to the
            // page width and embedded media kept within the viewport width minus 32 pixels; the
            // head also links a Roboto stylesheet.
            val head = "<html><head>" + """
                <style>
                    body {
                        font-family: 'Roboto'; font-size: ${textSize}px;
                    }
                    p { font-family: 'Roboto'; }
                    span { font-family: 'Roboto'; }
                    img {max-width: 100%; display: inline; height: auto; width: auto;}
                    hr {border: 0; border-top: 1px solid rgba(0,0,0,0.1);} 
                    body {color: #353C46; text-align: left; margin: 0; padding: 0;} 
                    figure, iframe, video, embed-youtube, embed-youtube, table {margin: 0 !important; max-width: calc(100vw - 32px);}
                </style>
                """.trimIndent() + "<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'></head><body>"

            val body = bodyHTML.replace("/*--&gt;*/", "")
            val foot = "</body></html>"

            return head + body + foot
        }

        fun formatHtmlTextCenterForWebview(bodyHTML: String, textSize: Int): String {
            // Centred variant: text and list items are centred, lists take half the width, links
            // keep the body colour without underline, em is shown upright, paragraph line height
            // is fixed at 14px, and the body is also wrapped in a center element.
            val head = "<html><head>" + """
                <style>
                    body {
                        font-family: 'Roboto'; font-size: ${textSize}px;
                    }
                    p { font-family: 'Roboto'; line-height: 14px; text-align: center; }
                    span { font-family: 'Roboto'; }
                    li { text-align: center; }
                    ul {  width: 50%; margin: auto; }
                    ol {  width: 50%; margin: auto; }
                    a {color: #353C46; text-decoration: none;} 
                    em {font-style: normal;} 
                    img {max-width: 100%; display: inline; height: auto; width: auto;} 
                    em {font-style: normal;} 
                    hr {border: 0; border-top: 1px solid rgba(0,0,0,0.1);} 
                    body {color: #353C46; text-align: center; margin: 0; padding: 0;} 
                    figure, iframe, video, embed-youtube, embed-youtube, table {margin: 0 !important; max-width: calc(100vw - 32px);}
                </style>
                """.trimIndent() + "<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet'></head><body><center>"

            val body = bodyHTML.replace("/*--&gt;*/", "")
            val foot = "</center></body></html>"

            return head + body + foot
        }

        /**
         * Fills display fields of each post in place from its metadata list, taking the first
         * entry whose field name matches and stripping double quotes. Nothing is returned; a null
         * list is ignored.
         */
        fun generatePostDataFromMetaData(list: MutableList<Post>?) {
            if (list != null) {
                for (post in list) {
                    val shortDescriptionData = post.metadata?.firstOrNull { it.field == "short_description" }?.value?.replace("\"", "")?.trim()
                    // The address also loses literal backslash-r and backslash-n pairs, the
                    // two-character escape text rather than real line breaks.
                    val addressData = post.metadata?.firstOrNull { it.field == "address" }?.value?.replace("\"", "")?.replace("\\r", "")?.replace("\\n", "")?.trim()
                    val distanceTitle = post.metadata?.firstOrNull { it.field == "distance_from" }?.value?.replace("\"", "")?.trim()
                    val distance = post.metadata?.firstOrNull { it.field == "distance_val" }?.value?.replace("\"", "")?.trim()
                    val openCloseTime = post.metadata?.firstOrNull { it.field == "time_repeater" }?.value

                    // Without a short_description entry, the short text comes from the HTML
                    // description through getShortHtmlText.
                    if (shortDescriptionData.isNullOrEmpty()) post.shortDescription = getShortHtmlText(post.description)
                    else post.shortDescription = shortDescriptionData

                    // An empty address is stored as null, clearing any earlier value.
                    post.address = if (!addressData.isNullOrEmpty()) addressData else null

                    // Distance is set only when both parts exist, value first: 2 and km from
                    // centre give 2 km from centre; otherwise any earlier value stays.
                    if (!distanceTitle.isNullOrEmpty() && !distance.isNullOrEmpty()) post.distance = "$distance $distanceTitle"

                    if (openCloseTime != null) {
                        // The time_repeater value is parsed by ParseUtil.parseList into
                        // OpenCloseTime items; entries with an end time print as from - to and are
                        // joined by a comma and a space, so two ranges print as 08:00 - 12:00,
                        // 13:00 - 17:00. An entry without an end prints only its start.
                        val openCloseTimeList = ParseUtil.parseList(openCloseTime, OpenCloseTime::class.java)
                        if (!openCloseTimeList.isNullOrEmpty()) {
                            post.openCloseTime = ""
                            openCloseTimeList.forEachIndexed { index, time ->
                                post.openCloseTime = post.openCloseTime +
                                        time.from +
                                        if (time.to.isNullOrEmpty()) ""
                                        else {
                                            " - ${time.to}" + (if (openCloseTimeList.size > 1 && index < openCloseTimeList.size - 1) ", " else "")
                                        }
                            }
                        }
                    }

                    // The name is decoded from HTML so entities such as &amp; show as plain
                    // characters.
                    post.name = Html.fromHtml(post.name).toString()
                }
            }
        }

        /**
         * Fills display fields for posts of the second shape in place: short text from the
         * description, name from postName decoded from HTML, spaces in the thumbnail escaped as
         * %20, and offer display dates only when none are set yet and a start date exists.
         */
        fun generateMetaDataForVinpearlPost(list: MutableList<Post>?) {
            if (list != null) {
                for (post in list) {
                    post.shortDescription = getShortHtmlText(post.description)

                    post.name = Html.fromHtml(post.postName ?: "").toString()

                    post.thumbnail = post.thumbnail?.replace(" ", "%20")

                    if (post.offerTime?.startDateDisplay == null && !post.offerTime?.startDate.isNullOrEmpty()) {
                        post.offerTime?.startDateDisplay = DateTimeUtil.parseVinpearlCreatedPostDate(post.offerTime?.startDate)
                        post.offerTime?.endDateDisplay = DateTimeUtil.parseVinpearlCreatedPostDate(post.offerTime?.endDate)
                    }

                    // A missing postDate skips only createdAt through continue; this is the last
                    // step, so the fields above are already set for that post.
                    post.createdAt = DateTimeUtil.parseVinpearlCreatedPostDate(post.postDate ?: continue)
                }
            }
        }

        /**
         * Sorts each route's locations by order, keeping the original order for ties, and joins
         * their names with the arrow string padded by two spaces on each side. An empty list gives
         * an empty string, a null list leaves locationDisplay null, and missing names become empty
         * text.
         */
        @JvmStatic fun generateLocationDisplayFromRoute(list: List<Route>?) {
            if (list != null) {
                for (route in list) {
                    route.locationDisplay = route.location?.run {
                        if (isNotEmpty()) {
                            return@run sortedWith(compareBy { it.order }).joinToString(
                                separator = "  ${AppResource.getString(R.string.arrow_character)}  ",
                                transform = { it.name.orEmpty() }
                            )
                        }
                        else ""
                    }
                }
            }
        }

        @JvmStatic
        fun formatLocationDisplay(locationDisplay: String?): Spannable {
            var spannable: SpannableStringBuilder = SpannableStringBuilder("")
            // Null input gives an empty Spannable.
            locationDisplay?.apply {
                spannable = SpannableStringBuilder(this)
                val arrow = AppResource.getString(R.string.arrow_character)
                val arrowSize = AppResource.application.resources.getDimensionPixelSize(R.dimen.text_16)
                var start = 0
                // Each character is compared alone with the arrow string, so only a one-character
                // arrow can ever match; start tracks the character's index, and each match gets a
                // larger size, bold style and the background_7 colour.
                forEachIndexed { index, c ->
                    if (c.toString() == arrow) {
                        spannable.setSpan(AbsoluteSizeSpan(arrowSize), start, start + arrow.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + arrow.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(ForegroundColorSpan(AppResource.getColor(R.color.background_7)), start, start + arrow.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    start++
                }
            }
            return spannable
        }

        fun getJsonFile(data: String?) : File? {
            // Null or empty input writes nothing and returns null.
            if (data.isNullOrEmpty()) {
                return null
            }
            
            // Always the same file name in the cache directory, and FileOutputStream truncates on
            // open, so each call replaces the previous log.
            val file = File(AppResource.application.cacheDir, "errorlog.json")
            try {
                file.createNewFile()
            } catch (e: IOException) {
                // The write below reports the failure by returning null
            }
            try {
                val fileOutputStream = FileOutputStream(file)
                // Closing the writer flushes its buffered characters into the stream; any
                // exception while writing makes the method return null.
                val outputStreamWriter = OutputStreamWriter(fileOutputStream as OutputStream)
                outputStreamWriter.append(data)
                outputStreamWriter.close()
                fileOutputStream.flush()
                fileOutputStream.close()
                return file
            } catch (e: Exception) {
                return null
            }
        }

        fun deAccent(value: String?): String {
            var str = ""
            // Splits accented letters into base letter plus combining marks with NFD, removes the
            // marks and lowercases; đ is not decomposed by NFD, so it is replaced explicitly after
            // lowercasing, which also covers Đ. Đà Nẵng becomes da nang, and null gives an empty
            // string.
            value?.apply {
                val normalizer = Normalizer.normalize(value, Normalizer.Form.NFD)
                val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                str = pattern.matcher(normalizer).replaceAll("").toLowerCase().replace("đ", "d")
            }
            return str
        }

        fun deAccentNormal(value: String?): String {
            var str = ""
            // Same as deAccent but keeps the original case, so both forms of đ are replaced
            // separately: Đà Nẵng becomes Da Nang.
            value?.apply {
                val normalizer = Normalizer.normalize(value, Normalizer.Form.NFD)
                val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                str = pattern.matcher(normalizer).replaceAll("").replace("đ", "d").replace("Đ", "D")
            }
            return str
        }

        @JvmStatic
        fun setupBottomNavigation(
            view: View?,
            stringId: Int,
            reSelectListener: ((itemId: Int) -> Unit)? = null
        ) {
            (view as BottomNavigationView?)?.run {
                // view must be a BottomNavigationView with a nav controller reachable from it and
                // a MaterialShapeDrawable background, or the casts and lookups throw.
                selectedItemId = stringId
                val radius =
                    resources.getDimension(R.dimen.space_20)
                // Whether a tour home screen is in the back stack is read once here, so the pop-up
                // target chosen below stays fixed for this listener's lifetime even if the stack
                // changes later.
                val isShownTourHomeFragment =
                    findNavController().backStack.any { it.destination.id == R.id.tourHomeFragment }
                (background as MaterialShapeDrawable).apply {
                    // Rounds only the top two corners, using the space_20 dimension as the radius.
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                        .setTopRightCorner(CornerFamily.ROUNDED, radius)
                        .build()
                }
                // Tour and home items navigate up; every other item navigates to the destination
                // with the item's id, popping back to the first fragment while keeping it.
                // Returning false means the bar does not itself highlight the tapped item.
                setOnNavigationItemSelectedListener {
                    try {
                        when (it.itemId) {
                            R.id.tour_navigation, R.id.home_navigation -> findNavController().navigateUp()
                            else ->
                                findNavController().navigate(
                                    it.itemId, null,
                                    NavOptions.Builder()
                                        .setPopUpTo(getFirstFragment(isShownTourHomeFragment), false)
                                        .build()
                                )
                        }
                        // Logs a tab event per item; ids not listed log the home tab event.
                        AppAnalytics.log(
                            when (it.itemId) {
                                R.id.bookingFragment -> "view_tab_home"
                                R.id.mybooking_navigation -> "view_tab_my_booking"
                                R.id.profile_navigation -> "view_tab_profile"
                                R.id.more_navigation -> "view_tab_more"
                                R.id.precheckin_navigation -> "view_tab_precheckin"
                                else -> "view_tab_home"
                            }
                        )
                    } catch (ex: Exception) {
                        // If navigation or logging throws, the item is navigated to directly with
                        // the same pop-up rule, the tour and home items included; an exception
                        // here leaves the listener.
                        findNavController().navigate(
                            it.itemId,
                            null,
                            NavOptions.Builder()
                                .setPopUpTo(getFirstFragment(isShownTourHomeFragment), false)
                                .build()
                        )
                    }
                    false
                }
                setOnNavigationItemReselectedListener {
                    // Reselecting the current item only calls the optional callback with its id.
                    reSelectListener?.invoke(it.itemId)
                }
                // Finishes by clearing any badge on the my-booking item.
                setupBadgeBottomNavigation(view, R.id.mybooking_navigation, AppPreferences.cartItems)
            }
        }

        private fun getFirstFragment(isShownTourHomeFragment: Boolean): Int {
            // The destination every tab navigation pops back to: the tour home screen when it was
            // in the back stack at setup, otherwise the home screen.
            return if (isShownTourHomeFragment) R.id.tourHomeFragment else R.id.homeFragment
        }

        @JvmStatic
        fun setupButlerBottomNavigation(view: View?, stringId: Int, isShowButler: Boolean) {
            // Only acts when isShowButler is true, then renames the first view found with the
            // large label id to the butler text.
            if (isShowButler) {
                val txtView = (view as BottomNavigationView?)?.findViewById<View>(
                    R.id.navigation_bar_item_large_label_view
                ) as? TextView
                txtView?.text = AppResource.getString(R.string.bar_butler)
            }
        }

        @JvmStatic
        fun setupBadgeBottomNavigation(view: View?, stringId: Int, cartTotalCount: Int) {
            (view as BottomNavigationView?)?.run {
                // Removes any badge shown on the given item.
                removeBadge(stringId)
            }
        }

        @JvmStatic
        fun formatTime1(date: Date?): String {
            // Null gives an empty string; otherwise 24-hour time in the device zone.
            return if (date != null) {
                SimpleDateFormat("HH:mm").format(date).orEmpty()
            } else ""
        }

        @JvmStatic
        fun formatDate7(date: Date?): String {
            // Day first for Vietnamese, month first for every other language, Korean included.
            val pattern =
                if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy" else "MM/dd/yyyy"
            return if (date != null) {
                SimpleDateFormat(pattern).format(date).orEmpty()
            } else ""
        }

        @JvmStatic
        fun setupIdCardType(
            etIdCardType: AutoCompleteTextView,
            defaultValue: String?,
            callback: (value: String) -> Unit
        ) {
            val context = etIdCardType.context
            // Localized labels map to app-side IdCard values, and mapOf keeps insertion order, so
            // list positions 0 to 2 line up with the when below. Two labels with the same text
            // would merge into one key and shift those positions.
            val mapIdCard = mapOf(
                context.getString(R.string.profile_id_card) to IdCard.ID.value,
                context.getString(R.string.profile_passport) to IdCard.PASSPORT.value,
                context.getString(R.string.profile_driver_license) to IdCard.DRIVER_LICENSE.value
            )
            val histories: List<String> = mapIdCard.keys.toList()
            val adapter = ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                histories
            )
            etIdCardType.setAdapter(adapter)
            // An unknown or null default leaves the field as it is.
            val position = when (defaultValue) {
                IdCard.ID.value -> 0
                IdCard.PASSPORT.value -> 1
                IdCard.DRIVER_LICENSE.value -> 2
                else -> -1
            }
            if (position >= 0) {
                // Passing false skips filtering, so setting the default does not open the
                // dropdown.
                etIdCardType.setText(histories[position], false)
            }
            // Picking an entry reports its IdCard value to the callback, not the visible label.
            etIdCardType.setOnItemClickListener { _, _, i, _ ->
                mapIdCard[histories[i]]?.let(callback)
            }
        }

        @JvmStatic
        fun getNationalityDisplay(code: String?): String? {
            // Delegates to ProfileViewsUtil, so a null result means that helper found no name for
            // the code.
            return ProfileViewsUtil.getNationalityName(code)
        }

        @JvmStatic
        fun getCountryDisplay(code: String?): String? {
            return ProfileViewsUtil.getCountryName(code)
        }

        fun getCountryCode(name: String): String? {
            return ProfileViewsUtil.getCountryCode(name)
        }

        @JvmStatic
        fun getHouseKeepingNote(note: String?, isGetTime: Boolean): String {
            // Removes every Do Not Disturb: prefix, then splits at the first newline: the part
            // before is the time and the rest the instruction. Do Not Disturb: 10:00 followed by a
            // newline and Knock twice gives " 10:00", leading space kept, and Knock twice. Without
            // a newline both parts are empty; null gives an empty string.
            val subTime = "Do Not Disturb:"
            if (note == null) {
                return ""
            }
            val str = note.replace(subTime, "")
            val result = Regex("\n").find(str)
            val position = result?.range?.first
            val time = position?.let { str.substring(0, it) }
            val instruction = position?.let { str.substring(it + 1, str.length) }
            return when (isGetTime) {
                true -> time ?: ""

                else -> instruction ?: ""

            }
        }

        @JvmStatic
        fun setupThumbnailsView(
            height: Int,
            thumbnails: List<Thumbnail>?,
            recyclerView: RecyclerView,
            listAdapter: BaseAdapter<Thumbnail, out ViewDataBinding>,
            indicatorTv: TextView
        ) {
            // One-time setup keyed on the adapter being null. The height argument in dp is
            // converted to pixels with rounding, 200 dp at density 2.75 giving 550.5 and then 550;
            // the list becomes horizontal with snapping, and the scroll listener is added. Later
            // calls only refresh the indicator and items below.
            if (recyclerView.adapter == null) {
                val pixels =
                    (height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                recyclerView.layoutParams =
                    recyclerView.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        this.height = pixels
                    }
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = listAdapter
                LinearSnapHelper().attachToRecyclerView(recyclerView)
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Updates the indicator with the position the list settled on
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val position = (recyclerView.layoutManager as? LinearLayoutManager)
                                ?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                            if (position != RecyclerView.NO_POSITION) {
                                formatThumbnailIndicator(indicatorTv, position, listAdapter.itemCount)
                            }
                        }
                    }
                })
            }
            // Every call hides the indicator for an empty list, resets it to the first position
            // and replaces the items.
            indicatorTv.isVisible = !thumbnails.isNullOrEmpty()
            formatThumbnailIndicator(indicatorTv, 0, thumbnails?.size ?: 0)
            listAdapter.display(thumbnails ?: listOf())
        }


        @JvmStatic
        fun setupThumbnailsBundleView(
            height: Int,
            thumbnails: List<Thumbnail>?,
            recyclerView: RecyclerView,
            listAdapter: BaseAdapter<Thumbnail, out ViewDataBinding>,
            indicatorTv: TextView
        ) {
            // The snap helper and the scroll listener are set up only once, because attaching a
            // second snap helper to the same list throws.
            val isFirstSetup = recyclerView.adapter == null
            if (isFirstSetup) {
                LinearSnapHelper().attachToRecyclerView(recyclerView)
            }

            // Unlike setupThumbnailsView, layout, manager and adapter are reapplied on every call;
            // only snapping and the scroll listener are guarded by isFirstSetup.
            val heightPx = (height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            recyclerView.layoutParams =
                recyclerView.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.height = heightPx
                }
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = listAdapter
            if (isFirstSetup) recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Updates the indicator with the position the list settled on
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position = (recyclerView.layoutManager as? LinearLayoutManager)
                            ?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                        if (position != RecyclerView.NO_POSITION) {
                            // Reads the count from the list's current adapter, so it follows
                            // whichever adapter the list holds when scrolling stops.
                            formatThumbnailIndicator(indicatorTv, position, recyclerView.adapter?.itemCount ?: 0)
                        }
                    }
                }
            })
            indicatorTv.isVisible = !thumbnails.isNullOrEmpty()
            // By this point the adapter is listAdapter. The indicator is reset only when the item
            // count changes, while the list is always refreshed with the given items.
            if (recyclerView.adapter?.itemCount != thumbnails?.size) {
                formatThumbnailIndicator(indicatorTv, 0, thumbnails?.size ?: 0)
            }
            listAdapter.display(thumbnails ?: listOf())

        }

        internal fun formatThumbnailIndicator(
            tv: TextView,
            currentPosition: Int,
            totalPosition: Int
        ) {
            // One-based position over the total: position 2 of 10 gives 3 / 10, and the span from
            // the slash to the end of the text is coloured white through FormatTextUtils.
            val txt = "${currentPosition + 1} / $totalPosition"
            FormatTextUtils.format(
                tv = tv,
                text = txt,
                partText = arrayOf(
                    FormatTextUtils.Text(
                        from = txt.indexOf("/"),
                        to = txt.count(),
                        color = R.color.white
                    )
                )
            )
        }

        @JvmStatic
        fun getGuestQuantityDetail(context: Context, room: RoomOccupancy?): String {
            // A null room gives an empty string; otherwise the room's own adult, child and infant
            // counts are used.
            if (room == null) {
                return ""
            }
            return getGuestQuantityStr(context, room.numberOfAdult, room.numberOfChild, room.numberOfInfant)
        }

        @JvmStatic
        fun getGuestQuantityWithOther(context: Context, room: RoomOccupancy?): String {
            // Child and infant counts come from otherOccupancies matched by ref code, ignoring
            // case. A later matching entry replaces an earlier one rather than adding to it.
            var numberOfChild = 0
            var numberOfInfant = 0
            room?.otherOccupancies?.forEach {
                if (it?.otherOccupancyRefCode?.lowercase() == OccupancyType.CHILD.value.lowercase()) {
                    numberOfChild = it.quantity.castOrZero()
                }
                if (it?.otherOccupancyRefCode?.lowercase() == OccupancyType.INFANT.value.lowercase()) {
                    numberOfInfant = it.quantity.castOrZero()
                }
            }

            // A null room gives an empty string; the loop above has nothing to read in that case.
            if (room == null) {
                return ""
            }
            return getGuestQuantityStr(context, room.numberOfAdult, numberOfChild, numberOfInfant)
        }

        @JvmStatic
        fun getGuestQuantityBooking(context: Context, room: RoomOccupancy?): String {
            // Unlike getGuestQuantityDetail, a null room still yields the zero-adult text instead
            // of an empty string.
            return getGuestQuantityStr(context, room?.numberOfAdult, room?.numberOfChild, room?.numberOfInfant)
        }


        @JvmStatic
        fun getGuestQuantityStr(context: Context, adultQuantity: Int?, childQuantity: Int?, infantQuantity: Int?): String {
            // Missing counts are treated as zero.
            val adult = adultQuantity ?: 0
            val child = childQuantity ?: 0
            val infant = infantQuantity ?: 0

            // The adult part is always present, even for zero; child and infant parts are appended
            // only when above zero. The plural strings are joined with nothing in between, so any
            // separator must come from the strings themselves.
            var result = context.resources.getQuantityString(R.plurals.confirm_booking_item_number_adult_title, adult, adult)
            if (child > 0) {
                result += context.resources.getQuantityString(R.plurals.confirm_booking_item_number_child_title, child, child)
            }
            if (infant > 0) {
                result += context.resources.getQuantityString(R.plurals.confirm_booking_item_number_infant_title, infant, infant)
            }

            return result
        }

        @JvmStatic
        fun getGuestQuantityDetail(context: Context, reservations: List<Reservation>?): String {
            // Sums counts across all reservations: two rooms with 2 and 1 adults give 3 adults. A
            // null list gives an empty string.
            if (reservations == null) return ""
            var adultQuantity = 0
            var childQuantity = 0
            var infantQuantity = 0
            for (item in reservations) {
                adultQuantity += item.roomOccupancy?.numberOfAdult ?: 0
                // These read numberChildren and numberInfant, fields distinct from the
                // numberOfChild and numberOfInfant read by the single-room overload.
                childQuantity += item.roomOccupancy?.numberChildren ?: 0
                infantQuantity += item.roomOccupancy?.numberInfant ?: 0
            }
            return getGuestQuantityStr(context, adultQuantity, childQuantity, infantQuantity)
        }

        /**
         * generate an amenity tv with its icon
         */
        @JvmStatic
        fun generateAmenityTextView(
            label: String,
            urlIcon: String?,
            itemWidth: Int,
            context: Context,
            space10: Int,
            space40: Int
        ): TextView {
            // The TextView is returned at once; the icon arrives later through Glide and is
            // attached only when loading succeeds.
            val tv = TextView(context)
            val tvLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tvLayoutParams.bottomMargin = space10
            tv.layoutParams = tvLayoutParams
            tv.ellipsize = TextUtils.TruncateAt.END
            // A fixed width with one line and end ellipsis keeps every amenity the same width,
            // cutting long labels.
            tv.width = itemWidth
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.text = label
            tv.textSize = 14f
            tv.setTextColor(AppResource.getColor(R.color.black_semantic))

            // load amenity's icon
            Glide.with(context)
                .load(urlIcon)
                .apply(RequestOptions().fitCenter())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // show the icon at a fixed size left of the label
                        resource.setBounds(0, 0, space40, space40)
                        tv.setCompoundDrawables(resource, null, null, null)
                    }

                    // Nothing is done when the load is cleared, so an icon already attached stays
                    // on the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            tv.compoundDrawablePadding = space10

            return tv
        }

        /**
         * generate a group tab textview
         */
        @JvmStatic
        fun generateGroupTabTextView(
            label: String,
            textColor: String,
            borderColor: String,
            context: Context
        ): TextView {
            val tv = TextView(context)
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Padding is 8 horizontally and 2 vertically, passed through dpToPx.
            tv.setPadding(dpToPx(8), dpToPx(2), dpToPx(8), dpToPx(2))
            tv.ellipsize = TextUtils.TruncateAt.END
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.text = label
            // Color.parseColor throws IllegalArgumentException for text that is not a colour
            // string, so both colour arguments must be valid colour strings such as #RRGGBB.
            tv.setTextColor(Color.parseColor(textColor))

            // set background
            val bgDrawable = GradientDrawable()
            // A 50-pixel corner radius with the fill taken from borderColor; no separate stroke is
            // drawn.
            bgDrawable.cornerRadius = 50f
            bgDrawable.setColor(Color.parseColor(borderColor))
            tv.background = bgDrawable

            return tv
        }

        @JvmStatic
        fun recreateActivity(activity: Activity?) {
            if (activity != null) {
                // Shows LoadingActivity with a fade, then recreates the given activity 200
                // milliseconds later. The Handler binds to the calling thread's looper, so this
                // must run on a thread that has one, such as the main thread. A null activity does
                // nothing.
                val intent = Intent(activity, LoadingActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                Handler().postDelayed({
                    activity.recreate()
                }, 200)
            }
        }

        @JvmStatic
        fun createBarcodeBitmap(
            barcodeValue: String?,
            widthPixels: Int? = null,
            heightPixels: Int? = null,
            barcodeColor: Int? = null,
            backgroundColor: Int? = null,
            hasMargin: Boolean = true
        ): Bitmap? {
            // A null value gives null; any exception while encoding or drawing also gives null.
            if (barcodeValue == null) {
                return null
            } else {
                try {
                    val hint = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                    // With hasMargin false the quiet zone is set to zero; otherwise the writer's
                    // default margin applies.
                    if (!hasMargin) {
                        hint[EncodeHintType.MARGIN] = 0
                    }

                    // Encodes as a QR code; missing sizes fall back to the space_100 dimension for
                    // both sides. The writer may return a matrix of a different size than
                    // requested, so the loops below use the matrix's own width and height.
                    val bitMatrix =
                        MultiFormatWriter().encode(
                            barcodeValue,
                            BarcodeFormat.QR_CODE,
                            widthPixels ?: AppResource.getDimensionPixelSize(R.dimen.space_100),
                            heightPixels ?: AppResource.getDimensionPixelSize(R.dimen.space_100),
                            hint
                        )
                    val pixels = IntArray(bitMatrix.width * bitMatrix.height)
                    for (y in 0 until bitMatrix.height) {
                        for (x in 0 until bitMatrix.width) {
                            // Pixels are stored row by row: in a 200-wide matrix the module at x
                            // 3, y 2 lands at index 403. Set modules default to black and the rest
                            // to white.
                            pixels[y * bitMatrix.width + x] = if (bitMatrix[x, y])
                                barcodeColor ?: AppResource.getColor(R.color.black)
                            else
                                backgroundColor ?: AppResource.getColor(R.color.white)
                        }
                    }
                    val bitmap = Bitmap.createBitmap(
                        bitMatrix.width,
                        bitMatrix.height,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
                    return bitmap
                } catch (e: Exception) {
                    return null
                }
            }
        }

        /**
         * Encodes text as Code 128 at 400 by 100 by default, bars always black on the given
         * background. Only WriterException is caught and turned into null.
         */
        fun generateBarCode(text: String, w: Int = 400, h: Int = 100, backgroundColor: Int = Color.WHITE): Bitmap? {
            try {
                val hintMap: Hashtable<EncodeHintType, Any> = Hashtable()
                hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                val code128 = Code128Writer()
                val bitMatrix = code128.encode(text, BarcodeFormat.CODE_128, w, h, hintMap)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Writes each pixel with setPixel, column by column, reading the matrix with the
                // same x and y order.
                for (i in 0 until width) {
                    for (j in 0 until height) {
                        bitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else backgroundColor)
                    }
                }
                return bitmap;
            } catch (e: WriterException) {
                e.printStackTrace();
                return null
            }
        }

        // get default divider
        fun getDefaultDivider(): MarginItemDecoration {
            // Builds a new one-pixel divider in the background_6 colour on every call.
            return MarginItemDecoration(
                between = AppResource.getDimensionPixelSize(R.dimen.space_1),
                color = AppResource.getColor(R.color.background_6)
            )
        }

        /**
         * The JVM name avoids a clash with the getDefaultDivider function, since both would
         * otherwise compile to the same getter name; each read returns a new divider.
         */
        val defaultDivider: MarginItemDecoration
            @JvmName("defaultDividerProperty") get() = getDefaultDivider()

        // get check-in ui
        fun getCheckInOutDateTimeText(time: Date?, date: Date?): String {

            // The hour text is fixed at 14:00, followed by formatDate11 of the date in the
            // Asia/Ho_Chi_Minh zone; a null date prints the placeholder after it.
            return "14:00" + " - " + formatDate11(date?.time)
        }

        // get check-out ui
        fun getCheckOutDateTimeText(time: Date?, date: Date?): String {

            // Same layout as the check-in text with a fixed hour of 12:00.
            return "12:00" + " - " + formatDate11(date?.time)
        }

        fun displayVoucherBadge(view: ImageView, isValid: Boolean?) {
            // True shows the green check, false the error icon, and null clears the image by
            // setting resource 0.
            when (isValid) {
                true -> {
                    view.setImageResource(R.drawable.ic_check_circle_green)
                }

                false -> {
                    view.setImageResource(R.drawable.ic_otp_error_small)
                }

                else -> {
                    view.setImageResource(0)
                }
            }

        }

        fun getGuestReservationLabelV2(context: Context, profile: UserBookingInfo): String {
            // Position defaults to 1. Checks run in order, so a profile flagged both child and
            // booker is labelled as a child; sub guests get the label followed by a space and the
            // position, such as 3.
            val position = profile.position ?: 1
            return when {
                profile.isChild ->
                    context.getString(R.string.guest_room_fill_chilren, position)

                profile.isInfant ->
                    context.getString(R.string.guest_room_fill_infant, position)

                profile.isBooker ->
                    context.getString(R.string.my_booking_pre_check_in_online_main_guest)

                else ->
                    context.getString(R.string.my_booking_pre_check_in_online_sub_guest_information) + " " + position
            }
        }

        fun getGuestReservationLabel(context: Context, profile: ProfileReservation): String {
            // Same order as the V2 variant, using isMainGuest in place of isBooker.
            val position = profile.position ?: 1
            return when {
                profile.isChild ->
                    context.getString(R.string.guest_room_fill_chilren, position)
                profile.isInfant ->
                    context.getString(R.string.guest_room_fill_infant, position)
                profile.isMainGuest ->
                    context.getString(R.string.my_booking_pre_check_in_online_main_guest)
                else ->
                    context.getString(R.string.my_booking_pre_check_in_online_sub_guest_information) + " " + position
            }
        }

        fun setCheckedTextView(tv: TextView?, isCheck: Boolean) {
            // Checked state uses the text_1 colour, the roboto_500 font and a check icon at the
            // end; unchecked uses text_5, regular roboto and no icon. A null view is ignored.
            tv?.let {
                it.setTextColor(
                    if (isCheck) ContextCompat.getColor(
                        it.context,
                        R.color.text_1
                    ) else ContextCompat.getColor(it.context, R.color.text_5)
                )
                it.typeface =
                    if (isCheck) ResourcesCompat.getFont(
                        it.context,
                        R.font.roboto_500
                    ) else ResourcesCompat.getFont(it.context, R.font.roboto)
                it.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isCheck) R.drawable.ic_check_black else 0,
                    0
                )
            }
        }

        fun isCondimentValid(condiment: Condiment): Boolean {
            // Valid when the count of selected children lies within min and max inclusive: with
            // min 1 and max 3, zero or four selections fail. Null children count as zero selected.
            val minMaxSelection = condiment.minMaxSelection
            val min = minMaxSelection.first
            val max = minMaxSelection.second
            val selectedCount =
                condiment.children?.count { item -> item.isSelected == true } ?: 0
            if (min > selectedCount) {
                return false
            } else if (selectedCount > max) {
                return false
            }

            return true
        }

        fun displayQuantity(tv: TextView, item: MenuItem) {
            // Shows the quantity followed by x and two spaces, such as 2x, when it is set and
            // non-zero; otherwise the view is removed from layout.
            if (item.quantity != null && item.quantity != 0) {
                tv.visibility = View.VISIBLE
                tv.text = "${item.quantity}x  "
            } else {
                tv.visibility = View.GONE
            }
        }

        @JvmStatic
        fun convertFnbStatus(status: Int?): ServiceRequestStatus {
            // Numeric statuses map as written: 1 NEW, 2 INPROGRESS, 3 DONE, 4 and 8 COMPLETE, 9
            // CANCEL; null and every other number give UNKNOWN.
            when (status) {
                1 -> return ServiceRequestStatus.NEW
                2 -> return ServiceRequestStatus.INPROGRESS
                3 -> return ServiceRequestStatus.DONE
                4, 8 -> return ServiceRequestStatus.COMPLETE
                9 -> return ServiceRequestStatus.CANCEL
                else -> return ServiceRequestStatus.UNKNOWN
            }
        }

        fun formatPhoneNumber(phoneCode: String?, phone: String?): String? {
            // Null when both parts are missing. A missing code defaults to +84, otherwise a plus
            // sign is put in front of the code. The phone passes through removeLeadingZero, and a
            // missing phone leaves just the code.
            if (phoneCode.isNullOrEmpty() && phone.isNullOrEmpty()) return null

            val code = if (phoneCode.isNullOrEmpty()) "+84" else "+$phoneCode"
            return "${code}${phone?.removeLeadingZero().orEmpty()}"
        }
    }
}
