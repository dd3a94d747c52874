/*
 * Wraps an optional Amount for parcelling. A presence int (0 for null, 1 when set) comes before
 * Amount's own fields, and createFromParcel reads that flag before handing the parcel to
 * Amount.CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class Total(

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

	companion object CREATOR : Parcelable.Creator<Total> {
		override fun createFromParcel(parcel: Parcel): Total {
			return Total(
					if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<Total?> {
			return arrayOfNulls(size)
		}
	}
}
