/*
 * Carries a rate package's price, name and code, and flattens them into an Android Parcel and
 * back. writeToParcel and the CREATOR must handle the fields in exactly the same order, or every
 * later read shifts.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class RatePackage(
        val price: Total? = null,
        val name: String? = null,
        val code: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 marks whether a Total follows. The reader checks this flag before it
        // decodes price, because a null object cannot be written on its own.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RatePackage> = object : Parcelable.Creator<RatePackage> {
            override fun createFromParcel(parcel: Parcel): RatePackage {
                return RatePackage(
                        if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RatePackage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
