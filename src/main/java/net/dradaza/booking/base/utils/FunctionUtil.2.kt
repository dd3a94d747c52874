package net.dradaza.booking.base.utils

import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlin.text.Regex
import net.dradaza.booking.base.R

class FunctionUtil {

    companion object {

        @JvmStatic
        val HMS_EMAIL_ADDRESS: Pattern = Pattern
            .compile("[a-zA-Z0-9\\+\\.\\_\\-]{1,256}" + "@"
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,64}" + "(" + "\\."
                + "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" + ")+")

        @JvmStatic
        fun getErrorMessageRes(type: Int): Int {
            // Branches are tried top to bottom and the first equal value wins, so if two enums
            // share a value the earlier branch decides the message. Any unmatched code is returned
            // unchanged rather than as a string resource.
            return when (type) {

                EmailValidate.EMPTY.value -> R.string.validate_email_empty_msg
                EmailValidate.NOT_EXIST.value -> R.string.validate_email_email_not_exist_msg
                EmailValidate.WRONG.value -> R.string.validate_email_wrong_msg
                EmailValidate.WRONG_FORMAT.value -> R.string.validate_email_wrong_format_msg_2
                EmailValidate.EXIST.value -> R.string.validate_email_existed_msg
                EmailValidate.WRONG_USERNAME_PASSWORD.value -> R.string.validate_email_wrong_email_password_msg

                PasswordValidate.EMPTY.value -> R.string.validate_password_empty_msg
                PasswordValidate.WRONG_FORMAT.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_LENGTH.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG.value -> R.string.validate_password_wrong_msg

                PasswordValidate.WRONG_ALPHABET.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_LOWER_CASE.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_DIGIT.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_UPPER_CASE.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.WRONG_SPECIAL_CHARACTER.value -> R.string.validate_password_wrong_format_msg
                PasswordValidate.SAME_PASSWORD.value -> R.string.validate_password_same_old_msg

                PasswordConfirmValidate.NOT_MATCH.value -> R.string.validate_confirm_password_not_match_msg
                PasswordConfirmValidate.EMPTY.value -> R.string.validate_confirm_password_empty_msg

                PhoneValidate.EMPTY.value -> R.string.validate_name_empty_msg
                PhoneValidate.NOT_EXIST.value -> R.string.validate_phone_not_exist_msg
                PhoneValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                PhoneValidate.WRONG.value -> R.string.validate_phone_wrong_msg

                PhoneCombinationValidate.WRONG_FORMAT.value -> R.string.validate_name_wrong_format_msg
                PhoneCombinationValidate.EMPTY.value -> R.string.validate_phone_empty_msg_2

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

        @JvmStatic
        fun validateCommon(email: String?): CommonValidate {
            return if (email.isNullOrEmpty()) {
                CommonValidate.EMPTY
            } else {
                CommonValidate.VALID
            }
        }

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

        @JvmStatic
        fun validateAddress(name: String?): AddressValidate {
            // A missing or empty address is VALID, so this field is optional, unlike the name
            // checks.
            return if (name.isNullOrEmpty()) {
                AddressValidate.VALID
            } else if (!Pattern.matches("^[\\p{L} .'-0123456789,#]+\$", name)) {
                AddressValidate.WRONG_FORMAT
            } else {
                AddressValidate.VALID
            }
        }

        @JvmStatic
        fun validateCode(code: String?): CodeValidate {
            return if (code.isNullOrEmpty()) {
                CodeValidate.EMPTY
            } else {
                CodeValidate.VALID
            }
        }

        @JvmStatic
        fun validateEmptyName(name: String?): NameValidate {
            return if (name.isNullOrEmpty()) {
                NameValidate.EMPTY
            } else {
                NameValidate.VALID
            }
        }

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

        @JvmStatic
        fun validateIdCardType(cardType: String?): IdCardTypeValidate {
            return if (cardType.isNullOrEmpty()) {
                IdCardTypeValidate.EMPTY
            } else {
                IdCardTypeValidate.VALID
            }
        }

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
            return if (name.isNullOrEmpty()) {
                DateRangeCardValidate.EMPTY
            } else {
                DateRangeCardValidate.VALID
            }
        }

        @JvmStatic
        fun validatePhone(phone: String?): PhoneValidate {
            return if (phone == null || phone.isEmpty()) {
                PhoneValidate.EMPTY
            } else {
                // The whole value must consist of letters, digits, hyphens, dots, commas,
                // parentheses and spaces.
                if (!Pattern.matches("^[a-zA-Z0-9\\-\\.,() ]+$", phone)) {
                    PhoneValidate.WRONG_FORMAT
                } else {
                    PhoneValidate.VALID
                }
            }
        }

        @JvmStatic
        fun validatePhoneWithCode(phone: String?): PhoneValidate {
            return if (phone == null || phone.isEmpty()) {
                PhoneValidate.EMPTY
            } else {
                // The empty case returns above, so taking the first character cannot fail here.
                val tel = phone.substring(0, 1)
                if (tel == "+") {
                    // A leading + and then 1 to 15 digits with nothing else: "+84901234567" is
                    // valid, while "84901234567" and "+84 901" are WRONG_FORMAT.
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

        @JvmStatic
        fun validatePhoneCode(phone: String?): PhoneCodeValidate {
            return if (phone.isNullOrEmpty()) {
                PhoneCodeValidate.EMPTY
            } else {
                PhoneCodeValidate.VALID
            }
        }

        /**
         * Checks run in this order and the first failure is the one reported, so "abc" is
         * WRONG_LENGTH even though it also lacks upper case, digit and symbol. getErrorMessageRes
         * maps every format failure here to the same message.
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
            // Only the confirmation is checked for emptiness. A null password with a non-empty
            // confirmation gives NOT_MATCH, and the comparison is exact and case-sensitive.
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
            return if (otp.isNullOrEmpty()) {
                OTPValidate.EMPTY
            } else if (otp!!.length != 6) {
                OTPValidate.WRONG_FORMAT
            } else {
                OTPValidate.VALID
            }
        }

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

        @JvmStatic
        fun validateNational(name: String?): NationalValidate {
            return if (name.isNullOrEmpty()) {
                NationalValidate.EMPTY
            } else {
                NationalValidate.VALID
            }
        }
    }
}
