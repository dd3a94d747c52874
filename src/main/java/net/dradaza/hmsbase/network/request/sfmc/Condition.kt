/*
 * One filter rule comparing an attribute against a value by a named operator string.
 */
package net.dradaza.hmsbase.network.request.sfmc

data class Condition(
    val attribute: Attribute,
    val operator: String,
    val value: Value2
)
