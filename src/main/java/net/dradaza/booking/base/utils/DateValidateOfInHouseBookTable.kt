package net.dradaza.booking.base.utils

// in-house booking date (table, spa, transport)
// * INIT: not checked yet
// * VALID: date within the stay
// * EMPTY: no date picked
// * DATE_VALIDATE: date outside arrival..departure; the in-house view models set the same code
//   (DATE_ERROR_CODE) directly
enum class DateValidateOfInHouseBookTable(val value: Int) {
    INIT(-1),
    VALID(0),
    EMPTY(1069),
    DATE_VALIDATE(1068),
}
