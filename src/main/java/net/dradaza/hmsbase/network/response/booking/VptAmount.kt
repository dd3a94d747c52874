/*
 * Wraps an optional Amount so it can travel through a Parcel. A presence int (0 for null, 1
 * otherwise) comes before the Amount's own fields, and the constructor checks it before calling
 * Amount.CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class VptAmount(
    var amount: Amount? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VptAmount> {
            override fun createFromParcel(source: Parcel) = VptAmount(source)
            override fun newArray(size: Int): Array<VptAmount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A 0 presence int yields null without reading further, so reading stays aligned with what
     * writeToParcel wrote.
     */
    constructor(source: Parcel) : this(if (source.readInt() == 0) null else Amount.CREATOR.createFromParcel(source))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = amount
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
}
