/*
 * Pairs birthday validation outcomes with values: zero when valid, otherwise a message string
 * resource.
 */
package net.dradaza.booking.base.utils

import net.dradaza.booking.base.R

enum class BirthdayValidate(val value: Int) {
    VALID(0),
    EMPTY(R.string.validate_birthday_empty_msg),
}
