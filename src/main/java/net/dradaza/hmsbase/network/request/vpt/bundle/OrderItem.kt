/*
 * Describes one order entry; every field is nullable and null unless passed.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

data class OrderItem(
    val bookingData: String? = null,
    val orderItemType: Int? = null,
    val quantity: Int? = null
)
