/*
 * Builds the NavDirections for each navigation action leaving the profile screen, pairing a
 * generated R.id action with its argument Bundle. Actions without arguments return
 * ActionOnlyNavDirections, which carry only the action id. Actions with arguments return a private
 * data class whose getArguments puts every field into a fresh Bundle under a fixed string key.
 * Callers reach all of these only through the companion factory functions, which pass their
 * parameters straight into those constructors.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The private constructor leaves the class as a namespace, so the companion object is its only
 * entry point.
 */
class ProfileFragmentV2Directions private constructor() {
    /**
     * Being a data class, two instances with equal userName and navigate compare equal and hash
     * alike.
     */
    private data class ActionProfileFragmentToProfileEditFragment(
        val userName: String? = null,
        val navigate: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_profileFragment_to_profileEditFragment

        /**
         * putString stores a null value under its key rather than skipping it, so userName = null
         * with navigate = "x" still gives a Bundle holding both keys.
         */
        override fun getArguments() = Bundle().apply {
            putString("userName", this@ActionProfileFragmentToProfileEditFragment.userName)
            putString("navigate", this@ActionProfileFragmentToProfileEditFragment.navigate)
        }
    }
    /**
     * Because source is non-null with a literal default, the FAQ destination always receives a
     * non-null source string.
     */
    private data class ActionProfileFragmentToFAQFragment(
        val source: String = "vinpearl"
    ) : NavDirections {
        override fun getActionId() = R.id.action_profileFragment_to_FAQFragment

        override fun getArguments() = Bundle().apply {
            putString("source", this@ActionProfileFragmentToFAQFragment.source)
        }
    }
    private data class ActionProfileFragmentToWaiverNightFragment(
        val selectedCode: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_profileFragment_to_waiverNightFragment

        override fun getArguments() = Bundle().apply {
            putString("selectedCode", this@ActionProfileFragmentToWaiverNightFragment.selectedCode)
        }
    }

    /**
     * Uses the same "type" key as the view pager action below, and differs from it only in the
     * action id.
     */
    private data class ActionProfileFragmentToProfileOfferFragment(
        val type: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_profileFragment_to_profileOfferFragment

        override fun getArguments() = Bundle().apply {
            putString("type", this@ActionProfileFragmentToProfileOfferFragment.type)
        }
    }

    private data class ActionProfileFragmentToProfileOfferViewPagerFragment(
        val type: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_profileFragment_to_profileOfferViewPagerFragment

        override fun getArguments() = Bundle().apply {
            putString("type", this@ActionProfileFragmentToProfileOfferViewPagerFragment.type)
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, so the destination gets an empty
         * argument Bundle.
         */
        fun actionProfileFragmentToEmailConfirmV2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_emailConfirmV2Fragment)

        fun actionProfileFragmentToProfileDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_profileDetailFragment)

        /**
         * Both parameters default to null, so a call with no arguments still yields a Bundle with
         * both keys present.
         */
        fun actionProfileFragmentToProfileEditFragment(
            userName: String? = null,
            navigate: String? = null
        ): NavDirections = ActionProfileFragmentToProfileEditFragment(userName, navigate)

        /**
         * Omitting source falls back to "vinpearl", the same literal as the data class default.
         */
        fun actionProfileFragmentToFAQFragment(
            source: String = "vinpearl"
        ): NavDirections = ActionProfileFragmentToFAQFragment(source)

        fun actionProfileFragmentToChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

        fun actionProfileFragmentToSurveyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_surveyFragment)

        fun actionProfileFragmentToEmergencyContactList(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_emergencyContactList)

        fun actionProfileFragmentToPassengerListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_passengerListFragment)

        fun actionProfileFragmentToProfileBTBFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_profileBTBFragment)

        /**
         * selectedCode passes through unchanged, and a null reaches the destination as a present
         * key with a null value.
         */
        fun actionProfileFragmentToWaiverNightFragment(
            selectedCode: String? = null
        ): NavDirections = ActionProfileFragmentToWaiverNightFragment(selectedCode)

        fun actionProfileFragmentToProfileHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_profileHistoryFragment)

        fun actionProfileFragmentToProfileOfferFragment(
            type: String? = null
        ): NavDirections = ActionProfileFragmentToProfileOfferFragment(type)

        fun actionProfileFragmentToProfileNightHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_profileNightHistoryFragment)

        fun actionProfileFragmentToProfilePointHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_profilePointHistoryFragment)

        /**
         * Takes the same type argument as the offer action but navigates through the view pager
         * action id.
         */
        fun actionProfileFragmentToProfileOfferViewPagerFragment(
            type: String? = null
        ): NavDirections = ActionProfileFragmentToProfileOfferViewPagerFragment(type)

        fun actionProfileFragmentToPearlClubCardDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_pearlClubCardDetailFragment)

        fun actionProfileFragmentToPearlOthersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_pearlOthersFragment)

        fun actionProfileFragmentToPearlClubRefFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_pearlClubRefFragment)

        /**
         * The V2 card detail action has an action id of its own, separate from the one in
         * actionProfileFragmentToPearlClubCardDetailFragment, and likewise takes no arguments.
         */
        fun actionProfileFragmentToPearlClubCardDetailFragmentV2(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_pearlClubCardDetailFragmentV2)
    }
}
