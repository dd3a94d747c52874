/*
 * Carries two refresh tokens and a channel, packed into an Android Parcel as three strings in a
 * fixed order and rebuilt through CREATOR. refreshObject builds an instance from the two tokens
 * and always sets channel to "3".
 */
package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcel
import android.os.Parcelable

data class RefreshRequest(
    val RefreshToken: String? = null,
    val Vin3sRefreshToken: String? = null,
    val channel: String? = null,
): Parcelable {
    /**
     * createFromParcel reads by position, so this write order (RefreshToken, Vin3sRefreshToken,
     * channel) must match its constructor arguments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(RefreshToken)
        parcel.writeString(Vin3sRefreshToken)
        parcel.writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This is a static Java field, which Android requires in order to find the Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshRequest> = object : Parcelable.Creator<RefreshRequest> {
            override fun createFromParcel(parcel: Parcel): RefreshRequest {
                return RefreshRequest(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RefreshRequest?> {
                return arrayOfNulls(size)
            }
        }

        fun refreshObject(
                refreshToken: String?,
                vin3sRefreshToken: String?
        ): RefreshRequest {
            return RefreshRequest(
                    RefreshToken = refreshToken,
                    Vin3sRefreshToken = vin3sRefreshToken,
                    channel = "3"
            )
        }
    }

}
