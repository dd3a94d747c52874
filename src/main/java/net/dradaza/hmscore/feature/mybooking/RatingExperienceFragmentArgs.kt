/*
 * Holds the navigation arguments for the rating sheet and moves them to and from a Bundle.
 * rateValue is optional with a default of 0f, while itineraryNumber is required and must not be
 * null.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class RatingExperienceFragmentArgs(
    val rateValue: Float = 0f,
    val itineraryNumber: String
) : NavArgs {
    /**
     * These keys must match the ones read in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("rateValue", this.rateValue)
        result.putString("itineraryNumber", this.itineraryNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingExperienceFragmentArgs {
            bundle.classLoader = RatingExperienceFragmentArgs::class.java.classLoader
            val __rateValue : Float
            // A missing rateValue falls back to 0f, the same as the constructor default.
            if (bundle.containsKey("rateValue")) {
                __rateValue = bundle.getFloat("rateValue")
            } else {
                __rateValue = 0f
            }
            val __itineraryNumber : String
            // itineraryNumber is required. A missing key or a null value throws
            // IllegalArgumentException instead of building the args.
            if (bundle.containsKey("itineraryNumber")) {
                __itineraryNumber = bundle.getString("itineraryNumber") ?:
                    throw IllegalArgumentException("Argument \"itineraryNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"itineraryNumber\" is missing and does not have an android:defaultValue")
            }
            return RatingExperienceFragmentArgs(__rateValue, __itineraryNumber)
        }
    }
}
