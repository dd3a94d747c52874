/*
 * NumberCard check result: VALID is 0 and EMPTY carries code 1201.
 */
package net.dradaza.booking.base.utils

enum class NumberCardValidate(val value : Int) {
    VALID(0),
    EMPTY(1201);
}
