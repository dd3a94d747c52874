/*
 * Wraps a list of guarantee methods, and the list itself may be null.
 */
package net.dradaza.hmsbase.network.response.booking

data class GuaranteeMethodResponse (
    val guaranteeMethods: List<GuaranteeMethod>?
)
