/*
 * Personal id number check result; EMPTY carries a string resource id instead of a plain numeric
 * code.
 */
package net.dradaza.booking.base.utils

import net.dradaza.booking.base.R

enum class PersonalIdNumberValidate(val value: Int) {
    VALID(0),
    EMPTY(R.string.validate_personal_id_number_empty_msg);
}
