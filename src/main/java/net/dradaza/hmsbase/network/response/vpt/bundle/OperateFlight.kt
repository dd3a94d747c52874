package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so partial payloads still construct.
 */
@Parcelize
data class OperateFlight(
        val name: String? = null,
        val image: String? = null,
        val code: String? = null
) : Parcelable
