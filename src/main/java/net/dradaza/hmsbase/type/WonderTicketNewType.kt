/*
 * Pairs four ticket kinds with integer codes running from 1 to 4.
 */
package net.dradaza.hmsbase.type

enum class WonderTicketNewType(val value: Int) {
    VW(1),
    TB(2),
    THVN(3),
    TN(4)
}
