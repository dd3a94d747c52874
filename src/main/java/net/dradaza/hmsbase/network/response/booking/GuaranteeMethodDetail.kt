/*
 * Identifier and type of a guarantee method, both possibly absent.
 */
package net.dradaza.hmsbase.network.response.booking

data class GuaranteeMethodDetail(
	val id: String?,
	val type: String?
)
