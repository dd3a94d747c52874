/*
 * Channel names; each value equals its constant name.
 */
package net.dradaza.hmsbase.type

enum class ChannelType(val value: String) {
    VPT("VPT"),
    VP("VP"),
    MOBILE("MOBILE")
}
