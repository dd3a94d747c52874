package net.dradaza.booking.base.utils

// id card type
// * Valid: id card type valid
// * WRONG_FORMAT: id card type format wrong
// * EMPTY: id card type empty
enum class IdCardTypeValidate(val value: Int) {
    VALID(0),
    /**
     * Codes for this field use the 110x range.
     */
    EMPTY(1101),
    WRONG_FORMAT(1102),
    WRONG(1103),
    NOT_EXIST(1104),
}
