/*
 * Wraps one nullable code string as a Parcelable that writes and reads back just that string.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class RoomPackage(

     val code : String? = null

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeString(code)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<RoomPackage> {
        override fun createFromParcel(parcel: Parcel): RoomPackage {
            return RoomPackage(parcel.readString())
        }

        override fun newArray(size: Int): Array<RoomPackage?> {
            return arrayOfNulls(size)
        }
    }
}
