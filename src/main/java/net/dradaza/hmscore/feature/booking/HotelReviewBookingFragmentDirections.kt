/*
 * Produces argument-free directions from the hotel review booking screen to either the personal
 * info screen or the add-service screen. Each call wraps a fixed action id in
 * ActionOnlyNavDirections, which carries an empty argument Bundle.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class HotelReviewBookingFragmentDirections private constructor() {
    companion object {
        fun actionHotelReviewBookingFragmentToPersonalInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelReviewBookingFragment_to_personalInfoFragment)

        fun actionHotelReviewBookingFragmentToHotelAddServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelReviewBookingFragment_to_hotelAddServiceFragment)
    }
}
