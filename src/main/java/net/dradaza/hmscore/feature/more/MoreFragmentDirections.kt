/*
 * Provides typed navigation actions from the more screen. Each factory function wraps one action
 * id from the navigation graph in an ActionOnlyNavDirections, which carries no arguments. Callers
 * pass the returned NavDirections to a NavController.
 */
package net.dradaza.hmscore.feature.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_settingsFragment)
        fun actionMoreFragmentToNewsListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_newsListFragment)
        fun actionMoreFragmentToHomeHotelListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_homeHotelListFragment)
        fun actionMoreFragmentToOfferListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_offerListFragment)
        fun actionMoreFragmentToAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)
        fun actionMoreFragmentToRatingAppFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_ratingAppFragment)
        fun actionMoreFragmentToFragmentDigitalKeyGuide(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_fragmentDigitalKeyGuide)
        /**
         * This action carries no arguments, so the invite code reaches the unlock screen through
         * the shared digital-key view model instead.
         */
        fun actionMoreFragmentToDigitalKeyUnlockRoomFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_digitalKeyUnlockRoomFragment)
    }
}
