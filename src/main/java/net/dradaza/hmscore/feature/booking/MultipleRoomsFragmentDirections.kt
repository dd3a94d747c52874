/*
 * Supplies the navigation actions that lead out of the multiple-rooms booking screen to eight
 * other booking screens. Each companion function wraps one R.id action in an
 * ActionOnlyNavDirections, which carries no arguments, so the result can go straight to a
 * NavController's navigate call. The private constructor leaves the companion functions as the
 * only way to use the class, and none of them holds any state.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

@Suppress("UNCHECKED_CAST","DEPRECATION")
class MultipleRoomsFragmentDirections private constructor() {
  companion object {
    fun actionMultipleRoomsFragmentToPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_personalInfoFragment)

    fun actionMultipleRoomsFragmentToConfirmBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_confirmBookingFragment)

    fun actionMultipleRoomsFragmentToSelectRangeDateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_selectRangeDateFragment)

    fun actionMultipleRoomsFragmentToSearchLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_searchLocationFragment)

    fun actionMultipleRoomsFragmentToOccupyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_occupyFragment)

    fun actionMultipleRoomsFragmentToCurrencyExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_currencyExchangeFragment)

    fun actionMultipleRoomsFragmentToVoucherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_voucherFragment)

    fun actionMultipleRoomsFragmentToHotelReviewBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multipleRoomsFragment_to_hotelReviewBookingFragment)
  }
}
