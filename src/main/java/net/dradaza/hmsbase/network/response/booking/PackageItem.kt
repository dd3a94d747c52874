/*
 * Records a package name, the date it was used and an optional amount. They are parcelled as a
 * presence flag with the amount's own fields, then usedDate, then packageName.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class PackageItem(
    val amount : Total? = null,
    val usedDate : String? = null,
    val packageName : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag precedes the optional amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The amount's own writeToParcel is called rather than writeParcelable. Reading at
            // this position must therefore call Total.CREATOR directly, as createFromParcel does.
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(usedDate)
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageItem> {
        override fun createFromParcel(parcel: Parcel): PackageItem {
            return PackageItem(if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PackageItem?> {
            return arrayOfNulls(size)
        }
    }

}
