/*
 * Holds the hold-status reply for a bundle: optional payment details, optional flight holding
 * details and an optional can-hold flag. writeToParcel and createFromParcel share one layout in
 * which each field is prefixed by an int presence marker, so null values survive the round trip.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleHoldStatusResponse(
    val paymentInfo: PaymentInfo? = null,
    val flightHoldingInfo: FlightHoldingInfo? = null,
    val isCanHold: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 means the field is absent and nothing else follows it. A 1 means the nested
        // object's own writeToParcel output comes next, and that type's CREATOR must consume
        // exactly that output.
        if (paymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentInfo.writeToParcel(parcel, flags)
        }
        if (flightHoldingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flightHoldingInfo.writeToParcel(parcel, flags)
        }
        // The Boolean takes two ints when present: false writes 1 then 0, true writes 1 then 1,
        // and null writes a single 0.
        if (isCanHold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCanHold) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleHoldStatusResponse> {
        override fun createFromParcel(parcel: Parcel): BundleHoldStatusResponse {
            // Each argument reads its marker first and its payload only after that, and arguments
            // are evaluated left to right, so these reads must mirror the write order above.
            return BundleHoldStatusResponse(
                if (parcel.readInt() == 0) null else PaymentInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightHoldingInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BundleHoldStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
