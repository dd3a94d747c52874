/*
 * Carries a single nullable keySearch string, null when not given.
 */
package net.dradaza.hmsbase.network.request.mobile.booking

data class ImportReservationRequest(
    val keySearch:String? = null
)
