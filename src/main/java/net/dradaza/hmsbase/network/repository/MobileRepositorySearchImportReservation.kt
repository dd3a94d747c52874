/*
 * Searches importable reservations by encrypting the confirmation number, itinerary number and
 * arrival date into a single key before calling the service.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.booking.ImportReservation
import net.dradaza.hmsbase.network.request.mobile.booking.ImportReservationRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.util.CypherUtil
import net.dradaza.hmsbase.network.service.MobileService
import retrofit2.Response

suspend fun MobileService.searchImportReservation(confirmationNumber: String?, itineraryNumber: String?, arrivalDate: String?) : Response<ApiResponse<List<Reservation>?>>{
    // Resolves to the overload taking an ImportReservationRequest; if encryptObject returns null,
    // an empty key is sent instead of failing.
    return searchImportReservation(
        ImportReservationRequest(
            keySearch = CypherUtil.encryptObject(
                ImportReservation(
                    confirmationNumber, itineraryNumber, arrivalDate
                )
            ) ?: ""
        )
    )
}
