/*
 * Holds a hotel's identity, contact details, star rating and check-in and check-out times as a
 * Parcelable. createFromParcel passes positional arguments in writeToParcel's order, so the two
 * must stay aligned. The two Date values go through Java serialization.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class HotelInfo(var id: String? = null,
                     var code: String? = null,
                     var name: String? = null,
                     var description: String? = null,
                     var star: Int? = null,
                     var email: String? = null,
                     var checkInTime: Date? = null,
                     var checkOutTime: Date? = null,
                     var address: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        // A presence flag precedes the star value
        val star = this.star
        // A parcel Int has no null form, so a flag keeps null apart from any rating. For example,
        // a star of 4 is written as 1, 4, and null is written as just 0.
        if (star == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(star)
        }
        parcel.writeString(email)
        parcel.writeSerializable(checkInTime)
        parcel.writeSerializable(checkOutTime)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelInfo> {
        override fun createFromParcel(parcel: Parcel): HotelInfo {
            return HotelInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelInfo?> {
            return arrayOfNulls(size)
        }
    }

}
