/*
 * Carries the voucher code screen's arguments and converts them to and from a Bundle under the
 * keys isScan, code, title, securityCode and data. toBundle and fromBundle use the same keys, and
 * absent keys fall back to the same defaults as the constructor.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer

data class VoucherCodeFragmentArgs(
  val isScan: Boolean = false,
  val code: String? = null,
  val title: String? = null,
  val securityCode: String? = null,
  val data: ProfileMyOffer? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isScan", this.isScan)
    result.putString("code", this.code)
    result.putString("title", this.title)
    result.putString("securityCode", this.securityCode)
    // The offer is stored as Parcelable if its class implements that interface, and otherwise as
    // Serializable. If it implements neither, no data key is written.
    if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
      result.putParcelable("data", this.data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
      result.putSerializable("data", this.data as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoucherCodeFragmentArgs {
      // Set so that a parcelable offer can be unmarshalled with this class's loader.
      bundle.setClassLoader(VoucherCodeFragmentArgs::class.java.classLoader)
      val __isScan : Boolean
      if (bundle.containsKey("isScan")) {
        __isScan = bundle.getBoolean("isScan")
      } else {
        __isScan = false
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        __code = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __securityCode : String?
      if (bundle.containsKey("securityCode")) {
        __securityCode = bundle.getString("securityCode")
      } else {
        __securityCode = null
      }
      val __data : ProfileMyOffer?
      if (bundle.containsKey("data")) {
        // A data key that is present throws UnsupportedOperationException when the class is
        // neither Parcelable nor Serializable. A stored null still yields null.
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
      return VoucherCodeFragmentArgs(__isScan, __code, __title, __securityCode, __data)
    }
  }
}
