/*
 * Describes one tax rule and parcels it field by field. Each nullable Boolean or Int is written as
 * a presence int (0 for null, 1 when set), followed by the value only when it is present.
 * createFromParcel reads in exactly this order, so the two methods must change together.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class TaxesItem(

	val isReduce: Boolean? = null,

	val actionTransactionAccountId: String? = null,

	val fixAmount: Int? = null,

	val percentage: Int? = null,

	val type: String? = null,

	val postingText: String? = null

) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (isReduce == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A true isReduce writes 1 then 1; a false one writes 1 then 0.
			parcel.writeInt(if (isReduce) 1 else 0)
		}
		parcel.writeString(actionTransactionAccountId)
		if (fixAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, fixAmount 500 writes 1 then 500, while a null fixAmount writes only 0.
			parcel.writeInt(fixAmount)
		}
		if (percentage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(percentage)
		}
		parcel.writeString(type)
		parcel.writeString(postingText)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TaxesItem> {
		override fun createFromParcel(parcel: Parcel): TaxesItem {
			// Nullable values are preceded by a presence flag
			return TaxesItem(
					parcel.run { if (readInt() == 0) null else readInt() != 0 },
					parcel.readString(),
					parcel.run { if (readInt() == 0) null else readInt() },
					parcel.run { if (readInt() == 0) null else readInt() },
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<TaxesItem?> {
			return arrayOfNulls(size)
		}
	}
}
