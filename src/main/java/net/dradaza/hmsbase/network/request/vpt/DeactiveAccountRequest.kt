/*
 * Holds a password and a channel, with channel defaulting to "3". It writes both to an Android
 * Parcel so the request can be passed between components and rebuilt through CREATOR.
 */
package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcel
import android.os.Parcelable

data class DeactiveAccountRequest(
        val password: String? = null,
        val channel: String? = "3",
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeactiveAccountRequest> {
        override fun createFromParcel(parcel: Parcel): DeactiveAccountRequest {
            // Reads the strings in the order writeToParcel wrote them, password then channel;
            // reading them in a different order would swap the values.
            return DeactiveAccountRequest(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DeactiveAccountRequest?> {
            return arrayOfNulls(size)
        }
    }

}
