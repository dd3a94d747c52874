/*
 * Outcomes for checking an entered code, each with its own integer value.
 */
package net.dradaza.booking.base.utils

enum class CodeValidate(val value: Int) {
    VALID(0),
    EMPTY(1051),
    WRONG_FORMAT(1052),
    WRONG(1053),
    NOT_EXIST(1054)
}
