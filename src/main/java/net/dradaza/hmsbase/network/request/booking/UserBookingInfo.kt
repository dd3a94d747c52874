/*
 * Holds one guest profile of a booking, with several facts stored under two or more spellings
 * (firstname and firstName, dob and dateOfBirth and birthday) because different sources fill
 * different fields. The getters and toGuest resolve each pair with ?:, and this works only on
 * null, so a blank firstname still hides a filled firstName. The type travels between Android
 * components as a Parcelable. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, so the two lists must change together. Birthday text and birthday
 * checks go through DateTimeUtil, parsing with TYPE_2 and showing with TYPE_13.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.type.PreCheckinState
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * A guest profile of a booking (pre-check-in data, identity document, flight passenger details).
 */
data class UserBookingInfo(
    var id: String? = null,
    var reservationId: String? = null,
    var userId: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var title: String? = null,
    var phoneCode: String? = null,
    var address: String? = null,
    var country: String? = null,
    var nationality: String? = null,
    var idCardType: String? = null,
    var idCardNumber: String? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    var idDateOfIssue: String? = null,
    var idCardExpires: String? = null,
    var idCardIssuedPlace: String? = null,
    var state: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var avatar: String? = null,
    var pmsId: String? = null,
    var roomNumber: String? = null,
    var isInternationalGuest: Boolean? = null,
    var isMainGuest: Boolean? = null,
    var medicalDeclaration: String? = null,
    var hometown: String? = null,
    var ethnic: String? = null,
    var city: String? = null,
    var memberId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var phoneNumber: String? = null,
    var dateOfBirth: String? = null,
    var accountType: String? = null,
    var reference: String? = null,
    var passportNumber: String? = null,
    var passportExpiredDate: String? = null,
    var issuingCountry: String? = null,
    var birthday: String? = null,
    var passportExpirationDate: String? = null,
    var baggageDeparture: String? = null,
    var baggageReturn: String? = null,
    var ticketNumberDeparture: String? = null,
    var ticketNumberReturn: String? = null,
    var isContact: String? = null,
    var passengerLastName: String? = null,
    var passengerFirstName: String? = null,
    var mobilePhoneNumber: String? = null,
    var primary: Boolean? = null,
    var isChild: Boolean = false,
    var isInfant: Boolean = false,
    var isDelete: Boolean? = null,
    var isBooker: Boolean = false,
    var order: Int = 0,
    var position: Int? = null,
    var isGuest: Boolean? = null
) : Parcelable {
    // Fields are read by position, not by name, so each argument here matches the write at the
    // same place in writeToParcel. Adding, removing or reordering one field on only one side
    // shifts every later read onto the wrong type. Nullable Booleans and position are read with
    // readValue so that a written null comes back as null. Non-null Booleans are read as a byte,
    // where any value other than 0 means true.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    // The flags argument is not used. Each call must stay in step with the Parcel constructor: a
    // String with writeString, a nullable Boolean or Int with writeValue, a plain Boolean as a 1/0
    // byte and order as a plain int.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(reservationId)
        parcel.writeString(userId)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(title)
        parcel.writeString(phoneCode)
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(nationality)
        parcel.writeString(idCardType)
        parcel.writeString(idCardNumber)
        parcel.writeString(idCardImageFront)
        parcel.writeString(idCardImageBack)
        parcel.writeString(idDateOfIssue)
        parcel.writeString(idCardExpires)
        parcel.writeString(idCardIssuedPlace)
        parcel.writeString(state)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(avatar)
        parcel.writeString(pmsId)
        parcel.writeString(roomNumber)
        // writeValue rather than writeByte, because isInternationalGuest and isMainGuest may be
        // null and a single byte could not tell null apart from false.
        parcel.writeValue(isInternationalGuest)
        parcel.writeValue(isMainGuest)
        parcel.writeString(medicalDeclaration)
        parcel.writeString(hometown)
        parcel.writeString(ethnic)
        parcel.writeString(city)
        parcel.writeString(memberId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(dateOfBirth)
        parcel.writeString(accountType)
        parcel.writeString(reference)
        parcel.writeString(passportNumber)
        parcel.writeString(passportExpiredDate)
        parcel.writeString(issuingCountry)
        parcel.writeString(birthday)
        parcel.writeString(passportExpirationDate)
        parcel.writeString(baggageDeparture)
        parcel.writeString(baggageReturn)
        parcel.writeString(ticketNumberDeparture)
        parcel.writeString(ticketNumberReturn)
        parcel.writeString(isContact)
        parcel.writeString(passengerLastName)
        parcel.writeString(passengerFirstName)
        parcel.writeString(mobilePhoneNumber)
        parcel.writeValue(primary)
        // Non-null flags take one byte each, and the constructor turns that byte back into a
        // Boolean with != 0.
        parcel.writeByte(if (isChild) 1 else 0)
        parcel.writeByte(if (isInfant) 1 else 0)
        parcel.writeValue(isDelete)
        parcel.writeByte(if (isBooker) 1 else 0)
        // order is a non-null Int, so writeInt is enough, while position is nullable and needs
        // writeValue.
        parcel.writeInt(order)
        parcel.writeValue(position)
        parcel.writeValue(isGuest)
    }

    // 0 means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int = 0

    // The guest's name as "last first" and as "first last"
    val lastFirstName: String
        get() = listOfNotNull(lastname ?: lastName, firstname ?: firstName).joinToString(" ").trim()

    // listOfNotNull drops a missing half, and trim removes the space left by a blank one. For
    // example, firstname "" and lastname "Le" joins to " Le" and is trimmed to "Le".
    val firstLastName: String
        get() = listOfNotNull(firstname ?: firstName, lastname ?: lastName).joinToString(" ").trim()

    // null rather than an empty string when no name is set, so callers can fall back with ?:.
    val profileName: String?
        get() = BusinessUtil.formatFullName(firstname ?: firstName, lastname ?: lastName).takeIf { it.isNotBlank() }

    // The third argument is gender, not the title field.
    val profileNameWithTitle: String
        get() = BusinessUtil.formatFullNameWithTitle(firstname ?: firstName, lastname ?: lastName, gender)

    // True when either name resolves to a non-blank value. With firstname "" and firstName "An",
    // the first half is false, because "" is not null and so firstName is never consulted.
    fun hasName(): Boolean = !(firstname ?: firstName).isNullOrBlank() || !(lastname ?: lastName).isNullOrBlank()

    // This profile as the in-house services' guest
    fun toGuest(): Guest = Guest(
        id = id, firstName = firstname ?: firstName, lastName = lastname ?: lastName, title = title,
        email = email, phoneNumber = phone, address = address, idCardNumber = idCardNumber,
        idCardType = idCardType, dob = dob, countryCode = country, nationalityCode = nationality,
        gender = gender, state = state
    )

    // A guest counts as verified once pre-check-in has set the VERIFIED state.
    fun isVerified(): Boolean = state == PreCheckinState.VERIFIED.value
    // @JvmName is needed because this property's getter would otherwise compile to isVerified(),
    // the same JVM signature as the function above.
    val isVerified: Boolean @JvmName("isVerifiedProperty") get() = isVerified()

    // An accompanying adult: neither the main guest nor a child or infant.
    val isSubGuestAdult: Boolean get() = isMainGuest != true && !isChild && !isInfant

    // The deleted flag under the name the delete action sets
    var delete: Boolean?
        get() = isDelete
        // The property isDelete already owns the JVM setter setDelete, so this setter is renamed
        // to avoid a signature clash.
        @JvmName("setDeleteValue") set(value) { isDelete = value }

    // Flight passenger rows of a bundle booking
    val profileNameBundle: String
        get() = BusinessUtil.formatFullName(passengerFirstName ?: firstName ?: firstname, passengerLastName ?: lastName ?: lastname)
    // orEmpty gives "" for a missing number, so the view never shows "null".
    val departureTicketNumber: String get() = ticketNumberDeparture.orEmpty()
    val returnTicketNumber: String get() = ticketNumberReturn.orEmpty()
    // Fixed lookup order birthday, then dateOfBirth, then dob, unlike getBirthDayTextddMMyyyy,
    // which changes the order by order kind.
    val birthDayText: String get() = formatDay(birthday ?: dateOfBirth ?: dob)

    // Point orders keep the guest's birthday in dateOfBirth, other orders in dob
    private fun birthDayOf(orderByPoint: Boolean) = if (orderByPoint) dateOfBirth ?: dob else dob ?: dateOfBirth

    // e.g. "1990-05-21T00:00:00" gives 21/05/1990; an unreadable date gives ""
    fun getBirthDayTextddMMyyyy(orderByPoint: Boolean): String = formatDay(birthDayOf(orderByPoint))

    // A birthday is shown only when it is a real past date (not a placeholder such as 0001-01-01)
    fun availableDob(orderByPoint: Boolean): Boolean {
        // A missing birthday, or one that parseToDate returns as null, counts as not available.
        val date = DateTimeUtil.parseToDate(birthDayOf(orderByPoint), DateTimeUtil.DateFormat.TYPE_2) ?: return false
        // Both checks must pass. A future date fails the first, and a year of 1900 or earlier
        // fails the second; for example 0001-01-01 has year 1. The Calendar uses the device's
        // default time zone.
        return date.before(java.util.Date()) && java.util.Calendar.getInstance().apply { time = date }.get(java.util.Calendar.YEAR) > 1900
    }

    // Parses with TYPE_2 and formats the result with TYPE_13. The null or bad-input behaviour is
    // whatever parseToString does with the result of parseToDate.
    private fun formatDay(value: String?): String = DateTimeUtil.parseToString(
        DateTimeUtil.parseToDate(value, DateTimeUtil.DateFormat.TYPE_2), DateTimeUtil.DateFormat.TYPE_13
    )

    // firstname takes precedence and firstName is used only when it is null, the same rule the
    // name getters follow.
    val userFirstName: String? get() = firstname ?: firstName
    val userLastName: String? get() = lastname ?: lastName

    // Android finds the creator through a static field named CREATOR. A companion object given
    // that name is stored in exactly such a field.
    companion object CREATOR : Parcelable.Creator<UserBookingInfo> {
        /**
         * Delegates to the Parcel constructor, which reads the fields in write order.
         */
        override fun createFromParcel(parcel: Parcel): UserBookingInfo = UserBookingInfo(parcel)

        /**
         * Returns an array of nulls of the requested length, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserBookingInfo?> = arrayOfNulls(size)
    }
}
