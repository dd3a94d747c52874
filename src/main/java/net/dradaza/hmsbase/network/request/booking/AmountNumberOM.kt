package net.dradaza.hmsbase.network.request.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike AmountNumber, the amount here is a bare Double rather than an Amount object.
 */
@Parcelize
data class AmountNumberOM(val amount: Double, val currencyCode: String) :Parcelable
