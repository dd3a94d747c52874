/*
 * Holds a single product variant id, which is nullable and defaults to null.
 */
package net.dradaza.hmsbase.network.response.booking

data class VptHotel(
    var productVariantId: String? = null
)
