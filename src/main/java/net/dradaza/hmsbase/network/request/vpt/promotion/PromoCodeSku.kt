/*
 * Holds one SKU id and cart item type for promotion requests.
 */
package net.dradaza.hmsbase.network.request.vpt.promotion

data class PromoCodeSku(
    val id: String? = null,
    val cartItemType: Int? = null
)
