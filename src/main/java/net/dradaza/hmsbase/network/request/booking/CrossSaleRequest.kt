/*
 * Carries the hotel, room type, rate plan, cross-sale IDs, arrival date, stay length and occupancy
 * for a cross-sale query, parcelable between Android components.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrossSaleRequest(
        var hotelId: String? = "",
        var roomTypeId: String? = null,
        var ratePlanId: String? = null,
        var crossSaleIds: List<String>? = null,
        var arrivalDate: String? = null,
        var lengthOfStay : Int? = null,
        var roomOccupancy: String? = null
) : Parcelable
