/*
 * Password-confirmation states: INIT is -1, VALID is zero, and errors are 1081 and 1082.
 */
package net.dradaza.booking.base.utils

enum class PasswordConfirmValidate(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1081),
    NOT_MATCH(1082);
}
