/*
 * Phone combination check codes: zero is valid, 1251 is empty and 1252 is wrong format.
 */
package net.dradaza.booking.base.utils

enum class PhoneCombinationValidate(val value: Int) {
    VALID(0),
    EMPTY(1251),
    WRONG_FORMAT(1252);
}
