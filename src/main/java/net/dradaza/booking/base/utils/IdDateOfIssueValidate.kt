package net.dradaza.booking.base.utils

// id card date of issue
// * Valid: date of issue valid
// * WRONG_FORMAT: date of issue format wrong
// * EMPTY: date of issue empty
enum class IdDateOfIssueValidate(val value: Int) {
    VALID(0),
    /**
     * Codes for this field use the 112x range.
     */
    EMPTY(1121),
    WRONG_FORMAT(1122),
    WRONG(1123),
    NOT_EXIST(1124),
}
