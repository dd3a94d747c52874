/*
 * Parcelable result of a promotion-code check. It carries the new price, the code, a promotion
 * flag, the discount and the struck-through price. Nullable numbers and the flag each get an int
 * presence marker before their value, so null survives the round trip. The object can also be
 * wrapped in an ApiResponse.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.ApiResponse

data class BundleCheckCode(
    val newPrice: String? = null,
    val promotionCode: String? = null,
    val isHasPromotion: Boolean? = null,
    val discountValue: Double? = null,
    val strikethoughPrice: Double? = null
) : Parcelable {

    /**
     * Field order here must match the constructor argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newPrice)
        parcel.writeString(promotionCode)
        // Nullable values: presence flag, then value
        if (isHasPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 and read back as != 0.
            parcel.writeInt(if (isHasPromotion) 1 else 0)
        }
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
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each presence int is read before its value, so a 0 marker skips the value read entirely.
     */
    companion object CREATOR : Parcelable.Creator<BundleCheckCode> {
        override fun createFromParcel(parcel: Parcel): BundleCheckCode {
            return BundleCheckCode(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BundleCheckCode?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Wraps this object with the caller's success flag; nothing in it is checked.
     */
    fun convertToApiResponse(isSuccess: Boolean) = ApiResponse(this, isSuccess)
}
