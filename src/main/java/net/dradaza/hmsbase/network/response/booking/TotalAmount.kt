/*
 * Holds one optional Amount and parcels it the same way Total does: a 0 or 1 presence int, then
 * Amount's own fields only when the int is 1.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class TotalAmount(

	val amount: Amount? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (amount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			amount.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TotalAmount> {
		override fun createFromParcel(parcel: Parcel): TotalAmount {
			return TotalAmount(
					if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<TotalAmount?> {
			return arrayOfNulls(size)
		}
	}
}
