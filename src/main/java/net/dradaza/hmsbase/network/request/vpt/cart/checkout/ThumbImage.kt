/*
 * Describes a thumbnail by file URI and file name, mapped from JSON by Moshi and parcelable.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class ThumbImage(
    @Json(name = "fileUri") var fileUri: String? = null,
    @Json(name = "filename") var filename: String? = null
) : Parcelable
