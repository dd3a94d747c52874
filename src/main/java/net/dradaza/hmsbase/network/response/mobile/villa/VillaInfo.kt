/*
 * Carries two optional counts and three optional strings and implements Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a Parcel stores no field names.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

import android.os.Parcel
import android.os.Parcelable

data class VillaInfo(
        val annualPoint: Int? = null,
        val annualStayNight: Int? = null,
        val code: String? = null,
        val contractNumber: String? = null,
        val id: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (annualPoint == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(annualPoint)
        }
        if (annualStayNight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(annualStayNight)
        }
        // writeString accepts null, so the nullable strings need no presence flag.
        parcel.writeString(code)
        parcel.writeString(contractNumber)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillaInfo> {
        override fun createFromParcel(parcel: Parcel): VillaInfo {
            // Reads follow the write order: a flag of 0 gives null, otherwise the next int is the
            // value, so the ints 1 and 5 give 5.
            return VillaInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VillaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
