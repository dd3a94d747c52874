/*
 * Holds one guest profile linked to a booking and makes it Parcelable by hand. The classification
 * methods read profileType and title to tell main guests from accompanying ones and children or
 * infants from adults, and getOrder turns this into a sort rank. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, and each nullable
 * Boolean, Int or list is preceded by a presence int. toGuest and getProfileName build other views
 * of the same data.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Locale
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.util.BusinessUtil

/**
 * dbId is the only String field that cannot be null, and createFromParcel relies on this when it
 * asserts the value read back is non-null.
 */
@Keep
data class ProfileReservation(
    var id: String? = null,
    var dbId: String = "",
    var reservationId: String? = null,
    var profileRefID: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var phoneCountryCode: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var profileType: String? = null,
    var passport: String? = null,
    var gender: String? = null,
    var middleName: String? = null,
    var title: String? = null,
    var email: String? = null,
    var identityID: String? = null,
    var nationality: String? = null,
    var nationalityCode: String? = null,
    var isCheckedIn: Boolean? = null,
    var idCardFrontPath: String? = null,
    var idCardBackPath: String? = null,
    //additional
    var country: String? = null,
    var countryCode: String? = null,
    var fullName: String? = null,
    var dob: String? = null,
    var state: String? = null,
    var city: String? = null,
    var passportExpiredDate: String? = null,
    var idCardNumber: String? = null,
    var idCardType: String? = null,
    var idDateOfIssue: String? = null,
    var status: Boolean? = false,
    var referenceIds: List<ProfileReference>? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    val mature: String?=null,
    var position: Int? = null,
    var isAutoCreated: Boolean? = null,
    var dateOfBirth: String? = null,
) : Parcelable {
    /**
     * Either of two profile types counts as the main guest, and a null profileType gives false.
     */
    fun isMainGuest(): Boolean {
        return profileType == ProfileType.GUEST.value || profileType == ProfileType.MAIN_GUEST.value
    }
    /**
     * Only the ACCOMPANY_GUEST type matches, so a profile whose type is null or unknown is neither
     * main guest nor sub-guest.
     */
    fun isSubGuest(): Boolean {
        return profileType == ProfileType.ACCOMPANY_GUEST.value
    }
    val isChild: Boolean @JvmName("isChildProperty") get() = isChild()
    val isInfant: Boolean @JvmName("isInfantProperty") get() = isInfant()
    val isMainGuest: Boolean @JvmName("isMainGuestProperty") get() = isMainGuest()
    val isSubGuest: Boolean @JvmName("isSubGuestProperty") get() = isSubGuest()
    val isSubGuestAdult: Boolean @JvmName("isSubGuestAdultProperty") get() = isSubGuestAdult()
    val isAutoCreatedByApp: Boolean @JvmName("isAutoCreatedByAppProperty") get() = isAutoCreatedByApp()
    val order: Int @JvmName("getOrderProperty") get() = getOrder()
    /**
     * The title is uppercased with the default locale before the compare, so "chil" also matches,
     * and a null title gives false.
     */
    fun isChild(): Boolean {
        return title?.uppercase(Locale.getDefault()) == "CHIL"
    }
    fun isInfant(): Boolean {
        return title?.uppercase(Locale.getDefault()) == "BA"
    }
    /**
     * The result comes by elimination and never checks isSubGuest, so a profile with an unknown or
     * null profileType and an adult title also counts here.
     */
    fun isSubGuestAdult(): Boolean{
        return !isMainGuest() && !isChild() && !isInfant()
    }

    /**
     * A null isAutoCreated is treated the same as false.
     */
    fun isAutoCreatedByApp(): Boolean {
        return isAutoCreated == true
    }

    /**
     * Ranks are main guest 0, other adults 1, child 2 and infant 3. The main-guest test runs
     * first, so a GUEST-type profile titled "CHIL" still ranks 0.
     */
    fun getOrder(): Int{
        return if (isMainGuest()) {
            0
        } else if (isChild()) {
            2
        } else if (isInfant()) {
            3
        }else {
            1
        }
    }

    /**
     * isNullOrEmpty is used here, so a name of only spaces counts as present, while getProfileName
     * uses isNullOrBlank and would skip it.
     */
    fun hasName(): Boolean {
        return !firstName.isNullOrEmpty() || !lastName.isNullOrEmpty()
    }

    /**
     * The name is formatted by BusinessUtil.formatFullName and not by the last-then-first logic in
     * getProfileName.
     */
    fun getFullNameText(): String {
        return BusinessUtil.formatFullName(firstName, lastName)
    }

    /**
     * profileRefID becomes guestId and profileType becomes guestType; passport, middleName,
     * phoneCountryCode, city and the ID card image fields are not carried over.
     */
    fun toGuest(): Guest {
        return Guest(
            guestId = profileRefID,
            firstName = firstName,
            lastName = lastName,
            fullName = fullName,
            title = title,
            guestType = profileType,
            email = email,
            phoneNumber = phoneNumber,
            address = address,
            idCardNumber = idCardNumber,
            idCardType = idCardType,
            dob = dob,
            countryCode = countryCode,
            nationalityCode = nationalityCode,
            gender = gender,
            state = state
        )
    }

    /**
     * A non-blank fullName wins. Otherwise, for example, lastName "Tran" and firstName "An" give
     * "Tran An", only firstName "An" gives "An", and both blank give "".
     */
    fun getProfileName(): String {
        return if (fullName.isNullOrBlank()) {
            val builder = StringBuilder()
            if (!lastName.isNullOrBlank()) {
                builder.append(lastName)
            }
            if (!firstName.isNullOrBlank()) {
                // The separator is added only when a last name was already appended, so there is
                // never a leading space.
                if (!builder.isBlank()) builder.append(" ")
                builder.append(firstName)
            }
            builder.toString()
        } else {
            fullName ?: ""
        }
    }

    /**
     * Any field added or moved here must be changed in the same position in createFromParcel,
     * because the parcel holds no field names and a mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dbId)
        parcel.writeString(reservationId)
        parcel.writeString(profileRefID)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(profileType)
        parcel.writeString(passport)
        parcel.writeString(gender)
        parcel.writeString(middleName)
        parcel.writeString(title)
        parcel.writeString(email)
        parcel.writeString(identityID)
        parcel.writeString(nationality)
        parcel.writeString(nationalityCode)
        // Handle Boolean
        if (isCheckedIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag 1, the value itself follows as 1 for true or 0 for false.
            parcel.writeInt(if (isCheckedIn == true) 1 else 0)
        }
        parcel.writeString(idCardFrontPath)
        parcel.writeString(idCardBackPath)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(passportExpiredDate)
        parcel.writeString(idCardNumber)
        parcel.writeString(idCardType)
        parcel.writeString(idDateOfIssue)
        // Handle status Boolean
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status == true) 1 else 0)
        }
        // Handle referenceIds list
        if (referenceIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(referenceIds!!.size)
            referenceIds!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(idCardImageFront)
        parcel.writeString(idCardImageBack)
        parcel.writeString(mature)
        // Handle position Int
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
        // Handle isAutoCreated Boolean
        if (isAutoCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutoCreated == true) 1 else 0)
        }
        parcel.writeString(dateOfBirth)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<ProfileReservation> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): ProfileReservation {
            // Kotlin evaluates named arguments in the order they are written, so the parcel reads
            // below happen in the same sequence as the writes. Each "readInt() == 0" test consumes
            // the presence flag before the value is read.
            return ProfileReservation(
                id = parcel.readString(),
                dbId = parcel.readString()!!,
                reservationId = parcel.readString(),
                profileRefID = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                phoneNumber = parcel.readString(),
                phoneCountryCode = parcel.readString(),
                phone = parcel.readString(),
                address = parcel.readString(),
                profileType = parcel.readString(),
                passport = parcel.readString(),
                gender = parcel.readString(),
                middleName = parcel.readString(),
                title = parcel.readString(),
                email = parcel.readString(),
                identityID = parcel.readString(),
                nationality = parcel.readString(),
                nationalityCode = parcel.readString(),
                isCheckedIn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                idCardFrontPath = parcel.readString(),
                idCardBackPath = parcel.readString(),
                country = parcel.readString(),
                countryCode = parcel.readString(),
                fullName = parcel.readString(),
                dob = parcel.readString(),
                state = parcel.readString(),
                city = parcel.readString(),
                passportExpiredDate = parcel.readString(),
                idCardNumber = parcel.readString(),
                idCardType = parcel.readString(),
                idDateOfIssue = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                referenceIds = if (parcel.readInt() == 0) null else {
                    // The size is the count written by writeToParcel and also serves as the
                    // initial capacity of the list.
                    val size = parcel.readInt()
                    ArrayList<ProfileReference>(size).apply {
                        for (i in 0 until size) add(ProfileReference.CREATOR.createFromParcel(parcel))
                    }
                },
                idCardImageFront = parcel.readString(),
                idCardImageBack = parcel.readString(),
                mature = parcel.readString(),
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
                isAutoCreated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                dateOfBirth = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<ProfileReservation?> {
            return arrayOfNulls(size)
        }
    }

}
