/*
 * Checkout channels, each carrying a numeric code: 1 or 2.
 */
package net.dradaza.hmsbase.type

enum class ChannelCheckoutType constructor(val value: Int) {
    VPT(1),
    MVP(2)
}
