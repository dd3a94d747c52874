/*
 * Checks user-entered form values (email, phone, names, passwords, one-time codes, IMEI, ID card,
 * passport, organization) and turns each outcome into display text. Each validate function looks
 * only at its argument and returns a ValidationResult. A caller can pass that result to isValid to
 * get a yes/no answer. It can also pass the result, with the matching ValidationType, to
 * getMessageRes to get the text to show. Every validator checks for a null or blank value before
 * anything else, so whitespace-only input is reported as EMPTY rather than INVALID. No state is
 * kept between calls, so the functions can be called in any order.
 */
package net.dradaza.hmsbase.util

import android.util.Patterns
import java.util.regex.Pattern
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.ValidationResult
import net.dradaza.hmsbase.type.ValidationType

class ValidationUtil {
    companion object {

        // get message response result from validation type and result
        @JvmStatic
        fun getMessageRes(validationType: ValidationType, validation: ValidationResult): String {
            // The outer when picks the field type and the inner when picks the outcome. Any pair
            // not listed falls through to validate_valid, so for example (EMAIL, NOT_MATCH) or
            // (CONFIRM_PASSWORD, INVALID) yields the same text as a valid result.
            val messageId = when (validationType) {
                ValidationType.EMAIL -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_email_invalid_format_msg
                    ValidationResult.EMPTY -> R.string.validate_email_empty_msg
                    // EMAIL and PASSWORD both map WRONG to the same combined email/password
                    // message, so a failed login shows one text whichever field is blamed.
                    ValidationResult.WRONG -> R.string.validate_email_password_wrong_msg
                    ValidationResult.EXISTED -> R.string.validate_email_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_email_email_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.PHONE_NUMBER -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_phone_invalid_format_msg
                    ValidationResult.EMPTY -> R.string.validate_phone_empty_msg
                    ValidationResult.WRONG -> R.string.validate_phone_wrong_msg
                    ValidationResult.EXISTED -> R.string.validate_phone_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_phone_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.PASSWORD -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_password_invalid_format_msg
                    ValidationResult.EMPTY -> R.string.validate_password_empty_msg
                    ValidationResult.WRONG -> R.string.validate_email_password_wrong_msg
                    ValidationResult.INVALID_LENGTH -> R.string.validate_password_invalid_length_msg
                    ValidationResult.MISSING_DIGIT -> R.string.validate_password_invalid_digit_msg
                    ValidationResult.MISSING_SPECIAL_CHARACTER -> R.string.validate_password_invalid_special_character_msg
                    ValidationResult.MISSING_LOWER_CASE_CHARACTER -> R.string.validate_password_invalid_lower_case_msg
                    ValidationResult.MISSING_UPPER_CASE_CHARACTER -> R.string.validate_password_invalid_upper_case_msg
                    else -> R.string.validate_valid
                }
                // FULL_NAME and USER_NAME share the validate_name_* messages; only USER_NAME also
                // maps INVALID_LENGTH, which validateUserName returns for names shorter than 3
                // characters.
                ValidationType.FULL_NAME -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_name_invalid_format_msg
                    ValidationResult.EMPTY -> R.string.validate_name_empty_msg
                    ValidationResult.WRONG -> R.string.validate_name_wrong_msg
                    ValidationResult.EXISTED -> R.string.validate_name_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_name_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.USER_NAME -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_name_invalid_format_msg
                    ValidationResult.EMPTY -> R.string.validate_name_empty_msg
                    ValidationResult.WRONG -> R.string.validate_name_wrong_msg
                    ValidationResult.EXISTED -> R.string.validate_name_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_name_not_exist_msg
                    ValidationResult.INVALID_LENGTH -> R.string.validate_name_invalid_length_msg
                    else -> R.string.validate_valid
                }
                ValidationType.OTP -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_code_invalid_msg
                    ValidationResult.EMPTY -> R.string.validate_code_empty_msg
                    ValidationResult.WRONG -> R.string.validate_code_wrong_msg
                    ValidationResult.EXISTED -> R.string.validate_code_existed_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_code_not_exist_msg
                    else -> R.string.validate_valid
                }
                // Only VALID, EMPTY and NOT_MATCH get their own entries here, matching the three
                // results validateConfirmPassword can return.
                ValidationType.CONFIRM_PASSWORD -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.EMPTY -> R.string.validate_confirm_password_empty_msg
                    ValidationResult.NOT_MATCH -> R.string.validate_confirm_password_not_match_msg
                    else -> R.string.validate_valid
                }
                ValidationType.IMEI -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_imei_invalid_msg
                    // validateIMEI reports an over-long value as INVALID_LENGTH, and this line
                    // gives it the same text as INVALID.
                    ValidationResult.INVALID_LENGTH -> R.string.validate_imei_invalid_msg
                    ValidationResult.EMPTY -> R.string.validate_imei_empty_msg
                    ValidationResult.WRONG -> R.string.validate_imei_wrong_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_imei_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.ID_CARD_NUMBER -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_id_card_invalid_msg
                    ValidationResult.EMPTY -> R.string.validate_id_card_empty_msg
                    ValidationResult.WRONG -> R.string.validate_id_card_wrong_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_id_card_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.PASSPORT_NUMBER -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.INVALID -> R.string.validate_passport_invalid_msg
                    ValidationResult.EMPTY -> R.string.validate_passport_empty_msg
                    ValidationResult.WRONG -> R.string.validate_passport_wrong_msg
                    ValidationResult.NOT_EXIST -> R.string.validate_passport_not_exist_msg
                    else -> R.string.validate_valid
                }
                ValidationType.ORGANIZATION_CODE -> when (validation) {
                    ValidationResult.VALID -> R.string.validate_valid
                    ValidationResult.EMPTY -> R.string.validate_confirm_org_empty_msg
                    // An organization code reported as NOT_EXIST is shown with the org "wrong"
                    // message.
                    ValidationResult.NOT_EXIST -> R.string.validate_confirm_org_wrong_msg
                    else -> R.string.validate_valid
                }
                else -> R.string.validate_valid
            }
            // Only the resource id is chosen above; the text itself comes from
            // AppResource.getString with that id.
            return AppResource.getString(messageId)
        }

        // check validation result is valid
        @JvmStatic
        fun isValid(result: ValidationResult): Boolean {
            // Only VALID counts as passing; EMPTY, INVALID, NOT_MATCH and every MISSING_* result
            // return false.
            return result == ValidationResult.VALID
        }

        // validation for email
        @JvmStatic
        fun validateEmail(email: String?): ValidationResult? {
            return when {
                // isNullOrBlank also smart-casts email to non-null, which lets the matcher below
                // take it directly.
                email.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // The whole string must match Android's built-in email pattern; anything that
                // doesn't match becomes INVALID.
                Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                    ValidationResult.VALID
                }
                else -> {
                    ValidationResult.INVALID
                }
            }
        }

        // validation for organization
        @JvmStatic
        fun validateOrg(org: String?): ValidationResult? {
            return when {
                // The value is only checked for presence; any non-blank text, of any form or
                // length, is VALID.
                org.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        }

        // validation for full name
        @JvmStatic
        fun validateName(name: String?): ValidationResult? {
            return when {
                name.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // The pattern allows only Unicode letters, space, period, apostrophe and hyphen.
                // For example "Anne-Marie O'Neil" passes, while "John3" or "A_B" gives INVALID.
                !Pattern.matches("^[\\p{L} .'-]+$", name) -> {
                    ValidationResult.INVALID
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        }

        // validation for user name
        @JvmStatic
        fun validateUserName(name: String?): ValidationResult? {
            return when {
                name.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // Length is tested before the character set, so "a!" gives INVALID_LENGTH rather
                // than INVALID. There is no upper length limit.
                name.length < 3 -> {
                    ValidationResult.INVALID_LENGTH
                }
                // Only ASCII letters, digits and underscore are accepted, so "ab_1" is VALID and
                // "ab-1" is INVALID.
                Pattern.matches("[a-zA-Z0-9_]+", name) -> {
                    ValidationResult.VALID
                }
                else -> ValidationResult.INVALID

            }
        }

        // validation for phone
        @JvmStatic
        fun validatePhone(phone: String?): ValidationResult? {
            return when {
                phone.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // Both conditions must hold. The length range 8..15 counts every character of the
                // raw string, not only digits, so any separators or a leading "+" count toward the
                // limit.
                !(Patterns.PHONE.matcher(phone).matches() && phone.length in 8..15) -> {
                    ValidationResult.INVALID
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        }

        // validation for password
        @JvmStatic
        fun validatePassword(password: String?): ValidationResult? {
            return when {
                password.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // The checks run in order and the first failure is returned, so "Ab1" reports
                // INVALID_LENGTH even though it also lacks nothing else.
                password.length < 6 -> {
                    ValidationResult.INVALID_LENGTH
                }
                // If lower-casing changes nothing, the value has no upper-case letter. For example
                // "abcdef1" gives MISSING_UPPER_CASE_CHARACTER, and so does "123456", which has no
                // letters at all.
                password == password.toLowerCase() -> {
                    ValidationResult.MISSING_UPPER_CASE_CHARACTER
                }
                // Reached only after an upper-case letter is known to exist. For example "ABCDEF1"
                // equals its upper-case form and gives MISSING_LOWER_CASE_CHARACTER.
                password == password.toUpperCase() -> {
                    ValidationResult.MISSING_LOWER_CASE_CHARACTER
                }
                // The regex needs at least one digit anywhere, so "Abcdef" gives MISSING_DIGIT and
                // "Abcdef1" is VALID.
                !Pattern.compile(".*\\d+.*").matcher(password).matches() -> {
                    ValidationResult.MISSING_DIGIT
                }
                else -> ValidationResult.VALID
            }
        }

        // validation normal password
        @JvmStatic
        fun validatePasswordNormal(password: String?): ValidationResult? {
            return when {
                password.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // A looser rule than validatePassword: any non-blank value of 4 or more characters
                // passes, with no check on letter case or digits.
                password.length < 4 -> {
                    ValidationResult.INVALID_LENGTH
                }
                else -> ValidationResult.VALID
            }
        }

        // validate for confirm password
        @JvmStatic
        fun validateConfirmPassword(password: String?, confirmPassword: String?): ValidationResult? {
            return when {
                // Only the confirmation is tested for blankness. If password is null and the
                // confirmation is non-blank, the comparison below fails and the result is
                // NOT_MATCH.
                confirmPassword.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // The comparison is exact and case-sensitive, so "Secret1" and "secret1" give
                // NOT_MATCH.
                confirmPassword == password -> {
                    ValidationResult.VALID
                }
                else -> {
                    ValidationResult.NOT_MATCH
                }
            }
        }

        // validation for OTP
        @JvmStatic
        fun validateOTP(otp: String?): ValidationResult? {
            return when {
                otp.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // The code must be exactly 6 characters, all digits. "123456" is VALID, while
                // "12345" and "12a456" are INVALID.
                otp.length == 6 && otp.matches("\\d+".toRegex()) -> {
                    ValidationResult.VALID
                }
                else -> {
                    ValidationResult.INVALID
                }
            }
        }

        // validation for IMEI ( at most 20 characters)
        @JvmStatic
        fun validateIMEI(imei: String?): ValidationResult? {
            return when {
                imei.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // Only the upper bound is checked. Any non-blank value up to 20 characters is
                // VALID whatever its characters, so "abc" passes.
                imei.length > 20 -> {
                    ValidationResult.INVALID_LENGTH
                }
                else -> ValidationResult.VALID
            }
        }

        // validation for ID card number ( only numeric, 9 or 12 characters)
        @JvmStatic
        fun validateIdCardNumber(id: String?): ValidationResult? {
            return when {
                id.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                (id.length != 9 && id.length != 12) || !id.matches("\\d+".toRegex()) -> {
                    // Reached when the value is not exactly 9 or 12 characters, or contains a
                    // non-digit. For example "12345678A" is 9 long but fails the digit test.
                    ValidationResult.INVALID
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        }

        // validate passport ( only numeric and character, 6 -> 20 characters)
        @JvmStatic
        fun validatePassport(passport: String?): ValidationResult? {
            return when {
                passport.isNullOrBlank() -> {
                    ValidationResult.EMPTY
                }
                // Length is checked first, then the character set, and both failures give the same
                // INVALID result. For example "AB12" fails on length and "AB-12345" fails on
                // characters.
                passport.length < 6 || passport.length > 20 -> {
                    ValidationResult.INVALID
                }
                // Only ASCII letters and digits are allowed, so spaces, hyphens and accented
                // letters make the value INVALID.
                !passport.matches("[a-zA-Z0-9]+".toRegex()) -> {
                    ValidationResult.INVALID
                }
                else -> {
                    ValidationResult.VALID
                }
            }
        }

        // Luhn checksum over a 15 digit IMEI
        private fun isValidIMEI(imeiStr: String): Boolean {
            // Check if the string is a number
            if (!(imeiStr.matches("\\d+".toRegex()))) return false
            // Check if the string has 15 digits
            if (imeiStr.length != 15) return false
            // After the checks above the string is exactly 15 digits, which fits in a Long.
            // Leading zeros are dropped here, but they would only have added 0 to the sum, and
            // positions are counted from the right, so the result is unchanged.
            val imei = imeiStr.toLong()
            var tempNum: Int
            var digSum = 0
            var dig = 1
            var temp = imei
            while (temp > 0) {
                // dig counts positions from the rightmost digit, starting at 1. Odd positions keep
                // their digit and even positions double it, so for a value ending in 518, the 8
                // adds 8, the 1 becomes 2, and the 5 adds 5.
                tempNum = ((temp % 10) * (if (dig % 2 != 0) 1 else 2)).toInt()
                digSum += sumDig(tempNum)
                temp /= 10
                dig++
            }
            // The weighted sum must be a multiple of 10. An all-zero string never enters the loop,
            // so its sum stays 0 and is rejected by the second condition.
            return digSum % 10 == 0 && digSum != 0
        }

        /**
         * Adds the decimal digits of num, so a doubled 7 (14) adds 1 + 4 = 5. Zero or a negative
         * number returns 0 because the loop never runs.
         */
        private fun sumDig(num: Int): Int {
            var num = num
            var sum = 0
            while (num > 0) {
                sum += num % 10
                num /= 10
            }
            return sum
        }
    }
}
