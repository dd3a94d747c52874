/*
 * Phone check codes: zero is valid, and failures are numbered from 1021 to 1024.
 */
package net.dradaza.booking.base.utils

enum class PhoneValidate(val value: Int) {
    VALID(0),
    EMPTY(1021),
    WRONG_FORMAT(1022),
    WRONG(1023),
    NOT_EXIST(1024);
}
