/*
 * A mutable passenger record from a booking response that converts into the request-side
 * UserBookingInfo. toUserBookingInfo copies each field across, renaming the passport and ticket
 * fields. It also maps the integer gender code to a Gender value and attaches the caller's
 * reservation id.
 */
package net.dradaza.hmsbase.network.response.booking

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.type.Gender

data class PassengerInfo(
    var firstName: String? = null,
    var lastName: String? = null,
    var type: String? = null,
    var gender: Int? = null,
    var email: String? = null,
    var phone: String? = null,
    var birthday: String? = null,
    var passportExpiryDate: String? = null,
    var passportIssueCountry: String? = null,
    var passportNumber: String? = null,
    var baggageDeparture: String? = null,
    var baggageReturn: String? = null,
    var baggageDeparturePrice: Double? = null,
    var baggageReturnPrice: Double? = null,
    var departureTicketNumber: String? = null,
    var returnTicketNumber: String? = null
) {

    fun toUserBookingInfo(reservationId: String?): UserBookingInfo {
        // The first three arguments are positional: null, the reservation id, then null.
        // firstName, lastName and phone each fill two target fields, and type is passed through
        // unchanged as isContact.
        return UserBookingInfo(
            null,
            reservationId,
            null,
            firstName,
            lastName,
            email,
            phone,
            issuingCountry = passportIssueCountry,
            birthday = birthday,
            passportNumber = passportNumber,
            passportExpirationDate = passportExpiryDate,
            baggageDeparture = baggageDeparture,
            baggageReturn = baggageReturn,
            ticketNumberDeparture = departureTicketNumber,
            ticketNumberReturn = returnTicketNumber,
            gender = when (gender) {
                // Gender code 1 gives MALE and 0 gives FEMALE; null or any other number, such as
                // 2, falls to NOT_SPECIFIC.
                1    -> Gender.MALE.value
                0    -> Gender.FEMALE.value
                else -> Gender.NOT_SPECIFIC.value
            },
            isContact = type,
            passengerLastName = lastName,
            passengerFirstName = firstName,
            mobilePhoneNumber = phone
        )
    }
}
