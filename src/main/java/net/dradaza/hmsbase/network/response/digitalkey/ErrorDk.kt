/*
 * Describes one error with a code, a message and an untyped value.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class ErrorDk(
    val code: String,
    val message: String,
    val value: Any?
)
