/*
 * Lets a profile scope record pass between Android components. writeToParcel flattens its three
 * strings and two nullable ints into a Parcel, and CREATOR rebuilds the record by reading them
 * back in the same order.
 */
package net.dradaza.hmsbase.network.response.customer

import android.os.Parcel
import android.os.Parcelable

data class ProfileScope(val scope: String? = null,
                        val customerId: String? = null,
                        val id: String? = null,
                        val isVerify: Int? = null,
                        val status: Int? = null): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scope)
        out.writeString(customerId)
        out.writeString(id)
        // A leading 0/1 marks whether the nullable value follows
        if (isVerify == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isVerify)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileScope> {
        override fun createFromParcel(parcel: Parcel): ProfileScope {
            // The reads must follow the write order exactly. For each int, a zero flag gives null
            // without reading a value, so one misplaced flag would shift every later field.
            return ProfileScope(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProfileScope?> {
            return arrayOfNulls(size)
        }
    }
}
