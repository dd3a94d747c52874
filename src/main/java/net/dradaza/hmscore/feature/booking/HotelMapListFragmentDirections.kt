/*
 * Builds navigation directions from the hotel map list screen to the hotel screen, carrying eleven
 * optional string arguments. The companion function copies each parameter into a private data
 * class. That class's getArguments packs the values into a Bundle keyed by the property names, and
 * its getActionId gives the action resource id that NavController.navigate follows.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class HotelMapListFragmentDirections private constructor() {
    /**
     * Private, so callers reach it only through the companion function; as a data class it
     * compares equal when all eleven fields match.
     */
    private data class ActionHotelMapListFragmentToHotelFragment(
        val propertyCode: String? = null,
        val arrivalDate: String? = null,
        val hotelId: String? = null,
        val lengthOfStay: String? = null,
        val numberOfRoom: String? = null,
        val promotionCode: String? = null,
        val hsp: String? = null,
        val roomOccupancy: String? = null,
        val channel: String? = null,
        val propertyId: String? = null,
        val location: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotelMapListFragment_to_hotelFragment

        /**
         * A new Bundle is built on each call, and null fields are still stored under their key, so
         * hotelId = null leaves "hotelId" present in the Bundle with a null value rather than
         * absent.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("propertyCode", this.propertyCode)
            result.putString("arrivalDate", this.arrivalDate)
            result.putString("hotelId", this.hotelId)
            result.putString("lengthOfStay", this.lengthOfStay)
            result.putString("numberOfRoom", this.numberOfRoom)
            result.putString("promotionCode", this.promotionCode)
            result.putString("hsp", this.hsp)
            result.putString("roomOccupancy", this.roomOccupancy)
            result.putString("channel", this.channel)
            result.putString("propertyId", this.propertyId)
            result.putString("location", this.location)
            return result
        }
    }

    companion object {
        /**
         * Every parameter defaults to null, so a caller can pass only named values, for example
         * hotelId and arrivalDate, and the rest go into the Bundle as null.
         */
        fun actionHotelMapListFragmentToHotelFragment(
            propertyCode: String? = null,
            arrivalDate: String? = null,
            hotelId: String? = null,
            lengthOfStay: String? = null,
            numberOfRoom: String? = null,
            promotionCode: String? = null,
            hsp: String? = null,
            roomOccupancy: String? = null,
            channel: String? = null,
            propertyId: String? = null,
            location: String? = null
        ): NavDirections = ActionHotelMapListFragmentToHotelFragment(
            propertyCode = propertyCode,
            arrivalDate = arrivalDate,
            hotelId = hotelId,
            lengthOfStay = lengthOfStay,
            numberOfRoom = numberOfRoom,
            promotionCode = promotionCode,
            hsp = hsp,
            roomOccupancy = roomOccupancy,
            channel = channel,
            propertyId = propertyId,
            location = location
        )
    }
}
