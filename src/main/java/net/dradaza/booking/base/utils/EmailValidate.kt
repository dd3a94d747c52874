/*
 * Lists outcomes of an email check, each tied to an integer code: -1, 0, or 1001 to 1006.
 */
package net.dradaza.booking.base.utils

enum class EmailValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1001),
    WRONG_FORMAT(1002),
    WRONG(1003),
    NOT_EXIST(1004),
    EXIST(1005),
    WRONG_USERNAME_PASSWORD(1006)
}
