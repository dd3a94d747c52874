/*
 * Holds cancellation-policy data and lets Android pass it through a Parcel. writeToParcel writes
 * the eleven fields in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order, so any field that is added, removed or moved must be changed in both places. Strings
 * go through writeString and readString, which carry null themselves. The nullable Int and Boolean
 * fields write a flag int before the value.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class CancelInfo (
    val cancellationPolicyRefId:String? = null,
    val cancellationPolicyName:String? = null,
    val isRefundable: Boolean? = null,
    val cancelPenaltyAmount:Int? = null,
    val cancelPenaltyPercent:Int? = null,
    val cancelPenaltyNumberNights:Int? = null,
    val cancellationPolicyId :String? = null,
    val penaltyTotalAmount:Int? = null,
    val profileRefId:String? = null,
    val ratePlanRefId:String? = null,
    val roomTypeRefId:String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null cancelPenaltyAmount writes just 0, while 15 writes 1 and then 15.
        with(out) {
            writeString(cancellationPolicyRefId)
            writeString(cancellationPolicyName)
            if (isRefundable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as 1 or 0, and reading treats any non-zero value as true.
                writeInt((if (isRefundable) 1 else 0))
            }
            if (cancelPenaltyAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt (cancelPenaltyAmount)
            }
            if (cancelPenaltyPercent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt (cancelPenaltyPercent)
            }
            if (cancelPenaltyNumberNights == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt (cancelPenaltyNumberNights)
            }
            // This string sits between two flagged ints, so the read side must take it at the same
            // point.
            writeString(cancellationPolicyId)
            if (penaltyTotalAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt (penaltyTotalAmount)
            }
            writeString(profileRefId)
            writeString(ratePlanRefId)
            writeString(roomTypeRefId)
        }
    }

    companion object {

        /**
         * Exposes CREATOR as a static field, which the Parcelable framework looks up by name.
         */
        @JvmField
        final val CREATOR: Parcelable.Creator<CancelInfo> = object : Parcelable.Creator<CancelInfo> {
            override fun createFromParcel(parcel: Parcel): CancelInfo {
                // Each flagged read takes the flag first and reads the value only when the flag is
                // non-zero.
                return CancelInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CancelInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
