package net.dradaza.booking.base.utils

// id card date (date of issue, date of expiry)
// * VALID: date filled in
// * EMPTY: date empty
// * ERROR: date out of the allowed range
enum class DateRangeCardValidate(val value: Int) {
    VALID(0),
    EMPTY(1211),
    ERROR(1212),
}
