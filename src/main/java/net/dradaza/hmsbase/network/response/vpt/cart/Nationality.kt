/*
 * A Moshi-mapped nationality with id, code and name; @Parcelize generates its Parcelable code.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nationality(
	@Json(name = "id") val id: Int? = null,
	@Json(name = "code") var code: String? = null,
	@Json(name = "name") var name: String? = null
) : Parcelable
