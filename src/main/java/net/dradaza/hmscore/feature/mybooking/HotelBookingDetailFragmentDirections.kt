/*
 * Produces NavDirections objects for the navigation actions that start from the hotel booking
 * detail screen. Callers use only the companion's factory functions. Each function either wraps
 * its arguments in a private data class that pairs an action id with a Bundle, or returns an
 * ActionOnlyNavDirections when the action takes no arguments.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The private constructor stops instances being made, so the companion functions are the only
 * entry point.
 */
public class HotelBookingDetailFragmentDirections private constructor() {
    private data class ActionHotelBookingDetailFragmentToMyBookingDetailFragment(
        public val isImport: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_hotelBookingDetailFragment_to_myBookingDetailFragment

        /**
         * Each call builds a new Bundle, and "isImport" is written even when it keeps its default
         * of false, so the destination always finds the key.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isImport", this.isImport)
                return result
            }
    }

    /**
     * This class matches the previous one except for its action id, so both compare equal by
     * isImport alone within their own type.
     */
    private data class ActionHotelBookingDetailFragmentToMyBookingTourDetailFragment(
        public val isImport: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_hotelBookingDetailFragment_to_myBookingTourDetailFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isImport", this.isImport)
                return result
            }
    }

    /**
     * itineraryNumber has no default and is non-null, so every rating navigation must supply one.
     */
    private data class ActionHotelBookingDetailFragmentToRatingExperienceFragment(
        public val rateValue: Float = 0.0f,
        public val itineraryNumber: String
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_hotelBookingDetailFragment_to_ratingExperienceFragment

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // Both keys are always written, so a caller that omits the rating passes 0.0f.
                result.putFloat("rateValue", this.rateValue)
                result.putString("itineraryNumber", this.itineraryNumber)
                return result
            }
    }

    public companion object {
        public fun actionHotelBookingDetailFragmentToMyBookingDetailFragment(isImport: Boolean = false): NavDirections =
                ActionHotelBookingDetailFragmentToMyBookingDetailFragment(isImport)

        public fun actionHotelBookingDetailFragmentToMyBookingTourDetailFragment(isImport: Boolean =
                false): NavDirections =
                ActionHotelBookingDetailFragmentToMyBookingTourDetailFragment(isImport)

        /**
         * ActionOnlyNavDirections carries only the action id, with no arguments.
         */
        public fun actionHotelBookingDetailFragmentToBookingStatusExplainFragment(): NavDirections =
                ActionOnlyNavDirections(
                R.id.action_hotelBookingDetailFragment_to_bookingStatusExplainFragment)

        /**
         * rateValue has a default but comes before a required parameter, so callers skipping it
         * must name itineraryNumber, as in itineraryNumber = "A1".
         */
        public fun actionHotelBookingDetailFragmentToRatingExperienceFragment(
            rateValue: Float = 0.0f,
            itineraryNumber: String
        ): NavDirections = ActionHotelBookingDetailFragmentToRatingExperienceFragment(rateValue,
                itineraryNumber)

        public fun actionHotelBookingDetailFragmentToRequestServiceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hotelBookingDetailFragment_to_requestServiceFragment)
    }
}
