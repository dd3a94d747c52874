/*
 * Restaurant holds one food-and-beverage outlet's data as nullable fields that default to null,
 * and it implements Parcelable so Android can pass it between components. writeToParcel flattens
 * the fields into a Parcel in one fixed order, and CREATOR.createFromParcel reads them back in
 * that same order. Adding, removing or reordering a field on one side without the other shifts
 * every later read. The nested Hotel, Block, Floor, Area, OpeningTimeItem and MediasItem values
 * are written and read through their own writeToParcel and CREATOR.
 */
package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.property.Hotel

data class Restaurant(

	val roomNumber: String? = null,

	val prefix: String? = null,

	val openingTime: List<OpeningTimeItem>? = null,

	val description: String? = null,

	val organizationId: String? = null,

	val floorId: String? = null,

	val createdAt: String? = null,

	val isDeleted: Boolean? = null,

	val hotel: Hotel? = null,

	val block: Block? = null,

	val id: String? = null,

	val maximumCapacity: Int? = null,

	val locationCoordinates: String? = null,

	val floor: Floor? = null,

	val slug: String? = null,

	val updatedAt: String? = null,

	val area: Area? = null,

	val address: String? = null,

	val costCenter: String? = null,

	val hotelId: String? = null,

	val blockId: String? = null,

	val beginDate: String? = null,

	val medias: List<MediasItem>? = null,

	val areaId: String? = null,

	val phoneNumber: String? = null,

	val name: String? = null,

	val outletCode: String? = null,

	val status: Int? = null
): Parcelable {
	companion object {
		// Nullable values are preceded by a presence flag (0 = null, 1 = present).
		@JvmField
		val CREATOR: Parcelable.Creator<Restaurant> = object : Parcelable.Creator<Restaurant> {
			// Constructor arguments are positional, so the nth read fills the nth parameter; it
			// must line up with the nth write in writeToParcel. Strings need no flag because
			// writeString and readString carry null themselves.
			override fun createFromParcel(parcel: Parcel): Restaurant = Restaurant(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else List(parcel.readInt()) { OpeningTimeItem.CREATOR.createFromParcel(parcel) },
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					if (parcel.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else Block.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else Floor.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else List(parcel.readInt()) { MediasItem.CREATOR.createFromParcel(parcel) },
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt()
			)

			// The returned array is sized as requested and filled with nulls.
			override fun newArray(size: Int): Array<Restaurant?> = arrayOfNulls(size)
		}
	}

	/**
	 * Returning 0 flags no special contents such as file descriptors.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeString(roomNumber)
			writeString(prefix)
			// Each write here must match the read at the same position in createFromParcel.
			if (openingTime == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(openingTime.size)
				for (item in openingTime) {
					item.writeToParcel(this, flags)
				}
			}
			writeString(description)
			writeString(organizationId)
			writeString(floorId)
			writeString(createdAt)
			if (isDeleted == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// Parcel is written here with writeInt rather than a boolean call, matching the
				// readInt() != 0 check on the reading side.
				writeInt(if (isDeleted) 1 else 0)
			}
			if (hotel == null) {
				writeInt(0)
			} else {
				writeInt(1)
				hotel.writeToParcel(this, flags)
			}
			if (block == null) {
				writeInt(0)
			} else {
				writeInt(1)
				block.writeToParcel(this, flags)
			}
			writeString(id)
			if (maximumCapacity == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(maximumCapacity)
			}
			writeString(locationCoordinates)
			if (floor == null) {
				writeInt(0)
			} else {
				writeInt(1)
				floor.writeToParcel(this, flags)
			}
			writeString(slug)
			writeString(updatedAt)
			if (area == null) {
				writeInt(0)
			} else {
				writeInt(1)
				area.writeToParcel(this, flags)
			}
			writeString(address)
			writeString(costCenter)
			writeString(hotelId)
			writeString(blockId)
			writeString(beginDate)
			if (medias == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(medias.size)
				for (item in medias) {
					item.writeToParcel(this, flags)
				}
			}
			writeString(areaId)
			writeString(phoneNumber)
			writeString(name)
			writeString(outletCode)
			if (status == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// status is written last, so the final argument in createFromParcel reads it.
				writeInt(status)
			}
		}
	}
}
