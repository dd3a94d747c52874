/*
 * Builds the navigation action from the voucher info screen to the voucher code success screen,
 * carrying five optional strings and an optional ProfileMyOffer as Bundle arguments. Callers use
 * the companion factory, which returns the private data class typed as NavDirections. The
 * navigation component then reads the action id and the Bundle that this class builds.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmscore.R

class VoucherInfoFragmentDirections private constructor() {
    private data class ActionVoucherInfoFragmentToVoucherCodeSuccessFragment(
        val code: String? = null,
        val mall: String? = null,
        val userName: String? = null,
        val storeName: String? = null,
        val quantity: String? = null,
        val data: ProfileMyOffer? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_voucherInfoFragment_to_voucherCodeSuccessFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("code", this.code)
                result.putString("mall", this.mall)
                result.putString("userName", this.userName)
                result.putString("storeName", this.storeName)
                result.putString("quantity", this.quantity)
                // The branch is chosen by the type of ProfileMyOffer, not by the value. If that
                // type implements Parcelable, the offer is stored as a parcelable; otherwise it is
                // stored as a serializable. If it implements neither, no "data" entry is written.
                // A null data is still stored under the chosen key.
                if (Parcelable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileMyOffer::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionVoucherInfoFragmentToVoucherCodeSuccessFragment(
            code: String? = null,
            mall: String? = null,
            userName: String? = null,
            storeName: String? = null,
            quantity: String? = null,
            data: ProfileMyOffer? = null
        ): NavDirections =
            ActionVoucherInfoFragmentToVoucherCodeSuccessFragment(code, mall, userName, storeName, quantity, data)
    }
}
