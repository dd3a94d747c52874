/*
 * Exposes the hotel-list-to-hotel-screen navigation action as argument-free NavDirections, and the
 * private constructor leaves only the companion factory.
 */
package net.dradaza.hmscore.feature.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class HomeHotelListFragmentDirections private constructor() {
    companion object {
        fun actionHomeHotelListFragmentToHotelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeHotelListFragment_to_hotelFragment)
    }
}
