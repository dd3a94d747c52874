/*
 * Holds a product variant id and a quantity, both nullable and defaulting to null.
 */
package net.dradaza.hmsbase.network.response.booking

data class VptFlight(
    var productVariantId: String? = null,
    var quantity: Int? = null
)
