/*
 * Builds display strings for guests and bookings: names ordered by device language, optional
 * courtesy titles from string resources, guest counts, room names and comma-joined addresses, and
 * it picks main or accompanying guests out of a reservation's profile list. All helpers are
 * stateless statics, and the name formatters read the default locale on every call.
 */
package net.dradaza.hmsbase.util

import java.util.Locale
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.CustomerType
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ProfileType

class BusinessUtil {
    companion object {
        @JvmStatic
        fun formatFullName(firstName: String?, lastName: String?): String {
            // Empty is returned only when both parts are null or empty, so a single present part
            // is still formatted.
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                return ""
            }
            // Vietnamese puts the last name first: firstName "F" and lastName "L" give "L F", any
            // other language gives "F L".
            return if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                "${lastName ?: ""} ${firstName ?: ""}"
            } else {
                "${firstName ?: ""} ${lastName ?: ""}"
            }
        }

        @JvmStatic
        fun formatFullNameWithTitle(firstName: String?, lastName: String?, gender: String?): String {
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                return ""
            }
            // Gender matches case-insensitively, and a null or unknown gender gives no title. The
            // title carries its own trailing space, so an empty prefix adds none.
            val prefix = when (gender?.lowercase()) {
                Gender.MALE.value.lowercase() -> "${AppResource.getString(R.string.profile_title_mr)} "
                Gender.FEMALE.value.lowercase() -> "${AppResource.getString(R.string.profile_title_ms)} "
                else -> ""
            }
            return if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                "${prefix}${lastName ?: ""} ${firstName ?: ""}"
            } else {
                "${prefix}${firstName ?: ""} ${lastName ?: ""}"
            }
        }

        @JvmStatic
        fun formatFullNameWithTitle(firstName: String?, lastName: String?, gender: String?, type: String?): String {
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                return ""
            }
            // Unlike the three-argument overload, every gender other than male, including null,
            // gets a female title. Any type other than the adult value picks the child variant,
            // and the prefix is always followed by a space.
            val prefix = when (gender?.lowercase()) {
                Gender.MALE.value.lowercase() -> if (type == CustomerType.ADULT.value) AppResource.getString(R.string.profile_title_mr) else AppResource.getString(R.string.profile_title_mr_child)
                else -> if (type == CustomerType.ADULT.value) AppResource.getString(R.string.profile_title_ms) else AppResource.getString(R.string.profile_title_ms_child)
            }
            return if (Locale.getDefault().language == Language.VIETNAMESE.value) {
                "$prefix ${lastName ?: ""} ${firstName ?: ""}"
            } else {
                "$prefix ${firstName ?: ""} ${lastName ?: ""}"
            }
        }

        @JvmStatic
        fun getNumberOfGuests(reservation: Reservation): Int {
            // Counts adults only, and a missing occupancy or adult count yields 0.
            return reservation.roomOccupancy?.numberOfAdult ?: 0
        }

        @JvmStatic
        fun getRoomName(reservation: Reservation): String {
            // Uses the first room rate's type name, or empty when the rates are null or empty.
            return reservation.roomRates?.getOrNull(0)?.roomTypeName ?: ""
        }

        @JvmStatic
        fun getFullAddress(profile: Profile?): String {
            // A ", " separator is added only when non-blank text already precedes, so a blank
            // address, city "C" and an empty country give "C". The country value is shown through
            // LocaleUtil.getCountryDisplay.
            var address = profile?.address ?: ""
            profile?.city?.let { if (it.isNotEmpty()) address += "${if (address.isNotBlank()) ", " else ""}$it" }
            profile?.country?.let { if (it.isNotEmpty()) address += "${if (address.isNotBlank()) ", " else ""}${LocaleUtil.getCountryDisplay(it)}" }
            return address
        }


        @JvmStatic
        fun getFullAddressMember(member: Member?): String {
            // Same joining rules as getFullAddress, applied to a member's fields.
            var address = member?.address ?: ""
            member?.city?.let { if (it.isNotEmpty()) address += "${if (address.isNotBlank()) ", " else ""}$it" }
            member?.country?.let { if (it.isNotEmpty()) address += "${if (address.isNotBlank()) ", " else ""}${LocaleUtil.getCountryDisplay(it)}" }
            return address
        }

        @JvmStatic
        fun getGuest(listProfileReservation: List<ProfileReservation>?): ProfileReservation? {
            // Returns the first main-guest entry and ignores later ones, or null when the list is
            // null or has none.
            return listProfileReservation?.firstOrNull { it.profileType == ProfileType.MAIN_GUEST.value }
        }

        @JvmStatic
        fun getSubGuest(listProfileReservation: List<ProfileReservation>?): List<ProfileReservation> {
            // Keeps accompanying-guest entries in list order, and a null list yields an empty list
            // rather than null.
            val subGuests = mutableListOf<ProfileReservation>()
            listProfileReservation?.forEach {
                if (it.profileType == ProfileType.ACCOMPANY_GUEST.value) {
                    subGuests.add(it)
                }
            }
            return subGuests
        }
    }
}
