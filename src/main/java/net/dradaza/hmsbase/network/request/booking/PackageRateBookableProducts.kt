/*
 * Holds one product tied to a package rate, made up of a code, a name, an integer product type and
 * a reference id, and carries it across Android components as a Parcelable. writeToParcel writes
 * the four fields in order, and the private constructor reads them back in the same order through
 * CREATOR.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable

data class PackageRateBookableProducts(
    val code: String,
    val name: String,
    val packageRateProductType: Int,
    val refId: String
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are written because every field is non-null, and the constructor asserts
     * each string with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(packageRateProductType)
        parcel.writeString(refId)
    }

    companion object CREATOR : Parcelable.Creator<PackageRateBookableProducts> {
        override fun createFromParcel(parcel: Parcel): PackageRateBookableProducts {
            return PackageRateBookableProducts(parcel)
        }

        override fun newArray(size: Int): Array<PackageRateBookableProducts?> {
            return arrayOfNulls(size)
        }
    }
}
