/*
 * Describes one bundle rate option, with text fields and three optional prices, and makes it
 * Parcelable. Strings are written directly, while each nullable Double is preceded by an int flag,
 * and createFromParcel reads the same sequence back.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleRate(
    val code: String? = null,
    val id: String? = null,
    val name: String? = null,
    val shortDescription: String? = null,
    val increasePrice: Double? = null,
    val increaseTotalPrice: Double? = null,
    val price: Double? = null,
    val description: String? = null
) : Parcelable {
    /**
     * The write order here defines the parcel layout: four strings, then three flagged doubles,
     * then description. createFromParcel depends on exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        // A parcel cannot carry a null Double, so 0 marks null and 1 is followed by the value. For
        // example, price = 12.5 writes 1 then 12.5, while a null price writes only 0.
        if (increasePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(increasePrice)
        }
        if (increaseTotalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(increaseTotalPrice)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // description is written last even though it is a string, matching its position as the
        // final constructor argument read back below.
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleRate> {
        override fun createFromParcel(parcel: Parcel): BundleRate {
            // Arguments are evaluated left to right, so each flag read is followed by its double
            // only when the flag is non-zero.
            return BundleRate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BundleRate?> {
            return arrayOfNulls(size)
        }
    }
}
