/*
 * Holds one fare option of a bundle (prices, session strings, a hold flag, baggage and a display
 * text) and moves it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because Parcel reads are
 * positional. Adding or reordering a property means changing both methods.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleFareOptions(
    val groupClass: String? = null,
    val increaseTotalPrice: Double? = null,
    val fareOptionSession: String? = null,
    val increasePrice: Double? = null,
    val totalPrice: Double? = null,
    val isCanHold: Boolean? = null,
    val flightSession: String? = null,
    val baggages: Baggage? = null,
    var exchangeIncreasePriceText: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupClass)
        // Nullable values are written as a presence flag followed by the value
        if (increaseTotalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(increaseTotalPrice)
        }
        parcel.writeString(fareOptionSession)
        if (increasePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(increasePrice)
        }
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        }
        if (isCanHold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes in as 1 or 0 after its presence flag, so true is written as the
            // ints 1,1 and null as a single 0.
            parcel.writeInt(if (isCanHold) 1 else 0)
        }
        parcel.writeString(flightSession)
        if (baggages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Baggage writes its fields inline into this parcel, so its CREATOR must read back
            // exactly what it wrote, or exchangeIncreasePriceText is read from the wrong position.
            baggages.writeToParcel(parcel, flags)
        }
        parcel.writeString(exchangeIncreasePriceText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleFareOptions> {
        override fun createFromParcel(parcel: Parcel): BundleFareOptions {
            // Arguments follow the constructor order, which matches the write order. Each
            // readInt() ahead of a nullable value consumes its presence flag, so a flag of 0 gives
            // null and the value itself is never read.
            return BundleFareOptions(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) Baggage.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BundleFareOptions?> {
            // Parcel fills the returned slots afterwards, so all of them start as null.
            return arrayOfNulls(size)
        }
    }

}
