/*
 * Booking states, each with the string kept in value.
 */
package net.dradaza.hmsbase.type

enum class BookingStatus(val value: String) {
    CANCELED("Canceled"),
    PROSPECT("Prospect"),
    RESERVED("Reserved"),
    INHOUSE("Inhouse"),
    CHECKOUT("Checkout"),
    NOSHOW("Noshow"),
    NOT_SPECIFIC("NotSpecific"),
    CHANGED("Changed"),
    PRECHECKIN("Precheckin"),
    WAITLISTED("Waitlisted"),
    SUCCESS("Success"),
    FAILED("Failed"),
    UN_KNOW("Unknow");

    companion object {
        /**
         * Matches constant names after uppercasing: "Inhouse" gives INHOUSE, while "NotSpecific",
         * unknown text or null give UN_KNOW.
         */
        fun getStatusFromString(statusStr: String?) =
            try {
                BookingStatus.valueOf(statusStr!!.uppercase())
            } catch (e: Exception) {
                BookingStatus.UN_KNOW
            }
    }
}
