/*
 * Carries reservation search filters; orderItemType, orderCode and pageIndex must be passed, the
 * rest default to null, and pageSize defaults to 10.
 */
package net.dradaza.hmsbase.network.request.booking

data class SearchVptReservationRequest(
	val orderItemType: ArrayList<Int>?,
	val paymentStatus: Int? = null,
	val status: Int? = null,
	val startDate: String? = null,
	val endDate: String? = null,
	val pageIndex: Int,
	val pageSize: Int = 10,
	val orderCode: String?
)
