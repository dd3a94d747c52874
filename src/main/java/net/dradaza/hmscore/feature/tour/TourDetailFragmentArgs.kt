/*
 * Carries the optional arguments of the tour detail screen through an Android Bundle for the
 * Navigation library. toBundle writes each property under a key equal to its property name, and
 * fromBundle reads the same keys back, so the two must change together when a property or key
 * changes. Every property defaults to null, and a key missing from the bundle comes back as null
 * rather than failing.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo

data class TourDetailFragmentArgs(
  val tourInfo: TourInfo? = null,
  val analyticKeyword: String? = null,
  val tourId: String? = null,
  val urlSlug: String? = null,
  val tourName: String? = null,
  val type: String? = null,
  val tourImage: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // tourInfo is stored as Parcelable when TourInfo implements that interface, otherwise as
    // Serializable; if TourInfo implements neither, the key is never written, so fromBundle later
    // yields null for it.
    if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java)) {
      result.putParcelable("tourInfo", this.tourInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
      result.putSerializable("tourInfo", this.tourInfo as Serializable?)
    }
    result.putString("analyticKeyword", this.analyticKeyword)
    result.putString("tourId", this.tourId)
    result.putString("urlSlug", this.urlSlug)
    result.putString("tourName", this.tourName)
    result.putString("type", this.type)
    result.putString("tourImage", this.tourImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TourDetailFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild TourInfo, a class from
      // another package, when it unparcels.
      bundle.setClassLoader(TourDetailFragmentArgs::class.java.getClassLoader())
      val __tourInfo : TourInfo?
      if (bundle.containsKey("tourInfo")) {
        // This test only fails when TourInfo implements neither interface, and then a bundle that
        // does hold the key throws instead of yielding null.
        if (Parcelable::class.java.isAssignableFrom(TourInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TourInfo::class.java)) {
          // A null value stored under the key passes the nullable cast and gives a null tourInfo.
          __tourInfo = bundle.get("tourInfo") as TourInfo?
        } else {
          throw UnsupportedOperationException(TourInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tourInfo = null
      }
      val __analyticKeyword : String?
      if (bundle.containsKey("analyticKeyword")) {
        // A key present with a null string also yields null, so absent and null look the same to
        // callers.
        __analyticKeyword = bundle.getString("analyticKeyword")
      } else {
        __analyticKeyword = null
      }
      val __tourId : String?
      if (bundle.containsKey("tourId")) {
        __tourId = bundle.getString("tourId")
      } else {
        __tourId = null
      }
      val __urlSlug : String?
      if (bundle.containsKey("urlSlug")) {
        __urlSlug = bundle.getString("urlSlug")
      } else {
        __urlSlug = null
      }
      val __tourName : String?
      if (bundle.containsKey("tourName")) {
        __tourName = bundle.getString("tourName")
      } else {
        __tourName = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      val __tourImage : String?
      if (bundle.containsKey("tourImage")) {
        __tourImage = bundle.getString("tourImage")
      } else {
        __tourImage = null
      }
      return TourDetailFragmentArgs(__tourInfo, __analyticKeyword, __tourId, __urlSlug, __tourName,
          __type, __tourImage)
    }
  }
}
