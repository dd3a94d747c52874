/*
 * Moves an opening and closing time pair through a Parcel as two strings, written and read back in
 * the same from-then-to order; writeString and readString carry null, so either field may stay
 * null.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

data class OpenCloseTime(var from: String? = null,
                         var to: String? = null) : Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(from)
        writeString(to)
    }

    companion object CREATOR : Parcelable.Creator<OpenCloseTime> {
        override fun createFromParcel(source: Parcel) = OpenCloseTime(
            from = source.readString(),
            to = source.readString()
        )

        override fun newArray(size: Int): Array<OpenCloseTime?> = arrayOfNulls(size)
    }
}
