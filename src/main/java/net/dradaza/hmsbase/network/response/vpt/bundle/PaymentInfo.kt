/*
 * Carries payment links and an iframe flag as a Parcelable, rebuilt from a Parcel through the
 * reflective CREATOR helper.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
        val orderCode: String? = null,
        val paymentUrl: String? = null,
        val appLink: String? = null,
        val isIframe: Boolean? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * Reads the field with get(null) because it is static and belongs to the class, not an
         * instance.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): PaymentInfo =
            (PaymentInfo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<PaymentInfo>).createFromParcel(parcel)
    }
}
