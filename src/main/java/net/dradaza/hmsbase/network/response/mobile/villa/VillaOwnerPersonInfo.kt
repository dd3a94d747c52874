package net.dradaza.hmsbase.network.response.mobile.villa

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable class that contains the details of a villa owner.
 *
 * @property birthdayDay The day of the owner's birthday, or null if not available.
 * @property birthdayMonth The month of the owner's birthday, or null if not available.
 * @property birthdayYear The year of the owner's birthday, or null if not available.
 * @property email The owner's email address, or null if not available.
 * @property firstName The owner's first name, or null if not available.
 * @property gender The owner's gender, or null if not available.
 * @property id The identifier of the owner, or null if not available.
 * @property lastName The owner's last name, or null if not available.
 * @property nationalIdentity The owner's national identity, or null if not available.
 * @property nationalityCode The code of the owner's nationality, or null if not available.
 * @property phone The owner's phone number, or null if not available.
 * @property profileId The identifier of the owner's profile, or null if not available.
 * @property profilePersonDetailType The type of the owner's profile person detail, or null if not
 *   available.
 * @property remarks The remarks related to the owner, or null if not available.
 * @property residenceCode The code of the owner's residence, or null if not available.
 */
data class VillaOwnerPersonInfo(
    var birthdayDay: Int? = null,
    var birthdayMonth: Int? = null,
    var birthdayYear: Int? = null,
    var email: String? = null,
    var firstName: String? = null,
    var gender: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var nationalIdentity: String? = null,
    var nationalityCode: String? = null,
    var phone: String? = null,
    var profileId: String? = null,
    var profilePersonDetailType: String? = null,
    var remarks: String? = null,
    var residenceCode: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format. createFromParcel reads values back in exactly this
     * sequence, so adding, removing or reordering a write without the matching read shifts every
     * later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Each nullable Int is written as a presence flag (1 present, 0 null), followed by the
            // value only when present. For example, day 5 and no month give 1, 5, 0 before the
            // year's flag.
            birthdayDay?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            birthdayMonth?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            birthdayYear?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(email)
            writeString(firstName)
            writeString(gender)
            writeString(id)
            writeString(lastName)
            writeString(nationalIdentity)
            writeString(nationalityCode)
            writeString(phone)
            writeString(profileId)
            writeString(profilePersonDetailType)
            writeString(remarks)
            writeString(residenceCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VillaOwnerPersonInfo> {
            override fun createFromParcel(parcel: Parcel): VillaOwnerPersonInfo {
                // Kotlin evaluates arguments in the order written, not in parameter order, so
                // these reads must stay in the same sequence as the writes. A flag of 0 consumes
                // no value.
                return VillaOwnerPersonInfo(
                    birthdayDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                    birthdayMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
                    birthdayYear = if (parcel.readInt() == 0) null else parcel.readInt(),
                    email = parcel.readString(),
                    firstName = parcel.readString(),
                    gender = parcel.readString(),
                    id = parcel.readString(),
                    lastName = parcel.readString(),
                    nationalIdentity = parcel.readString(),
                    nationalityCode = parcel.readString(),
                    phone = parcel.readString(),
                    profileId = parcel.readString(),
                    profilePersonDetailType = parcel.readString(),
                    remarks = parcel.readString(),
                    residenceCode = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<VillaOwnerPersonInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
