/*
 * Password check results: INIT is -1, VALID is zero, and each failure reason has its own code from
 * 1011 to 1020.
 */
package net.dradaza.booking.base.utils

enum class PasswordValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1011),
    WRONG_FORMAT(1012),
    WRONG(1013),
    WRONG_LENGTH(1014),
    WRONG_LOWER_CASE(1015),
    WRONG_UPPER_CASE(1016),
    WRONG_DIGIT(1017),
    WRONG_ALPHABET(1018),
    WRONG_SPECIAL_CHARACTER(1019),
    SAME_PASSWORD(1020);
}
