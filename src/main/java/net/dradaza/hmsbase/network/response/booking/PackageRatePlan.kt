/*
 * Copies one rate plan's identifiers, code, name, cost and markup settings into a Parcel and
 * restores it in the same field order. The seven strings go through writeString, which can itself
 * carry null. Each of the three numeric fields is preceded by a 0 or 1 flag.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class PackageRatePlan(
        val id: String? = null,
        val ratePlanId: String? = null,
        val bookableId: String? = null,
        val refId: String? = null,
        val code: String? = null,
        val name: String? = null,
        val cost: String? = null,
        val markupType: Int? = null,
        val packageRateProductType: Int? = null,
        val markupValue: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ratePlanId)
        parcel.writeString(bookableId)
        parcel.writeString(refId)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(cost)
        // Nullable numbers are preceded by a presence flag
        if (markupType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(markupType)
        }
        if (packageRateProductType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(packageRateProductType)
        }
        if (markupValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(markupValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageRatePlan> {
        override fun createFromParcel(parcel: Parcel): PackageRatePlan {
            // Kotlin evaluates arguments from left to right, so the reads happen in parameter
            // order and match writeToParcel. Each numeric field reads its flag inside the if
            // condition and reads the value only when that flag is nonzero.
            return PackageRatePlan(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        /**
         * Returns an empty array of the requested size.
         */
        override fun newArray(size: Int): Array<PackageRatePlan?> {
            return arrayOfNulls(size)
        }
    }
}
