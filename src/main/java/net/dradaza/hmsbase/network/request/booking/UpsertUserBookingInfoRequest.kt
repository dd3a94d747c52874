/*
 * Wraps a single UserBookingInfo so that it can be passed through a Parcel; the wrapper writes
 * nothing of its own and hands both writing and reading to UserBookingInfo.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable

data class UpsertUserBookingInfoRequest(
    var userBookingInfo: UserBookingInfo
):Parcelable {
    /**
     * Depends on UserBookingInfo.CREATOR reading back exactly what userBookingInfo.writeToParcel
     * writes, so the two must change together.
     */
    private constructor(parcel: Parcel) : this(
        UserBookingInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userBookingInfo.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<UpsertUserBookingInfoRequest> {
        override fun createFromParcel(parcel: Parcel): UpsertUserBookingInfoRequest {
            return UpsertUserBookingInfoRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpsertUserBookingInfoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
