/*
 * Builds the contact and passenger records used in booking requests from CustomerInfo profiles.
 * Every field is a nullable string that defaults to null, and each factory in the companion fills
 * its own subset, setting the fields it does not use to empty strings so they differ from fields
 * left null. Gender becomes "1" when the title matches a male value and "0" otherwise, including
 * when the title is null. The list factories apply the same per-customer mapping and keep input
 * order, and reservationProfile may put a separate booker record first.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.type.CustomerType
import net.dradaza.hmsbase.type.Gender

/**
 * Holds one person's data as plain strings. Which of the near-duplicate fields are filled, such as
 * middlename or middleName and passport or passportNumber, depends on the factory that built the
 * record.
 */
data class ContactInfo
    (
    val address: String? = null,
    val company: String? = null,
    val middlename: String? = null,
    val national: String? = null,
    val city: String? = null,
    val country: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val note: String? = null,
    val phone: String? = null,
    val nationality: String? = null,
    val baggageDeparture: String? = null,
    val baggageReturn: String? = null,
    val birthday: String? = null,
    val passportExpiryDate: String? = null,
    val passportIssueCountry: String? = null,
    val passportNumber: String? = null,
    val type: String? = null,
    val passport: String? = null,
    val passportExpiredDate: String? = null,
    val phoneNumber: String? = null,
    val profileRefID: String? = null,
    val profileType: String? = null,
    val state: String? = null,
    val title: String? = null
) {
    companion object {
        /**
         * With a null profile, the name, email and phone fields stay null and gender becomes "0",
         * while address, company and note are set to empty strings.
         */
        fun create(profile: CustomerInfo?, note: String): ContactInfo {
            val lastName = profile?.lastname
            val firstName = profile?.firstname
            // Compares the title exactly, so case matters here: a title that differs from
            // Gender.MALE.value only in case gives "0", unlike the lowercased checks in the other
            // factories.
            val gender = if (profile?.title == Gender.MALE.value) "1" else "0"
            val email = profile?.email
            val phone = profile?.phoneNumberNoSymbol

            return ContactInfo(
                address = "",
                company = "",
                email = email,
                firstName = lastName,
                gender = gender,
                lastName = firstName,
                note = "",
                phone = phone
            )
        }

        fun passengerProfile(profile: CustomerInfo?): ContactInfo {
            val lastName = profile?.lastname
            val firstName = profile?.firstname
            // A profile without a type, or a null profile, is treated as an adult.
            val type = profile?.type ?: CustomerType.ADULT.value
            val titleValue = profile?.title?.lowercase()
            // Both the title and the accepted male values are lowercased, so the match ignores
            // case across the three male spellings in Gender. A null title is never in the list,
            // so it gives "0".
            val titleValidValues =
                listOf(
                    Gender.MALE.value.lowercase(),
                    Gender.MALE_VI.value.lowercase(),
                    Gender.MALE_VI_TEXT.value.lowercase()
                )
            val gender = if (titleValidValues.contains(titleValue)) "1" else "0"
            val birthday = profile?.birthDate
            val baggageReturn = profile?.baggageReturn
            val baggageDeparture = profile?.baggageDeparture

            // Email, phone and the passport fields are set to empty strings, while birthday and
            // both baggage values keep the profile's values, including null.
            return ContactInfo(
                email = "",
                firstName = lastName,
                gender = gender,
                lastName = firstName,
                phone = "",
                baggageDeparture = baggageDeparture,
                baggageReturn = baggageReturn,
                birthday = birthday,
                passportExpiryDate = "",
                passportIssueCountry = "",
                passportNumber = "",
                type = type
            )
        }

        /**
         * Maps each customer through the single-profile overload in order. A null list gives an
         * empty list rather than null.
         */
        fun passengerProfile(profiles: List<CustomerInfo>?): List<ContactInfo> {
            val profileList = mutableListOf<ContactInfo>()
            profiles?.forEach { customer ->
                val profile = passengerProfile(profile = customer)
                profileList.add(profile)
            }

            return profileList
        }

        fun reservationProfile(
            profiles: List<CustomerInfo>?,
            booker: CustomerInfo?,
            debugNote: String
        ): List<ContactInfo> {
            val profileList = mutableListOf<ContactInfo>()

            // The booker is added separately only when no listed profile is marked as booker
            val isExistedBooker = profiles?.none { customer -> customer.isBooker == true } == true
            if (isExistedBooker) {
                val email = booker?.email
                val firstName = booker?.firstname
                val lastName = booker?.lastname
                val bookerTitle = booker?.title?.lowercase()
                val checkTitle =
                    listOf(
                        Gender.MALE.value.lowercase(),
                        Gender.MALE_VI.value.lowercase(),
                        Gender.MALE_VI_TEXT.value.lowercase()
                    )
                val gender = if (checkTitle.contains(bookerTitle)) "1" else "0"
                val phone = booker?.phoneNumberNoSymbol
                val profile =
                    ContactInfo(
                        address = "",
                        middlename = "",
                        national = "",
                        city = "",
                        country = "",
                        email = email,
                        firstName = firstName,
                        gender = gender,
                        lastName = lastName,
                        passport = "",
                        passportExpiredDate = "",
                        phoneNumber = phone,
                        profileRefID = "",
                        profileType = "Booker",
                        state = "",
                        title = ""
                    )
                profileList.add(profile)
            }
            // Every listed customer comes after the separate booker record. For example, two
            // unmarked guests produce three entries, with the booker first.
            profiles?.forEach { customer ->
                val email = customer.email
                val firstName = customer.firstname
                val lastName = customer.lastname
                val userTitle = customer.title?.lowercase()
                val checkTitle =
                    listOf(
                        Gender.MALE.value.lowercase(),
                        Gender.MALE_VI.value.lowercase(),
                        Gender.MALE_VI_TEXT.value.lowercase()
                    )
                val gender = if (checkTitle.contains(userTitle)) "1" else "0"
                val phone = customer.phoneNumberNoSymbol
                // Only an explicit true marks a Booker. A false or null isBooker gives Guest.
                val profileType = if (customer.isBooker == true) "Booker" else "Guest"
                val profile =
                    ContactInfo(
                        address = "",
                        middlename = "",
                        national = "",
                        city = "",
                        country = "",
                        email = email,
                        firstName = firstName,
                        gender = gender,
                        lastName = lastName,
                        passport = "",
                        passportExpiredDate = "",
                        phoneNumber = phone,
                        profileRefID = "",
                        profileType = profileType,
                        state = "",
                        title = ""
                    )
                profileList.add(profile)
            }

            return profileList
        }

        /**
         * Builds a placeholder in which every text field it sets is empty and only profileType
         * carries a value, Booker or Guest depending on the flag. Fields it does not set, such as
         * gender and company, stay null.
         */
        fun createEmpty(isBooker: Boolean): ContactInfo {
            val profileType = if (isBooker) "Booker" else "Guest"

            return ContactInfo(
                address = "",
                city = "",
                country = "",
                firstName = "",
                email = "",
                middleName = "",
                lastName = "",
                note = "",
                nationality = "",
                passport = "",
                passportExpiredDate = "",
                phoneNumber = "",
                profileRefID = "",
                profileType = profileType,
                state = "",
                title = ""
            )
        }
    }
}
