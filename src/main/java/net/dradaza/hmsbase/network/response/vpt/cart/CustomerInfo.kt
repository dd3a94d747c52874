/*
 * Holds one customer's or guest's cart details, which Moshi maps to and from JSON and Android
 * passes between components as a Parcelable. factoryGuest builds a guest entry. writeToParcel
 * flattens the fields and CREATOR rebuilds them, so both must walk the fields in the same order,
 * since a parcel keeps only values in sequence. The getters format names and phone numbers for
 * display, and the order of the name parts follows the stored app language.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.genreToTitle
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.SessionInfo
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.type.Language

data class CustomerInfo(
    @Json(name = "fullName")
    val fullname: String? = null,
    @Json(name = "productVariantId")
    var productVariantId: String? = null,
    @Json(name = "usingDate")
    var usingDate: String? = null,
    @Json(name = "sessionId")
    var sessionId: Int? = null,
    @Json(name = "sessionInfo")
    var sessionInfo: SessionInfo? = null,
    @Json(name = "Email")
    val email: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "identityType")
    val identityType: Int? = null,
    @Json(name = "identityDetail")
    val identityDetail: String? = null,
    @Json(name = "nationalityID")
    val nationalId: Int? = null,
    @Json(name = "placeOfBirth")
    val birthPlace: String? = null,
    @Json(name = "dateOfBirth")
    var birthDate: String? = null,
    val title: String? = null,
    val lastname: String? = null,
    val firstname: String? = null,
    val note: String? = null,
    val phoneCode: String? = null,
    val ticketType: String? = null,
    val useTime: String? = null,
    val gender: String? = null,
    val isGuest: Boolean = false,
    val isAdult: Boolean = false,
    val personalIndex: String? = null,
    val type: String? = null,
    var profileType: String? = "Guest",
    // ++ passport ++
    val passportExpiryDate: String? = null,
    val passportIssueCountry: String? = null,
    val passportNumber: String? = null,
    // ++ baggage ++
    val baggageDeparture: String? = null,
    val baggageReturn: String? = null,
    // ++ country ++
    val countryInfo: CountryInfo? = null,
    val isBooker: Boolean? = null,
    var selectedPackage: String? = null,
    var selectedDeparturePackage: String? = null,
    var selectedArrivePackage: String? = null,
    var nationality: String? = null,
    var address: String? = null,
    ) : Parcelable {
    companion object {
        /**
         * Sets isGuest to true and maps the parameters onto renamed fields, for example
         * personalIdType to identityType and useDate to usingDate. All other fields keep their
         * defaults, so isAdult is false and profileType is Guest.
         */
        fun factoryGuest(
            fullname: String?,
            email: String?,
            phoneCode: String?,
            phone: String?,
            personalIdType: Int?,
            personalIdNumber: String?,
            national: Int?,
            ticketType: String?,
            useDate: String?,
            birthPlace: String?,
            birthDate: String?,
            useTime: String?,
            personalIndex: String?,
        ): CustomerInfo =
            CustomerInfo(
                fullname = fullname,
                email = email,
                phone = phone,
                identityType = personalIdType,
                identityDetail = personalIdNumber,
                nationalId = national,
                birthPlace = birthPlace,
                birthDate = birthDate,
                phoneCode = phoneCode,
                ticketType = ticketType,
                usingDate = useDate,
                useTime = useTime,
                isGuest = true,
                personalIndex = personalIndex,
            )

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInfo> = object : Parcelable.Creator<CustomerInfo> {
            // Reads values by position into the constructor, in the exact order writeToParcel
            // wrote them. Each nullable Int, Boolean or nested object starts with a flag: 0 means
            // null, and anything else means the value follows. For example, sessionId 7 was
            // written as 1, 7. A null profileType comes back null rather than as Guest. Moving a
            // field here without the same change in writeToParcel shifts every later read.
            override fun createFromParcel(source: Parcel): CustomerInfo = CustomerInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else SessionInfo.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else CountryInfo.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )

            override fun newArray(size: Int): Array<CustomerInfo?> = arrayOfNulls(size)
        }
    }

    // Taken from the nested countryInfo, not from the separate nationality field, and null when
    // countryInfo is absent.
    val country: String?
        get() = countryInfo?.nationality

    // A non-empty title puts the genreToTitle result for title and isAdult in parentheses, then
    // lastname and firstname. A null or empty title falls back to lastnameFirstname, whose order
    // follows the language.
    val nameWithTitle: String
        get() {
            return if (title?.isNotEmpty() == true) {
                "(${genreToTitle(title, isAdult)}) $lastname $firstname"
            } else {
                lastnameFirstname
            }
        }

    val lastnameFirstname: String
        get() {
            // The first name comes first only when the stored language equals English's value, and
            // every other value puts lastname first.
            return if (AppPreferences.language == Language.ENGLISH.value) {
                "$firstname $lastname"
            } else {
                "$lastname $firstname"
            }
        }

    // Strings rely on writeString to carry null. Every other nullable field gets a 1 or 0 presence
    // flag before its value.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(fullname)
        writeString(productVariantId)
        writeString(usingDate)
        if (sessionId != null) {
            writeInt(1)
            writeInt(sessionId ?: 0)
        } else {
            writeInt(0)
        }
        if (sessionInfo != null) {
            writeInt(1)
            sessionInfo?.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
        writeString(email)
        writeString(phone)
        if (identityType != null) {
            writeInt(1)
            writeInt(identityType ?: 0)
        } else {
            writeInt(0)
        }
        writeString(identityDetail)
        if (nationalId != null) {
            writeInt(1)
            writeInt(nationalId)
        } else {
            writeInt(0)
        }
        writeString(birthPlace)
        writeString(birthDate)
        writeString(title)
        writeString(lastname)
        writeString(firstname)
        writeString(note)
        writeString(phoneCode)
        writeString(ticketType)
        writeString(useTime)
        writeString(gender)
        writeInt(if (isGuest) 1 else 0)
        writeInt(if (isAdult) 1 else 0)
        writeString(personalIndex)
        writeString(type)
        writeString(profileType)
        writeString(passportExpiryDate)
        writeString(passportIssueCountry)
        writeString(passportNumber)
        writeString(baggageDeparture)
        writeString(baggageReturn)
        if (countryInfo != null) {
            writeInt(1)
            countryInfo?.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
        // Three states: 0 alone for null, or 1 followed by 1 for true or 0 for false.
        if (isBooker != null) {
            writeInt(1)
            writeInt(if (isBooker == true) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(selectedPackage)
        writeString(selectedDeparturePackage)
        writeString(selectedArrivePackage)
        writeString(nationality)
        writeString(address)
        // with returns its block's last expression, and this override must return Unit.
        Unit
    }

    override fun describeContents(): Int = 0

    // A null part becomes empty text, so code 12 and phone 3456 give "(12) 3456", and a missing
    // code gives "() 3456".
    fun getPhoneNumberFull(): String {
        return "(${phoneCode ?: ""}) ${phone ?: ""}"
    }

    // This property would compile to a JVM getter named getPhoneNumberNoSymbol and clash with the
    // function below, so @JvmName renames the getter.
    val phoneNumberNoSymbol: String @JvmName("phoneNumberNoSymbolValue") get() = getPhoneNumberNoSymbol()

    fun getPhoneNumberNoSymbol(): String {
        // Joins the same two parts with no parentheses or space, so code 12 and phone 3456 give
        // "123456".
        return "${phoneCode ?: ""}${phone ?: ""}"
    }
}
