/*
 * Joins a first and last name as "Last, First", falling back to whichever part is present.
 */
package net.dradaza.hmsbase.util

class ProfileUtil {
    companion object {
        @JvmStatic
        fun formatFullName(firstName: String?, lastName: String?): String {
            return when {
                lastName.isNullOrEmpty() -> {
                    // When both names are missing, the result is an empty string.
                    firstName ?: ""
                }
                firstName.isNullOrEmpty() -> lastName
                else -> "$lastName, $firstName"
            }
        }
    }
}
