/*
 * Request body for searching reservations by ID, ID list, grouped field conditions or free text,
 * with paging and sorting. requestorId and organizationCode default to ApiConfiguration values
 * read when each instance is built.
 */
package net.dradaza.hmsbase.network.request.booking

import net.dradaza.hmsbase.network.ApiConfiguration

data class SearchReservationRequest(
    val requestorId: String? = ApiConfiguration.REQUESTOR_ID,
    val organizationCode: String = ApiConfiguration.organizationCode,
    val reservationID: String? = null,
    val reservationIds: List<String>? = null,
    val groupFields: List<SearchReservationGroupFields>? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val searchText: String? = null,
    val returnQRCode: Boolean? = null,
    val sorts: List<Sort>? = null,
    val villaOwnerIds: List<String>? = null,
    val returnType: String? = null
)
