/*
 * Builds the NavDirections objects for each navigation action that leaves the hotel list screen,
 * so callers hand them to a NavController instead of passing raw action ids. The hotel-detail
 * action carries eleven optional string arguments, which are packed into a Bundle under fixed
 * keys. The other six actions carry no arguments and wrap only an action id in
 * ActionOnlyNavDirections. The outer class has a private constructor and is reached only through
 * its companion.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The private constructor stops instantiation, so the class serves only as a namespace for the
 * companion factory methods.
 */
class HotelListFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality over all eleven arguments, so two directions with
     * the same values compare equal. It is private so callers see only the NavDirections
     * interface.
     */
    private data class ActionHotelListFragmentToHotelFragment(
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
        override fun getActionId(): Int = R.id.action_hotelListFragment_to_hotelFragment

        /**
         * Every key is written even when its value is null, so the destination finds each key
         * present with a null value rather than missing. The keys must match the argument names
         * declared for the destination.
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
         * Every parameter defaults to null, so callers can name only the ones they have. For
         * example, passing only hotelId = "H1" yields a Bundle with hotelId set and the other ten
         * keys null.
         */
        fun actionHotelListFragmentToHotelFragment(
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
        ): NavDirections = ActionHotelListFragmentToHotelFragment(propertyCode,
            arrivalDate, hotelId, lengthOfStay, numberOfRoom, promotionCode, hsp, roomOccupancy,
            channel, propertyId, location)

        /**
         * Each argument-free action returns a new ActionOnlyNavDirections whose arguments are an
         * empty Bundle.
         */
        fun actionHotelListFragmentToHotelMapListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelListFragment_to_hotelMapListFragment)

        fun actionHotelListFragmentToSelectRangeDateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelListFragment_to_selectRangeDateFragment)

        fun actionHotelListFragmentToOccupyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelListFragment_to_occupyFragment)

        fun actionHotelListFragmentToFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelListFragment_to_filterFragment)

        fun actionHotelListFragmentToSearchLocationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelListFragment_to_searchLocationFragment)

        fun actionHotelListFragmentToVoucherFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelListFragment_to_voucherFragment)
    }
}
