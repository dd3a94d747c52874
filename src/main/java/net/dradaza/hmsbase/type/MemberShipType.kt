package net.dradaza.hmsbase.type

/**
 * Membership levels: key is the card code (as AppProfile reads it, upper case), value the name shown.
 */
enum class MemberShipType(val key: String, val value: String) {
    PEARL_CLUB("PEARL_CLUB", "Pearl Club"),
    AMBASSADOR_PEARL("AMBASSADOR_PEARL", "Ambassador Pearl"),
    PEARL("PEARL", "Pearl"),
    NON("NON", "")
}
