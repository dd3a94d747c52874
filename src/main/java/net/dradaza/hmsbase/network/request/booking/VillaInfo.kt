/*
 * Groups optional owner, user, point and stay-night values, all null by default.
 */
package net.dradaza.hmsbase.network.request.booking

data class VillaInfo(
	val villaOwnerId: String? = null,
	val userId: String? = null,
	val userEmail: String? = null,
	val point: Int? = null,
	val stayNight: Int? = null
)
