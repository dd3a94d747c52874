/*
 * Formats a nullable number as text, giving "0" for null.
 */
package net.dradaza.hmsbase.base

fun Number?.toStringOrZero(): String = when {
    toString() == "null" -> "0"
    else -> toString()
}
