/*
 * Carries one leg's verification result (session, status, remark, price, difference and nested
 * flight info) across an Android Parcel. writeToParcel and createFromParcel walk the six fields in
 * constructor order. Strings go through writeString and readString, which carry null themselves,
 * while the Boolean, the Doubles and the nested object each get a leading int flag. Any field that
 * is added or reordered must be matched on both sides.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusVerify(
    val session: String? = null,
    val status: Boolean? = null,
    val remark: String? = null,
    val price: Double? = null,
    val difference: Double? = null,
    val flightInfo: BundleDOMFlightInfoVerify? = null,
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no nullable Boolean, so a present status takes two ints: flag 1, then 1
            // for true or 0 for false; status = false writes 1, 0.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(remark)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present price writes int 1 and then a double; price = null writes only int 0, so
            // the reader must not read a double in that case.
            parcel.writeDouble(price)
        }
        if (difference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(difference)
        }
        if (flightInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flightInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightStatusVerify> {
        override fun createFromParcel(parcel: Parcel): FlightStatusVerify {
            // Argument order mirrors the write order; for example, status flag 1 followed by 0
            // decodes to false, and flag 0 decodes to null without a second read.
            return FlightStatusVerify(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) BundleDOMFlightInfoVerify.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<FlightStatusVerify?> {
            return arrayOfNulls(size)
        }
    }
}
