/*
 * Describes one detail of a tag group, parsed from JSON with Moshi and made Parcelable together
 * with its nested GroupDetailSkus list. writeToParcel writes the six strings, then the nested
 * list, then createdDate and the optional order. createFromParcel reads them back in exactly that
 * order. The nested records are written and read through the GroupDetailSkus parcel methods, so
 * their layout must stay in step with that class.
 */
package net.dradaza.hmsbase.network.response.vpt.taggroup

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GroupDetails(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "tagGroupId") val tagGroupId: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "bgColor") val bgColor: String? = null,
    @Json(name = "tagGroupDetailSkus") val tagGroupDetailSkus: List<GroupDetailSkus>? = null,
    @Json(name = "createdDate") val createdDate: String? = null,
    @Json(name = "order") val order: Int? = null
) : Parcelable {

    // A product-type group is the level-2 category of the products it lists
    val category2: String? get() = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(tagGroupId)
        parcel.writeString(color)
        parcel.writeString(bgColor)
        // A null list writes only the 0 flag; otherwise the flag 1 is followed by the size and
        // then each record inline, e.g. two SKUs give 1, 2, record, record.
        if (tagGroupDetailSkus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(tagGroupDetailSkus.size)
            tagGroupDetailSkus.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(createdDate)
        // presence flag, then the value when present
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupDetails> {
        override fun createFromParcel(parcel: Parcel): GroupDetails {
            // Reads fields in write order; the nested list and order use the same flag rules that
            // writeToParcel applies.
            return GroupDetails(
                id = parcel.readString(),
                name = parcel.readString(),
                icon = parcel.readString(),
                tagGroupId = parcel.readString(),
                color = parcel.readString(),
                bgColor = parcel.readString(),
                tagGroupDetailSkus = if (parcel.readInt() == 0) null else mutableListOf<GroupDetailSkus>().apply {
                    // The count is read before any element, so an empty list comes back as an
                    // empty list rather than null.
                    repeat(times = parcel.readInt()){
                        add(GroupDetailSkus.createFromParcel(parcel))
                    }
                },
                createdDate = parcel.readString(),
                order = if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<GroupDetails?> {
            return arrayOfNulls(size)
        }
    }

}
