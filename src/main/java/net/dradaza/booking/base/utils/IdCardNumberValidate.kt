package net.dradaza.booking.base.utils

// id card number
// * Valid: id card number valid
// * WRONG_FORMAT: id card number format wrong
// * EMPTY: id card number empty
enum class IdCardNumberValidate(val value: Int) {
    VALID(0),
    /**
     * Codes for this field use the 111x range.
     */
    EMPTY(1111),
    WRONG_FORMAT(1112),
    WRONG(1113),
    NOT_EXIST(1114),
}
