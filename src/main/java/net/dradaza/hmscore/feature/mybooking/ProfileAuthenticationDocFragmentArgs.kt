/*
 * Holds the arguments for the authentication document screen and converts them to and from a
 * Bundle under the keys idType and isCreateNew.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileAuthenticationDocFragmentArgs(
        val idType: String,
        val isCreateNew: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("idType", this.idType)
        __result.putBoolean("isCreateNew", this.isCreateNew)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileAuthenticationDocFragmentArgs {
            // The loader is set before any read so the Bundle unpacks its contents with this
            // class's loader.
            bundle.classLoader = ProfileAuthenticationDocFragmentArgs::class.java.classLoader
            val __idType : String
            // A missing key and a key holding null both throw IllegalArgumentException, since
            // idType has no default.
            if (bundle.containsKey("idType")) {
                __idType = bundle.getString("idType") ?: throw IllegalArgumentException("Argument \"idType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"idType\" is missing and does not have an android:defaultValue")
            }
            val __isCreateNew : Boolean
            // An absent flag falls back to false, matching the constructor default, so calling
            // toBundle and then fromBundle yields an equal object.
            if (bundle.containsKey("isCreateNew")) {
                __isCreateNew = bundle.getBoolean("isCreateNew")
            } else {
                __isCreateNew = false
            }
            return ProfileAuthenticationDocFragmentArgs(__idType, __isCreateNew)
        }
    }
}
