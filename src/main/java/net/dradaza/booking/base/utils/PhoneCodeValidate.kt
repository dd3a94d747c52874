/*
 * Phone code check result; VALID is zero and EMPTY holds a string resource id.
 */
package net.dradaza.booking.base.utils

import net.dradaza.booking.base.R

enum class PhoneCodeValidate(val value: Int) {
    VALID(0),
    EMPTY(R.string.validate_phone_code_exist_msg);
}
