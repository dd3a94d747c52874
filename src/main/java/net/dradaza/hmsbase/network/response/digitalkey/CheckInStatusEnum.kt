/*
 * Lists check-in states, each carrying its own name as a string value.
 */
package net.dradaza.hmsbase.network.response.digitalkey

enum class CheckInStatusEnum(val value: String) {
    INVITATION_PENDING("INVITATION_PENDING"),
    ACTIVE("ACTIVE"),
    TERMINATED("TERMINATED")
}
