package net.dradaza.hmsbase.type

import android.content.Context
import net.dradaza.hmsbase.R

/**
 * Guest age categories with their request values, plus a helper that turns a category string into
 * its localized label.
 */
enum class OccupancyType(value: String) {
    ADULT("adult"),
    CHILD("child"),
    INFANT("infant"),
    SENIOR("senior"),;

    val value = value

    companion object {
        /**
         * Compares the input with each value ignoring case and returns the matching string
         * resource, so "Adult" gives the cart_vinwonder_adult text. Unmatched text comes back
         * unchanged, and null becomes an empty string.
         */
        fun getObjectType(context: Context, statusStr: String?): String {
            var statusStr: String? = statusStr
            val statusStrTemp = statusStr?.lowercase()
            if (statusStrTemp == ADULT.value.lowercase()) {
                statusStr = context.getString(R.string.cart_vinwonder_adult)
            } else if (statusStrTemp == CHILD.value.lowercase()) {
                statusStr = context.getString(R.string.cart_vinwonder_child)
            } else if (statusStrTemp == INFANT.value.lowercase()) {
                statusStr = context.getString(R.string.cart_vinwonder_infant)
            } else if (statusStrTemp == SENIOR.value.lowercase()) {
                statusStr = context.getString(R.string.cart_vinwonder_senior)
            } else if (statusStr == null) {
                statusStr = ""
            }
            // Cannot throw, because the null case was replaced above.
            return statusStr!!
        }
    }
}
