/*
 * Carries the voucher screen's navigation arguments and converts them to and from a Bundle under
 * keys matching the property names. Every argument is nullable with a null default, so fromBundle
 * maps any absent key to null. The ProfileMyOffer value goes through whichever of Parcelable or
 * Serializable its class implements, tested at run time by reflection in both directions.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer

data class VoucherCodeSuccessFragmentArgs(
    val code: String? = null,
    val mall: String? = null,
    val userName: String? = null,
    val storeName: String? = null,
    val quantity: String? = null,
    val data: ProfileMyOffer? = null
) : NavArgs {
    /**
     * The casts below are guarded by the run-time isAssignableFrom checks, so the warning that
     * they can never succeed is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        result.putString("mall", this.mall)
        result.putString("userName", this.userName)
        result.putString("storeName", this.storeName)
        result.putString("quantity", this.quantity)
        // Parcelable is tested first, so a class implementing both is stored as a Parcelable; if
        // it implements neither, no data entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoucherCodeSuccessFragmentArgs {
            // Sets the class loader before any read so the Parcelable or Serializable data can be
            // rebuilt with this app's classes.
            bundle.classLoader = VoucherCodeSuccessFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
            } else {
                __code = null
            }
            val __mall : String?
            if (bundle.containsKey("mall")) {
                __mall = bundle.getString("mall")
            } else {
                __mall = null
            }
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
            } else {
                __userName = null
            }
            val __storeName : String?
            if (bundle.containsKey("storeName")) {
                __storeName = bundle.getString("storeName")
            } else {
                __storeName = null
            }
            val __quantity : String?
            if (bundle.containsKey("quantity")) {
                __quantity = bundle.getString("quantity")
            } else {
                __quantity = null
            }
            val __data : ProfileMyOffer?
            if (bundle.containsKey("data")) {
                // A data entry whose class is neither Parcelable nor Serializable raises
                // UnsupportedOperationException rather than being read; an absent entry just
                // yields null.
                if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java) || Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
                    __data = bundle.get("data") as ProfileMyOffer?
                } else {
                    throw UnsupportedOperationException(ProfileMyOffer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __data = null
            }
            return VoucherCodeSuccessFragmentArgs(__code, __mall, __userName, __storeName,
                    __quantity, __data)
        }
    }
}
