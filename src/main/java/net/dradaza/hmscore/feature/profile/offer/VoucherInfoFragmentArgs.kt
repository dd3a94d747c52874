/*
 * Carries this fragment's navigation arguments, an optional code string and an optional
 * ProfileMyOffer, to and from a Bundle. toBundle writes them under the keys "code" and "data", and
 * fromBundle reads those keys back; a missing key gives null.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer

data class VoucherInfoFragmentArgs(
    val code: String? = null,
    val `data`: ProfileMyOffer? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        // The offer is stored as a Parcelable when its class implements that interface, otherwise
        // as a Serializable; if it implements neither, it is not written.
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
            result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoucherInfoFragmentArgs {
            // Uses this module's class loader so that the bundle can rebuild the stored offer.
            bundle.classLoader = VoucherInfoFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
            } else {
                __code = null
            }
            val __data : ProfileMyOffer?
            if (bundle.containsKey("data")) {
                // A present "data" key whose class implements neither interface throws instead of
                // returning null.
                if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
                    __data = bundle.get("data") as ProfileMyOffer?
                } else {
                    throw UnsupportedOperationException(ProfileMyOffer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __data = null
            }
            return VoucherInfoFragmentArgs(__code, __data)
        }
    }
}
