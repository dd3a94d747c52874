/*
 * Pairs four ticket kinds with string codes running from "1" to "4".
 */
package net.dradaza.hmsbase.type

enum class VinWonderType(val value: String) {
    NORMAL("1"),
    TEDDY_BEAR("2"),
    THVN("3"),
    SUBMARINE("4")
}
