package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isIframe is nullable, so null is distinct from false.
 */
@Parcelize
data class PaymentInfo(
        val orderCode: String? = null,
        val paymentUrl: String? = null,
        val appLink: String? = null,
        val isIframe: Boolean? = null
) : Parcelable
