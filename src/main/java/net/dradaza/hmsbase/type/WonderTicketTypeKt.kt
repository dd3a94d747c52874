/*
 * Maps an exact, case-sensitive name such as "THVN" to its WonderTicketNewType code; unmatched
 * strings give 1.
 */
@file:JvmName("WonderTicketTypeKt")

package net.dradaza.hmsbase.type

fun String.toWonderTicketNewType(): Int {
    return WonderTicketNewType.values().firstOrNull { it.name == this }?.value ?: 1
}
