/*
 * Links one guarantee method and its detail to a reservation id.
 */
package net.dradaza.hmsbase.network.response.booking

data class GuaranteeMethod(
	val id: String?,
	val detail: GuaranteeMethodDetail?,
	val reservationId: String?
)
