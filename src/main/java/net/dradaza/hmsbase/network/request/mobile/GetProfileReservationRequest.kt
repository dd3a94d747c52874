/*
 * Moshi request body whose reservation id is serialized under the key reservationID.
 */
package net.dradaza.hmsbase.network.request.mobile

import com.squareup.moshi.Json

data class GetProfileReservationRequest(
    @Json(name = "reservationID") val reservationId: String? = null
)
