/*
 * OTP check results as numeric codes: zero means valid, and errors run from 1061 to 1068.
 */
package net.dradaza.booking.base.utils

enum class OTPValidate(val value: Int) {
    VALID(0),
    EMPTY(1061),
    WRONG_FORMAT(1062),
    WRONG(1063),
    LOCKED_OUT(1064),
    CONFIRMED_EMAIL(1065),
    INVALID_TOKEN(1066),
    EXISTED_USERNAME(1067),
    RESTRICTION(1068);
}
