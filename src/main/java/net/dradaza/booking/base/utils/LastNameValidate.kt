package net.dradaza.booking.base.utils

import net.dradaza.booking.base.R

// last name (Họ)
// * Valid: Last name valid
// * WRONG_FORMAT: Last name format wrong
// * EMPTY: Last name empty
enum class LastNameValidate(val value: Int) {
    VALID(0),
    /**
     * This value is a string resource id, not a numeric code like the others.
     */
    EMPTY(R.string.validate_last_name_empty_msg),
    WRONG_FORMAT(1032),
    WRONG(1033),
    NOT_EXIST(1034),
}
