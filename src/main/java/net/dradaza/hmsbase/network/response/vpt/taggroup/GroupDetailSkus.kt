/*
 * Maps one SKU entry of a tag group detail from JSON, with Moshi using the @Json names, and
 * flattens it into an Android Parcel and back. writeToParcel and CREATOR must agree on field
 * order: id, tagGroupDetailId, skuId, the type flag with its optional int, createdDate,
 * deletedDate. A mismatch shifts every later read.
 */
package net.dradaza.hmsbase.network.response.vpt.taggroup

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GroupDetailSkus(
    @Json(name = "id") val id: String? = null,
    @Json(name = "tagGroupDetailId") val tagGroupDetailId: String? = null,
    @Json(name = "skuId") val skuId: String? = null,
    @Json(name = "type") val type: Int?=null,
    @Json(name = "createdDate") val createdDate: String? = null,
    @Json(name = "deletedDate") val deletedDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tagGroupDetailId)
        parcel.writeString(skuId)
        // presence flag, then the value when present
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(createdDate)
        parcel.writeString(deletedDate)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupDetailSkus> {
        override fun createFromParcel(parcel: Parcel): GroupDetailSkus {
            // The type flag is read first and decides whether a second int follows: 1 then 7
            // yields type 7, while 0 yields null without reading another int.
            return GroupDetailSkus(
                id = parcel.readString(),
                tagGroupDetailId = parcel.readString(),
                skuId = parcel.readString(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                createdDate = parcel.readString(),
                deletedDate = parcel.readString())
        }

        override fun newArray(size: Int): Array<GroupDetailSkus?> {
            return arrayOfNulls(size)
        }
    }

}
