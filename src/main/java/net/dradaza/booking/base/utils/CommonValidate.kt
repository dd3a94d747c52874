/*
 * Generic validation outcome whose EMPTY value is a string resource id.
 */
package net.dradaza.booking.base.utils

import net.dradaza.booking.base.R

enum class CommonValidate(val value: Int) {
    VALID(0),
    EMPTY(R.string.validate_common_empty_msg)
}
