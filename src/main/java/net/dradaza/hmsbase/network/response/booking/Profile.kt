/*
 * Holds one guest profile from a booking response. It can be passed between Android components as
 * a Parcel, or turned into a UserBookingInfo request object. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and CREATOR uses it to rebuild instances
 * from that stream.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo

data class Profile(
    var identityID: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var dateOfBirth: String? = null,
    var title: String? = null,
    var phoneNumber: String? = null,
    var profileType: String? = null,
    var isPrimary: Boolean? = null,
    var passportExpiredDate: String? = null,
    var gender: String? = null,
    var country: String? = null,
    var nationality: String? = null,
    var profileRefID: String? = null
) : Parcelable {
    /**
     * Fields are read back in write order, so changing either side shifts every field after the
     * change. For isPrimary, a 0 marker gives null; otherwise the next int decides, so the pair
     * 1,1 gives true and 1,0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Maps fields to the request's own names: email becomes emailAddress, profileType becomes
     * accountType, profileRefID becomes reference and identityID becomes passportNumber. Only the
     * second positional argument is filled, with reservationId; the first and third are null.
     */
    fun toUserBookingInfo(reservationId: String?): UserBookingInfo {
        return UserBookingInfo(
            null,
            reservationId,
            null,
            firstName = this.firstName,
            lastName = this.lastName,
            emailAddress = this.email,
            phoneNumber = this.phoneNumber,
            country = this.country,
            nationality = this.nationality,
            dateOfBirth = this.dateOfBirth,
            accountType = this.profileType,
            primary = this.isPrimary,
            gender = this.gender,
            reference = this.profileRefID,
            passportNumber = this.identityID,
            passportExpiredDate = this.passportExpiredDate,
            title = this.title
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identityID)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
        parcel.writeString(title)
        parcel.writeString(phoneNumber)
        parcel.writeString(profileType)
        // A mutable property cannot be smart-cast after the null check, so it is copied into a
        // local val first.
        val isPrimary = this.isPrimary
        // Writes a presence marker first, because a plain int could not tell null apart from
        // false.
        if (isPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrimary) 1 else 0)
        }
        parcel.writeString(passportExpiredDate)
        parcel.writeString(gender)
        parcel.writeString(country)
        parcel.writeString(nationality)
        parcel.writeString(profileRefID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
