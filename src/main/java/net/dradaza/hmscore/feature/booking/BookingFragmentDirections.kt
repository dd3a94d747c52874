/*
 * Builds the NavDirections that a NavController follows when leaving the booking screen. Actions
 * with arguments use a private data class whose getArguments packs its optional strings into a
 * Bundle. Actions without arguments use ActionOnlyNavDirections, which carries only an action id.
 * Callers reach all of these only through the companion factory functions.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The private constructor keeps the class from being created, so callers use only the companion
 * functions.
 */
class BookingFragmentDirections private constructor() {
    /**
     * Every field defaults to null. getArguments stores each field under a key equal to its name,
     * so a null field still shows up in the Bundle as a key mapped to null.
     */
    private data class ActionBookingFragmentToHotelFragment(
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
        override fun getActionId(): Int = R.id.action_bookingFragment_to_hotelFragment

        /**
         * A new Bundle is built on each call. The labelled this points at the data class's own
         * properties from inside the Bundle apply block.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("propertyCode", this@ActionBookingFragmentToHotelFragment.propertyCode)
            putString("arrivalDate", this@ActionBookingFragmentToHotelFragment.arrivalDate)
            putString("hotelId", this@ActionBookingFragmentToHotelFragment.hotelId)
            putString("lengthOfStay", this@ActionBookingFragmentToHotelFragment.lengthOfStay)
            putString("numberOfRoom", this@ActionBookingFragmentToHotelFragment.numberOfRoom)
            putString("promotionCode", this@ActionBookingFragmentToHotelFragment.promotionCode)
            putString("hsp", this@ActionBookingFragmentToHotelFragment.hsp)
            putString("roomOccupancy", this@ActionBookingFragmentToHotelFragment.roomOccupancy)
            putString("channel", this@ActionBookingFragmentToHotelFragment.channel)
            putString("propertyId", this@ActionBookingFragmentToHotelFragment.propertyId)
            putString("location", this@ActionBookingFragmentToHotelFragment.location)
        }
    }

    /**
     * This follows the same pattern as the hotel action, with a single "type" key that may be
     * null.
     */
    private data class ActionBookingFragmentToProfileOfferFragment2(
        val type: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bookingFragment_to_profileOfferFragment2

        override fun getArguments(): Bundle = Bundle().apply {
            putString("type", this@ActionBookingFragmentToProfileOfferFragment2.type)
        }
    }

    companion object {
        /**
         * The eleven parameters are passed to the constructor by position, and all of them are
         * String?. A reordered or inserted parameter would still compile but would store values
         * under the wrong keys.
         */
        fun actionBookingFragmentToHotelFragment(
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
        ): NavDirections =
                ActionBookingFragmentToHotelFragment(propertyCode, arrivalDate, hotelId, lengthOfStay, numberOfRoom,
                    promotionCode, hsp, roomOccupancy, channel, propertyId, location)

        /**
         * ActionOnlyNavDirections supplies this action id with an empty argument Bundle.
         */
        fun actionBookingFragmentToVoucherFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bookingFragment_to_voucherFragment)

        fun actionBookingFragmentToPaymentTypeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bookingFragment_to_paymentTypeFragment)

        fun actionBookingFragmentToProfileOfferFragment2(type: String? = null): NavDirections =
                ActionBookingFragmentToProfileOfferFragment2(type)
    }
}
