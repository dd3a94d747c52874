/*
 * Pairs a list of UserBookingInfo items with an eta string. When the items key is absent, items
 * stays null.
 */
package net.dradaza.hmsbase.network.response.mobile

import com.google.gson.annotations.SerializedName
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo

data class ProfileReservationResponseV2(

	@field:SerializedName("items")
	val items : List<UserBookingInfo>? = null,

	@field:SerializedName("eta")
	val eta : String? = null
)
