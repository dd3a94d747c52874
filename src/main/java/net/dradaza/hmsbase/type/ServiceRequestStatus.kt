/*
 * Parses status strings by uppercasing them in the default locale and removing hyphens before
 * valueOf, so "in-progress" and "Inprogress" both resolve to INPROGRESS. The two parsers differ
 * only in what they return for null or unmatched input.
 */
package net.dradaza.hmsbase.type

import java.util.Locale

enum class ServiceRequestStatus(val value: String) {

    CANCEL("Cancel"),
    CONFIRMED("Confirmed"),
    NEW("New"),
    DONE("Done"),
    INPROGRESS("Inprogress"),
    COMPLETE("Complete"),
    UNKNOWN("Unknown"),

    ;

    companion object {
        /**
         * Null input throws from !! and an unmatched name throws from valueOf; both cases return
         * UNKNOWN.
         */
        @JvmStatic
        fun getStatusFromString(statusStr: String?): ServiceRequestStatus {
            return try {
                valueOf(statusStr!!.uppercase(Locale.getDefault()).replace("-", ""))
            } catch (e: Exception) {
                UNKNOWN
            }
        }

        /**
         * Same parsing as getStatusFromString, but the fallback is INPROGRESS instead of UNKNOWN.
         */
        @JvmStatic
        fun getStatusFnbFromString(statusStr: String?): ServiceRequestStatus {
            return try {
                valueOf(statusStr!!.uppercase(Locale.getDefault()).replace("-", ""))
            } catch (e: Exception) {
                INPROGRESS
            }

        }
    }
}
