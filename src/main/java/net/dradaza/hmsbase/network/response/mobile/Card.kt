/*
 * Maps a card entry from JSON and parcels it, writing the five fields in constructor order so
 * createFromParcel can rebuild them by position. Unlike the other fields, isSelected has no
 * SerializedName, so Gson matches it by its own field name. It defaults to false rather than null.
 */
package net.dradaza.hmsbase.network.response.mobile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Card(
	@field:SerializedName("id")
	var id : String? = null,

	@field:SerializedName("name")
	var name : String? = null,

	@field:SerializedName("point")
	var point : Double? = null,

	@field:SerializedName("number")
	var number : String? = null,

	var isSelected: Boolean? = false
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(name)
		// nullable values are written as a presence flag followed by the value
		val point = point
		// A null point writes a single 0, while a value such as 12.5 writes 1 followed by the
		// double.
		if (point == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(point)
		}
		out.writeString(number)
		val isSelected = isSelected
		if (isSelected == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isSelected) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Card> {
			override fun createFromParcel(parcel: Parcel): Card {
				// Each readDouble or second readInt runs only after its presence flag reads
				// nonzero, which keeps later reads aligned.
				return Card(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<Card?> {
				return arrayOfNulls(size)
			}
		}
	}
}
