/*
 * Carries only cumulativeRoomNights, with no default, so every construction must pass it.
 */
package net.dradaza.hmsbase.network.response.vin3s

data class CustomerRoomNights(
    val cumulativeRoomNights: Int?
)
