/*
 * Moves eight optional string arguments for the tour result list screen between a Bundle and a
 * typed value. toBundle writes each field under a key spelled like its property, and fromBundle
 * reads those same keys back, so the key strings in both functions must stay identical. A missing
 * key and a stored null both come back as null, so a toBundle then fromBundle round trip returns
 * an equal instance.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Every property defaults to null, so a caller can fill in any subset and leave the rest unset.
 */
data class TourResultListFragmentArgs(
    val tagGroupProductTypes: String? = null,
    val tourTypeId: String? = null,
    val tagGroupLocations: String? = null,
    val tagGroupLocationsName: String? = null,
    val keyword: String? = null,
    val type: String? = null,
    val productType: String? = null,
    val analyticKeyword: String? = null
) : NavArgs {
    /**
     * Each field is written even when it is null, so every key is present in the result and a
     * later containsKey check on it is true.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tagGroupProductTypes", this.tagGroupProductTypes)
        result.putString("tourTypeId", this.tourTypeId)
        result.putString("tagGroupLocations", this.tagGroupLocations)
        result.putString("tagGroupLocationsName", this.tagGroupLocationsName)
        result.putString("keyword", this.keyword)
        result.putString("type", this.type)
        result.putString("productType", this.productType)
        result.putString("analyticKeyword", this.analyticKeyword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourResultListFragmentArgs{
            // The loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(TourResultListFragmentArgs::class.java.classLoader)
            val __tagGroupProductTypes : String?
            if (bundle.containsKey("tagGroupProductTypes")) {
                __tagGroupProductTypes = bundle.getString("tagGroupProductTypes")
            } else {
                __tagGroupProductTypes = null
            }
            val __tourTypeId : String?
            if (bundle.containsKey("tourTypeId")) {
                __tourTypeId = bundle.getString("tourTypeId")
            } else {
                __tourTypeId = null
            }
            val __tagGroupLocations : String?
            if (bundle.containsKey("tagGroupLocations")) {
                __tagGroupLocations = bundle.getString("tagGroupLocations")
            } else {
                __tagGroupLocations = null
            }
            val __tagGroupLocationsName : String?
            if (bundle.containsKey("tagGroupLocationsName")) {
                __tagGroupLocationsName = bundle.getString("tagGroupLocationsName")
            } else {
                __tagGroupLocationsName = null
            }
            val __keyword : String?
            if (bundle.containsKey("keyword")) {
                __keyword = bundle.getString("keyword")
            } else {
                __keyword = null
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = null
            }
            val __productType : String?
            if (bundle.containsKey("productType")) {
                __productType = bundle.getString("productType")
            } else {
                __productType = null
            }
            // Same pattern as the keys above: a present key is read with getString, and an absent
            // one falls back to null.
            val __analyticKeyword : String?
            if (bundle.containsKey("analyticKeyword")) {
                __analyticKeyword = bundle.getString("analyticKeyword")
            } else {
                __analyticKeyword = null
            }
            // Arguments are passed by position, so their order must match the constructor;
            // swapping two of these String values would still compile but exchange their contents.
            return TourResultListFragmentArgs(__tagGroupProductTypes, __tourTypeId, __tagGroupLocations, __tagGroupLocationsName, __keyword, __type, __productType, __analyticKeyword)
        }
    }
}
