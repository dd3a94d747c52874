package net.dradaza.hmsbase.network.request.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import net.dradaza.hmsbase.network.response.booking.Amount

@Parcelize
data class AmountNumber(
    val amount: Amount,
    val currencyCode: String
) : Parcelable
