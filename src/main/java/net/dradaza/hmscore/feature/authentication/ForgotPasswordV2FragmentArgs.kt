/*
 * Carries this screen's single optional navigation argument, userName. It is written to and read
 * from a Bundle under the key "userName", and toBundle and fromBundle are mirror images of each
 * other.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordV2FragmentArgs(
    val userName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userName", this.userName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordV2FragmentArgs {
            bundle.setClassLoader(ForgotPasswordV2FragmentArgs::class.java.classLoader)
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
            } else {
                __userName = null
            }
            return ForgotPasswordV2FragmentArgs(__userName)
        }
    }
}
