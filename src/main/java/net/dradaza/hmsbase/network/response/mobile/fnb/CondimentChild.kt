/*
 * Carries one condiment choice between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the ten constructor fields in the same order. Each nullable
 * number is preceded by a 0/1 presence flag so that null survives the round trip. isSelected is
 * left out of both methods, so it comes back null after unparcelling.
 */
package net.dradaza.hmsbase.network.response.mobile.fnb

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class CondimentChild(
		val id: String? = null,
		val productId: String? = null,
		val productName: String? = null,
		val itemId: String? = null,
		val menuItemId: String? = null,
		val menuId: String? = null,
		val totalPrice: Double? = null,
		val productOptionId: String? = null,
		val productOptionName: String? = null,
		var quantity: Int? = null
) : Parcelable {
	/**
	 * Because it is declared in the body, it is also left out of equals, hashCode and copy.
	 */
	@Transient
	var isSelected: Boolean? = null

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(productId)
		parcel.writeString(productName)
		parcel.writeString(itemId)
		parcel.writeString(menuItemId)
		parcel.writeString(menuId)
		// A flag of 0 means null and no double follows; the reader checks this flag before it
		// reads a value.
		if (totalPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(totalPrice)
		}
		parcel.writeString(productOptionId)
		parcel.writeString(productOptionName)
		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantity!!)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CondimentChild> {
			override fun createFromParcel(parcel: Parcel): CondimentChild {
				return CondimentChild(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readDouble(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<CondimentChild?> {
				return arrayOfNulls(size)
			}
		}
	}

}
