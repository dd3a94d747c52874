/*
 * Carries a reservation and property id, an eta string and guest profiles, all optional.
 */
package net.dradaza.hmsbase.network.request.mobile

import net.dradaza.hmsbase.network.response.booking.ProfileReservation

data class PreCheckinRequest(
    val propertyId: String? = null,
    val eta: String? = null,
    val reservationId: String? = null,
    val guests: List<ProfileReservation>? = null
)
