/*
 * Holds a saved or scanned person, with several facts under two names (account versus document
 * spelling). fullName and toProfile resolve each pair the same way: the first field is used unless
 * it is null, and only then the second one. toProfile copies these resolved values into a new
 * UserBookingInfo for a reservation. Fields it does not set, such as the flight passenger data,
 * keep that class's defaults. city, role, work, houseHolder and similar fields are never copied.
 */
package net.dradaza.hmsbase.network.response.customer

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.util.BusinessUtil

/**
 * A passenger or contact saved on the member's account, or one read from a scanned document.
 * Names come in two spellings: firstname/lastname from the account, firstName/lastName from
 * documents and the booking form.
 */
data class Member(
    var id: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var fullname: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var phoneCode: String? = null,
    var phoneCountryCode: String? = null,
    var gender: String? = null,
    var dob: String? = null,
    var dateOfBirth: String? = null,
    var address: String? = null,
    var permanentAddress: String? = null,
    var city: String? = null,
    var country: String? = null,
    var nationality: String? = null,
    var nation: String? = null,
    var idCardType: String? = null,
    var idCardNumber: String? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    var idDateOfIssue: String? = null,
    var idCardExpires: String? = null,
    var idCardIssuedPlace: String? = null,
    var identityId: String? = null,
    var identityType: String? = null,
    var dateOfExpiry: String? = null,
    var dateOfIssue: String? = null,
    var placeOfIssue: String? = null,
    var referenceName: String? = null,
    var houseHolder: String? = null,
    var ethnicity: String? = null,
    var role: String? = null,
    var createdAt: String? = null,
    var work: String? = null,
    var avatar: String? = null
) {
    // The full name when given, otherwise one made from the first and last name
    val fullName: String
        get() = if (fullname.isNullOrBlank()) {
            // Reached when fullname is null, empty or only whitespace, for example " ". A blank
            // firstname still wins over firstName here, because ?: only falls back on null.
            BusinessUtil.formatFullName(firstname ?: firstName, lastname ?: lastName)
        } else fullname.orEmpty()

    // This member as the guest profile of a reservation
    fun toProfile(id: String?, isMainGuest: Boolean, reservationId: String?): UserBookingInfo =
        UserBookingInfo(
            id = id,
            reservationId = reservationId,
            firstname = firstname ?: firstName,
            lastname = lastname ?: lastName,
            email = email,
            phone = phone,
            phoneCode = phoneCode ?: phoneCountryCode,
            address = address ?: permanentAddress,
            country = country,
            nationality = nationality ?: nation,
            idCardType = idCardType ?: identityType,
            idCardNumber = idCardNumber ?: identityId,
            idCardImageFront = idCardImageFront,
            idCardImageBack = idCardImageBack,
            idDateOfIssue = idDateOfIssue ?: dateOfIssue,
            idCardExpires = idCardExpires ?: dateOfExpiry,
            idCardIssuedPlace = idCardIssuedPlace ?: placeOfIssue,
            dob = dob ?: dateOfBirth,
            gender = gender,
            avatar = avatar,
            isMainGuest = isMainGuest
        )
}
