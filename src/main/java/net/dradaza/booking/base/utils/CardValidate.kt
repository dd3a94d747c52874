/*
 * Card validation outcomes as integer codes, with VALID being zero.
 */
package net.dradaza.booking.base.utils

enum class CardValidate(val value: Int) {
    VALID(0),
    EMPTY(1071)
}
