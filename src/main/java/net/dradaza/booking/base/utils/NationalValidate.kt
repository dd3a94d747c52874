/*
 * National check result; EMPTY's value is a string resource id that can be resolved with
 * getString.
 */
package net.dradaza.booking.base.utils

import net.dradaza.booking.base.R

enum class NationalValidate(val value : Int) {
    VALID(0),
    EMPTY(R.string.validate_national_empty_msg);
}
