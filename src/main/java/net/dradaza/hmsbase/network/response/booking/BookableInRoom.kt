package net.dradaza.hmsbase.network.response.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BookableInRoom(
    val bookablePackageRates: List<BookablePackageRate>? = null,
    val packageRateId: String? = null,
    val roomTypeId: String? = null
): Parcelable
