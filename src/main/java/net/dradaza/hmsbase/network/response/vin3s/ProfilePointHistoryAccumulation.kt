/*
 * Holds one nullable entry of a profile's point history.
 */
package net.dradaza.hmsbase.network.response.vin3s

data class ProfilePointHistoryAccumulation(
    val Id: String?,
    val description: String?,
    val createdOn: Long?,
    val change: Double?
)
