package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Group(
    val id: String? = null,
    val name: String? = null,
    val category: String? = null,
    val status: Boolean? = null,
) : Parcelable
