/*
 * Holds one booking special request and moves it through an Android Parcel. writeToParcel writes
 * the six constructor strings in a fixed order, and CREATOR reads them back in that same order, so
 * both lists must change together.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class SpecialRequest(

	val requestType: String? = null,

	val requestContent: String? = null,

	val id: String? = null,

	val name: String? = null,

	val type: String? = null,

	val code: String? = null
)  : Parcelable {

	/**
	 * These body properties are left out of equals, hashCode and copy. They are not written to the
	 * parcel either, so they come back null.
	 */
	@Transient
	var nameSearch: String? = null
	@Transient
	var isChecked: Boolean? = null

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(requestType)
		parcel.writeString(requestContent)
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(type)
		parcel.writeString(code)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SpecialRequest> {
		override fun createFromParcel(parcel: Parcel): SpecialRequest {
			return SpecialRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<SpecialRequest?> {
			return arrayOfNulls(size)
		}
	}
}
