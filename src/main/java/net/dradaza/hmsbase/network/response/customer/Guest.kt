package net.dradaza.hmsbase.network.response.customer

import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.util.BusinessUtil

/**
 * A guest of a reservation, as the in-house services know them. reservationFullInfo is the stay
 * they are in.
 */
data class Guest(
    var id: String? = null,
    var guestId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var fullName: String? = null,
    var title: String? = null,
    var guestType: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var idCardNumber: String? = null,
    var idCardType: String? = null,
    var dob: String? = null,
    var countryCode: String? = null,
    var nationalityCode: String? = null,
    var gender: String? = null,
    var state: String? = null,
    var reservationFullInfo: Reservation? = null
) {
    // The full name when given, otherwise one made from last and first name
    val guestFullName: String
        get() = if (fullName.isNullOrBlank()) BusinessUtil.formatFullName(firstName, lastName) else fullName.orEmpty()

    // The full name with the title in front when there is one, e.g. "Mr John Smith"
    val titleGuestName: String
        get() = listOfNotNull(title?.takeIf { it.isNotBlank() }, guestFullName).joinToString(" ")
}
