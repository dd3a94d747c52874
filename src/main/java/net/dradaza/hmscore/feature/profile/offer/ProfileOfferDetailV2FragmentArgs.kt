/*
 * Moves a nullable ProfileMyOffer navigation argument into and out of a Bundle under the key
 * "data". Both directions check at runtime whether ProfileMyOffer is Parcelable or Serializable.
 * If the key is absent, the argument comes back as null.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer

data class ProfileOfferDetailV2FragmentArgs(
    val `data`: ProfileMyOffer? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, nothing is stored, and fromBundle later returns
        // null.
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
            result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileOfferDetailV2FragmentArgs {
            // The class loader is set so the bundle can unmarshal the app's ProfileMyOffer class.
            bundle.classLoader = ProfileOfferDetailV2FragmentArgs::class.java.classLoader
            val `data` : ProfileMyOffer?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java) || Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
                    `data` = bundle.get("data") as ProfileMyOffer?
                } else {
                    // Throws only when the key is present but ProfileMyOffer implements neither
                    // interface.
                    throw UnsupportedOperationException(ProfileMyOffer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `data` = null
            }
            return ProfileOfferDetailV2FragmentArgs(`data`)
        }
    }
}
