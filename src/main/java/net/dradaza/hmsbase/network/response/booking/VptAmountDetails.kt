/*
 * Wraps an optional Double amount so it can travel through a Parcel. A presence int comes first: 0
 * means null with nothing after it; 1 is followed by the double.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class VptAmountDetails(
    var amount: Double? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VptAmountDetails> {
            override fun createFromParcel(source: Parcel) = VptAmountDetails(source)
            override fun newArray(size: Int): Array<VptAmountDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For example, 12.5 is written as 1 then 12.5, while null is written as just 0.
     */
    constructor(source: Parcel) : this(if (source.readInt() == 0) null else source.readDouble())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = amount
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(data)
        }
    }
}
