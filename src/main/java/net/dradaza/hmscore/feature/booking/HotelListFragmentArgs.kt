/*
 * Holds the optional property code passed to the hotel list and converts it to and from a Bundle
 * under the key "propertyCode".
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.NavArgs

public data class HotelListFragmentArgs(
  public val propertyCode: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("propertyCode", this.propertyCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelListFragmentArgs {
      bundle.classLoader = HotelListFragmentArgs::class.java.classLoader
      val __propertyCode : String?
      if (bundle.containsKey("propertyCode")) {
        __propertyCode = bundle.getString("propertyCode")
      } else {
        __propertyCode = null
      }
      return HotelListFragmentArgs(__propertyCode)
    }
  }
}
