/*
 * Wraps a nullable CustomerRoomNights list with no default, so callers must pass it.
 */
package net.dradaza.hmsbase.network.response.vin3s

data class Profile2(
    val customerRoomNights: List<CustomerRoomNights>?
)
