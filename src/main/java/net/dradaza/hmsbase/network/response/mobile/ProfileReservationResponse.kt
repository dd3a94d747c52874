package net.dradaza.hmsbase.network.response.mobile

import com.google.gson.annotations.SerializedName
import net.dradaza.hmsbase.network.response.booking.ProfileReservation

/**
 * A missing items key gives null, not an empty list.
 */
data class ProfileReservationResponse(

	@field:SerializedName("items")
	val items : List<ProfileReservation>? = null,

	@field:SerializedName("eta")
	val eta : String? = null
)
