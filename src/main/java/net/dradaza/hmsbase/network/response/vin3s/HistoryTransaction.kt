/*
 * Record of one transaction line: net value, product name and category, quantity, and the owning
 * SaleOrder, all defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vin3s

data class HistoryTransaction(
    val itemNetValue: Double? = null,
    val id: String? = null,
    val productName: String? = null,
    val productCategory: String? = null,
    val orderQuantity: Int? = null,
    val saleOrder: SaleOrder? = null
)
