/*
 * Holds the promotion data of a booking, with every field nullable, and can travel as a Parcel.
 * Each field is written as an int presence marker, and its value follows only when that marker is
 * 1.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class PromotionInfos(
    val discountValue: Double? = null,
    val strikethoughPrice: Double? = null,
    val isHasPromotion: Boolean? = null
) : Parcelable {
    /**
     * Reading must mirror the write order. For example, discountValue 5.0, strikethoughPrice null
     * and isHasPromotion true are written as 1, 5.0, 0, 1, 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker alone stands for null, so no double follows it and the reader must not
        // consume one.
        if (discountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountValue)
        }
        if (strikethoughPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(strikethoughPrice)
        }
        if (isHasPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasPromotion) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionInfos> {
        override fun createFromParcel(parcel: Parcel): PromotionInfos {
            return PromotionInfos(parcel)
        }

        override fun newArray(size: Int): Array<PromotionInfos?> {
            return arrayOfNulls(size)
        }
    }
}
