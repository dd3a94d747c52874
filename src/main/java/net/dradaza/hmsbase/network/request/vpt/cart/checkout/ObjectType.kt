/*
 * Describes an object type by id, name, code and occupancy type, made Parcelable by @Parcelize;
 * occupancyType lacks @Json, so Moshi keys it by property name.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.type.OccupancyType

@Parcelize
data class ObjectType(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    val occupancyType: OccupancyType? = null,
    @Json(name = "code") val code: String? = null
) : Parcelable
