/*
 * Carries an order key and creation date, both defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vin3s

import java.util.Date

data class SaleOrder(
        val orderKey:String? = null,
        val createdDate: Date? = null)
