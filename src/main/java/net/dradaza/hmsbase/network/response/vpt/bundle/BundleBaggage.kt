/*
 * Parcelable holder for departure and return baggage lists. It is written and read by hand, so
 * writeToParcel and createFromParcel must keep the same field order. A null list and an empty list
 * stay distinct across the parcel.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleBaggage(
    val departureBaggages: List<BaggagesInfo>? = null,
    val returnBaggages: List<BaggagesInfo>? = null
) : Parcelable {

    /**
     * Order is departure, then return; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: presence flag, then size and items
        if (departureBaggages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many BaggagesInfo entries to
            // consume.
            parcel.writeInt(departureBaggages.size)
            departureBaggages.forEach { it.writeToParcel(parcel, flags) }
        }
        if (returnBaggages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnBaggages.size)
            returnBaggages.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleBaggage> {
        override fun createFromParcel(parcel: Parcel): BundleBaggage {
            // A stream of 1, 2, a, b, 0 yields departure [a, b] and a null return list.
            val departureBaggages = if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { BaggagesInfo.CREATOR.createFromParcel(parcel) }
            val returnBaggages = if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { BaggagesInfo.CREATOR.createFromParcel(parcel) }
            return BundleBaggage(departureBaggages, returnBaggages)
        }

        override fun newArray(size: Int): Array<BundleBaggage?> {
            return arrayOfNulls(size)
        }
    }
}
