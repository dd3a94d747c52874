/*
 * Provides the navigation directions from the in-house hub screen to nine destinations: request
 * list, housekeeping, laundry, food and beverages, in-room dining menu, messages, spa and
 * wellness, transportation service and booking. Each function returns a fixed action id and
 * carries no arguments.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.booking.inhouse.R

/**
 * The private constructor means no instances exist, and callers use only the companion functions.
 */
class InHouseFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id with an empty argument Bundle, so none
         * of these destinations receives arguments through these directions.
         */
        fun actionInHouseFragmentToRequestListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_requestListFragment)

        fun actionInHouseFragmentToHouseKeepingListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_houseKeepingListFragment)

        fun actionInHouseFragmentToLaundryListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_laundryListFragment)

        fun actionInHouseFragmentToFoodAndBeveragesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_foodAndBeveragesFragment)

        fun actionInHouseFragmentToInRoomDiningMenuFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_inRoomDiningMenuFragment)

        fun actionInHouseFragmentToMessageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_messageFragment)

        fun actionInHouseFragmentToSpaWellnessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_spaWellnessFragment)

        fun actionInHouseFragmentToTransportationServiceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_transportationServiceFragment)

        fun actionInHouseFragmentToBookingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_inHouseFragment_to_bookingFragment)
    }
}
