/*
 * Carries the single tourInfo navigation argument to and from a Bundle under the key "tourInfo".
 * toBundle and fromBundle each check at run time which interface TourInfo implements to choose the
 * Parcelable or Serializable path. Both throw UnsupportedOperationException when it implements
 * neither.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo

data class TourOfferListFragmentArgs(
        val tourInfo: TourInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
            result.putSerializable("tourInfo", this.tourInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(TourInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourOfferListFragmentArgs {
            // Set before reading so the bundle can load TourInfo's class when unparceling it.
            bundle.classLoader = TourOfferListFragmentArgs::class.java.classLoader
            val __tourInfo : TourInfo?
            if (bundle.containsKey("tourInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
                    __tourInfo = bundle.get("tourInfo") as TourInfo?
                } else {
                    throw UnsupportedOperationException(TourInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tourInfo\" is missing and does not have an android:defaultValue")
            }
            return TourOfferListFragmentArgs(__tourInfo)
        }
    }
}
