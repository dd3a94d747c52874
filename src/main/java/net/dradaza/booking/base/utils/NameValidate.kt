/*
 * Name check results; VALID is 0, and each failure kind carries a distinct code.
 */
package net.dradaza.booking.base.utils

enum class NameValidate(val value : Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1031),
    WRONG_FORMAT(1032),
    WRONG(1033),
    NOT_EXIST(1034),
    EMPTY_FIRSTNAME(1035),
    EMPTY_LASTNAME(1036),
    WRONG_LANGUAGE(1037);
}
