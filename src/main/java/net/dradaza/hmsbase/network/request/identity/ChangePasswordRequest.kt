/*
 * Holds a password-change request with client version and platform fields, and can be flattened
 * into an Android Parcel and rebuilt from one.
 */
package net.dradaza.hmsbase.network.request.identity

import android.os.Parcel
import android.os.Parcelable

data class ChangePasswordRequest(
    val NewPassword: String?  = null,
    val username: String? = null,
    val OldPassword: String? = null,
    var appVersion: String? = null,
    val channel : String? = "3",
    var appPlatform : String? = "android"
) : Parcelable {

    /**
     * Writes all six fields as strings in constructor order; createFromParcel reads them back by
     * position, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(NewPassword)
        parcel.writeString(username)
        parcel.writeString(OldPassword)
        parcel.writeString(appVersion)
        parcel.writeString(channel)
        parcel.writeString(appPlatform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordRequest {
            // Passes every field explicitly, so channel and appPlatform take the parcelled values,
            // null included, instead of their defaults.
            return ChangePasswordRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChangePasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
