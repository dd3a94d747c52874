/*
 * Carries the arguments for the document-selection screen, a required non-null idType and an
 * optional isCreateNew flag, and stores and restores them in a Bundle under those key names.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreSelectAuthenticationDocFragmentArgs(
    val idType: String,
    val isCreateNew: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idType", this.idType)
        result.putBoolean("isCreateNew", this.isCreateNew)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreSelectAuthenticationDocFragmentArgs {
            bundle.classLoader = PreSelectAuthenticationDocFragmentArgs::class.java.classLoader
            // Declared nullable because getString can return null even when the key exists. Both a
            // missing key and a stored null throw IllegalArgumentException, so the constructor
            // always receives a non-null idType.
            val __idType : String?
            if (bundle.containsKey("idType")) {
                __idType = bundle.getString("idType")
                if (__idType == null) {
                    throw IllegalArgumentException("Argument \"idType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idType\" is missing and does not have an android:defaultValue")
            }
            val __isCreateNew : Boolean
            // A missing isCreateNew reads as false, which sends the selection to the
            // existing-guest result.
            __isCreateNew = if (bundle.containsKey("isCreateNew")) {
                bundle.getBoolean("isCreateNew")
            } else {
                false
            }
            return PreSelectAuthenticationDocFragmentArgs(__idType, __isCreateNew)
        }
    }
}
