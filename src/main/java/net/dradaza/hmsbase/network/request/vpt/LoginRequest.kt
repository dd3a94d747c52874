/*
 * Carries login credentials plus app, organization, device, channel and redirect details as eight
 * nullable strings. It flattens them into an Android Parcel and rebuilds them through CREATOR. The
 * loginObject factory fills only username, password and channel "3", and leaves the other five
 * fields null.
 */
package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcel
import android.os.Parcelable

data class LoginRequest(
        val appVersion: String? = null,
        val appPlatform: String? = null,
        val username: String? = null,
        val password: String? = null,
        val organization_code: String? = null,
        val deviceId: String? = null,
        val channel: String? = null,
        val redirectUrl: String? = null
): Parcelable {
    /**
     * This field order is a contract with createFromParcel, which reads the strings back by
     * position. A new field must be written and read at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        parcel.writeString(appPlatform)
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(organization_code)
        parcel.writeString(deviceId)
        parcel.writeString(channel)
        parcel.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is how Android finds the Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = object : Parcelable.Creator<LoginRequest> {
            override fun createFromParcel(parcel: Parcel): LoginRequest {
                return LoginRequest(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LoginRequest?> {
                return arrayOfNulls(size)
            }
        }

        fun loginObject(
                username: String?,
                password: String?
        ): LoginRequest {
            return LoginRequest(
                    username = username,
                    password = password,
                    channel = "3"
            )
        }
    }

}
