/*
 * Packs a voucher usage request into a Parcel and rebuilds it, with the companion object acting as
 * the creator. Fields are written in declaration order and read back in the same order. Quantity
 * is preceded by a presence flag so that a null value can round-trip.
 */
package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcel
import android.os.Parcelable

data class VoucherUsageRequest(
    val Code: String? = null,
    val SecurityCode: String? = null,
    val Mall: String? = null,
    val Store: String? = null,
    val Sectors: List<String>? = null,
    val Quantity: Int? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR makes it the static field the Parcelable mechanism requires.
     */
    companion object CREATOR : Parcelable.Creator<VoucherUsageRequest> {
        override fun createFromParcel(parcel: Parcel): VoucherUsageRequest {
            // Reads fields in write order; for Quantity, the flag is read first, and 0 gives null
            // while any other value means the next int is the quantity. For example, null is
            // stored as [0] and 5 as [1, 5].
            return VoucherUsageRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoucherUsageRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Code)
        parcel.writeString(SecurityCode)
        parcel.writeString(Mall)
        parcel.writeString(Store)
        // A null list round-trips as null through createStringArrayList.
        parcel.writeStringList(Sectors)
        // A presence flag precedes the quantity value
        if (Quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Quantity)
        }
    }
}
