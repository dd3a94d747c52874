/*
 * Holds a record mapped from JSON by Gson through the SerializedName keys and passes it between
 * Android components as a Parcelable. The parcel stores values by position, not by name, so
 * writeToParcel and CREATOR.createFromParcel must handle all twelve fields in the same order.
 * Adding, removing or moving a field therefore means changing both methods together.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Signature(

	@field:SerializedName("%class")
	val classType: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("created_by")
	val createdBy: String? = null,

	@field:SerializedName("hotel_id")
	val hotelId: String? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("image_url")
	var imageUrl: String? = null,

	@field:SerializedName("is_deleted")
	val isDeleted: Boolean? = null,

	@field:SerializedName("item_id")
	val itemId: String? = null,

	@field:SerializedName("organization_id")
	val organizationId: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * The with(out) block makes this return Unit. Each nullable Boolean uses one or two ints: null
	 * writes 0, true writes 1 then 1, and false writes 1 then 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(classType)
        writeString(createdAt)
        writeString(createdBy)
        writeString(hotelId)
        writeString(id)
        writeString(imageUrl)
        // nullable Booleans are written as a presence flag followed by the value
        val isDeleted = isDeleted
        if (isDeleted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isDeleted) 1 else 0)
        }
        writeString(itemId)
        writeString(organizationId)
        // The status field uses the same encoding as isDeleted, so a null status takes one int and
        // a set status takes two.
        val status = status
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (status) 1 else 0)
        }
        writeString(type)
        writeString(updatedAt)
    }

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Signature> {
			// The constructor arguments are evaluated in order, so the reads follow the write
			// order. For each Boolean, the second readInt runs only after a nonzero presence flag,
			// so a null consumes exactly one int.
			override fun createFromParcel(parcel: Parcel) = Signature(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
			// Gives an array of the requested size filled with nulls, for parcelling arrays of
			// this type.
			override fun newArray(size: Int) = arrayOfNulls<Signature>(size)
        }
	}
}
