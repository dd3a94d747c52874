/*
 * Holds a property id and a from/to Date range, each null by default.
 */
package net.dradaza.hmsbase.network.request.mobile.booking

import java.util.Date

data class GetExchangeRate(
    val propertyId : String? = null,
    val fromDate : Date? = null,
    val toDate : Date? = null
)
