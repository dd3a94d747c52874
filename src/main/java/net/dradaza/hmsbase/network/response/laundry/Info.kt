package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    var avatar: String? = null,
    var firstname: String? = null,
    var id: String? = null,
    var lastname: String? = null,
) : Parcelable
