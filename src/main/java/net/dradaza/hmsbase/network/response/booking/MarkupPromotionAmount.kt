/*
 * Carries a discount amount and a nested Amount from JSON, and makes them Parcelable by writing
 * each as a 0/1 null flag followed by its value. The Amount is written through its own
 * writeToParcel and read back through Amount.CREATOR, and createFromParcel reads discountAmount
 * before amount, in the order they were written.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MarkupPromotionAmount (

	@Json(name = "discountAmount") val discountAmount : Double? = null,
	@Json(name = "amount") val amount : Amount? = null
): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flag: Int) {
		if (this.discountAmount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(this.discountAmount)
		}

		if (this.amount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The nested Amount's data follows its flag directly, so Amount's own write and read
			// must stay in step with each other.
			this.amount.writeToParcel(out, flag)
		}
	}

	companion object {

		@JvmField val CREATOR = object : Parcelable.Creator<MarkupPromotionAmount> {
			override fun createFromParcel(parcel: Parcel): MarkupPromotionAmount {
				return parcel.let {
					MarkupPromotionAmount(

							run {
								val boolean: Int = it.readInt()
								if(boolean == 0) {
									null
								} else
									it.readDouble()
							},

							run {
								val boolean: Int = it.readInt()
								if(boolean == 0) {
									null
								} else
									Amount.CREATOR.createFromParcel(it)
							}

					)
				}
			}

			override fun newArray(p0: Int): Array<MarkupPromotionAmount?> {
				return arrayOfNulls(p0)
			}
		}
	}
}
