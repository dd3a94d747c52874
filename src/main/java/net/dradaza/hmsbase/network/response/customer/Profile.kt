/*
 * Holds a customer profile as it arrives from the network and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes every constructor property in declaration
 * order, and the private Parcel constructor reads them back in exactly the same order. Strings go
 * in directly, while nullable ints, lists and nested objects are each preceded by an int presence
 * flag. A few display helpers build formatted names and phone codes from the stored fields on each
 * access. The flags set by the caller (checked, child, infant, guest index) live outside the
 * constructor, so they are not parceled.
 */
package net.dradaza.hmsbase.network.response.customer

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.extention.toPhoneCodeLocalize
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.vin3s.Vin3SProfile
import net.dradaza.hmsbase.util.BusinessUtil

/**
 * Every property is nullable and defaults to null, so a profile can be built from any subset of
 * fields.
 */
data class Profile(
    var id: String? = null,
    var country: String? = null,
    var province: String? = null,
    var district: String? = null,
    var ward: String? = null,
    var zipCode: String? = null,
    var firstname: String? = null,
    var gender: String? = null,
    var city: String? = null,
    val description: String? = null,
    var title: String? = null,
    val isVerify: Int? = null,
    val organizationId: String? = null,
    val createdAt: Date? = null,
    var nationality: String? = null,
    var state: String? = null,
    var email: String? = null,
    val updatedAt: Date? = null,
    var address: String? = null,
    val salesforceId: String? = null,
    var avatar: String? = null,
    var publicAvatarUrl: String? = null,
    var lastname: String? = null,
    var phone: String? = null,
    var phoneCode: String? = null,
    var dob: String? = null,
    val identityId: String? = null,
    var fullname: String? = null,
    val scopes: List<ProfileScope>? = null,
    val status: Int? = null,
    var code: String? = null,
    val guestId: String? = null,
    val countryInfo: CountryInfo? = null,
    var idCardNumber: String? = null,
    var idCardType: String? = null,
    var idCardTypeVin3S: String? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    var idCardExpires: String? = null,
    var idDateOfIssue: String? = null,
    var language: String? = null,
    val vin3SCardInfo: Vin3SProfile? = null,
    val ctsUserProfile: Profile? = null,
    var userName: String? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The list arrives as the element count followed by that many ProfileScope records. A
            // flag of 1 and a size of 0 gives an empty list, which stays distinct from a null
            // list.
            val size = parcel.readInt()
            ArrayList<ProfileScope>(size).apply {
                for (i in 0 until size) {
                    add(ProfileScope.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CountryInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(
            Profile::class.java.classLoader
        ) as Vin3SProfile?,
        if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString()
        )

    // These body properties are outside the data class constructor, so copy, equals, hashCode and
    // toString ignore them. writeToParcel also skips them, so they come back null after a parcel
    // round trip.
    var isChecked: Boolean? = null
    var isChild: Boolean? = null
    var isInfant: Boolean? = null
    var guestIndex: Int? = null

    // The fullName property needs its own JVM name because its getter would otherwise clash with
    // this getFullName method on the JVM. Both call the formatter again on every access rather
    // than caching a value.
    fun getFullName() = BusinessUtil.formatFullName(this.firstname, this.lastname)
    val fullName: String @JvmName("fullNameValue") get() = getFullName()

    val phoneCodeDisplay: String
        get() {
            // A null code gives an empty string, and any code that already contains a plus sign
            // anywhere is returned unchanged. For example, "84" becomes "+84", while "+84" stays
            // "+84".
            val phoneCode = this.phoneCode ?: return ""
            return if (phoneCode.contains("+")) phoneCode else "+${phoneCode}"
        }

    // The extension is called on the possibly null phoneCode on every read, and the property below
    // is renamed for the same JVM clash reason as fullName.
    fun getPhoneCodeFormat() = phoneCode.toPhoneCodeLocalize()
    val phoneCodeFormat: String @JvmName("phoneCodeFormatValue") get() = getPhoneCodeFormat()

    // Each write here must match the read at the same position in the private constructor. Adding,
    // removing or reordering a field on one side only shifts every later read and corrupts the
    // result.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(country)
        parcel.writeString(province)
        parcel.writeString(district)
        parcel.writeString(ward)
        parcel.writeString(zipCode)
        parcel.writeString(firstname)
        parcel.writeString(gender)
        parcel.writeString(city)
        parcel.writeString(description)
        parcel.writeString(title)
        // A value of 3 is written as 1 then 3, while null is written as a single 0. The reader
        // checks that first int before deciding whether to read a second one.
        isVerify.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(organizationId)
        // The dates are written as Serializable objects, which can be null, so they need no
        // separate presence flag.
        parcel.writeSerializable(createdAt)
        parcel.writeString(nationality)
        parcel.writeString(state)
        parcel.writeString(email)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(address)
        parcel.writeString(salesforceId)
        parcel.writeString(avatar)
        parcel.writeString(publicAvatarUrl)
        parcel.writeString(lastname)
        parcel.writeString(phone)
        parcel.writeString(phoneCode)
        parcel.writeString(dob)
        parcel.writeString(identityId)
        parcel.writeString(fullname)
        // For example, two scopes are written as 1, 2 and then each scope's own fields in list
        // order.
        scopes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { scope ->
                    scope.writeToParcel(parcel, flags)
                }
            }
        }
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(code)
        parcel.writeString(guestId)
        // The flag lets the reader skip CountryInfo.CREATOR when the value is null.
        countryInfo.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(idCardNumber)
        parcel.writeString(idCardType)
        parcel.writeString(idCardTypeVin3S)
        parcel.writeString(idCardImageFront)
        parcel.writeString(idCardImageBack)
        parcel.writeString(idCardExpires)
        parcel.writeString(idDateOfIssue)
        parcel.writeString(language)
        // writeValue stores a type tag with the value, and readValue then uses Profile's class
        // loader to rebuild the object.
        parcel.writeValue(vin3SCardInfo)
        // A nested profile is written by recursing into this same method, so the parcel grows with
        // each level of nesting.
        ctsUserProfile.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(userName)
    }

    // Returns 0 because none of the written fields carry file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(source: Parcel): Profile {
                return Profile(source)
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
