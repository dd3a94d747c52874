/*
 * Converts the optional password navigation argument to and from a Bundle under the key
 * "password"; a missing key and a stored null both read back as null.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
    val password: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when password is null.
        result.putString("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            return ChangePasswordFragmentArgs(
                if (bundle.containsKey("password")) bundle.getString("password") else null
            )
        }
    }
}
