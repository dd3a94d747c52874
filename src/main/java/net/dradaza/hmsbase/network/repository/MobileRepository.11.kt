package net.dradaza.hmsbase.network.repository

import java.util.Locale
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.passenger.UpdatePassenger
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.transportation.Route
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DeviceUtil

class MobileRepository(private val service: MobileService) : BaseRepository() {

    // Loads the profile and fills it from the Vin3S card info and the CTS user profile
    suspend fun getProfile() = makeApiCall {
        // The response is edited in place with also, so makeApiCall receives the same response it
        // would get without the edits.
        service.getProfileVin3S(
            AppResource.appName,
            AppUtil.getPlatformName(),
            DeviceUtil.getDeviceId(),
            AppPreferences.deviceToken
        ).also {
            // Only successful responses are edited; a failed response passes through untouched.
            if (it.isSuccessful) {
                it.body()?.data?.apply {
                    // Without card info, the server's profile fields stay as they are.
                    vin3SCardInfo?.let { data ->
                        data.dateOfBirth?.let { dateOfBirth ->
                            dob =
                                DateTimeUtil.formatDobVin3SDate(
                                    dateOfBirth
                                )
                        }
                        // The card values overwrite the profile fields even when they are null.
                        // Only the date of birth is kept when the card has none.
                        firstname = data.firstName
                        lastname = data.lastName
                        address = data.addressLine1
                        avatar = data.avatarUrl
                        nationality = data.nationality
                        // The lowercasing uses the device locale, so the result can differ between
                        // locales.
                        gender = data.gender?.lowercase(Locale.getDefault())
                        country = data.countryCode
                        city = data.city
                        idCardType =
                            IdCard.getValueFromIdCardVin3S(data.identityType)
                        // The raw card type is kept next to the mapped IdCard value.
                        idCardTypeVin3S = data.identityType
                        idCardNumber = data.identityCard
                        // The language is taken from the CTS profile, so it is null when that
                        // profile is missing.
                        language = ctsUserProfile?.language
                    }
                }


                // This runs after the card mapping, so the id always comes from the CTS profile or
                // the fixed fallback, never from the card.
                it.body()?.data?.apply {
                    val cts = ctsUserProfile
                    if (cts != null) {
                        id = if (cts.id.isNullOrEmpty()) {
                            "00000000-0000-0000-0000-000000000000"
                        } else {
                            cts.id
                        }
                        if (email == null) {
                            email = cts.email
                        }
                    } else {
                        id = "00000000-0000-0000-0000-000000000000"
                    }
                    // These contact fields are cleared on every successful load, whatever the card
                    // or CTS profile held.
                    phone = null
                    phoneCode = null
                    email = null
                }
            }
        }
    }

    // This API can be used to update data of profile
    suspend fun updateProfile(profile: Profile) = makeApiCall {
        service.updateProfile(profile)
    }

    // This API can be used to get the linked profile
    suspend fun getLinkProfile() = makeApiCall {
        service.getLinkProfile()
    }

    // This API will show all passengers related to the profile
    suspend fun getPassengers() = makeApiCall {
        service.getPassengers()
    }

    // This API can be used to update passenger's data
    suspend fun updatePassenger(member: Member) = makeApiCall {
        service.updatePassenger(UpdatePassenger(member))
    }

    // This API can be used to create a new passenger on the profile
    suspend fun createPassenger(member: Member) = makeApiCall {
        service.createPassenger(UpdatePassenger(member))
    }

    // This API can be used to delete passenger
    suspend fun deletePassenger(id: String) = makeApiCall {
        service.deletePassenger(id)
    }

    // This API can be used to get the passenger data
    suspend fun getPassenger(id: String) = makeApiCall {
        service.getPassenger(id)
    }

    // This API will show the transport routes for the given confirmation number
    suspend fun getTransportRoute(confirmationNumber: String) = makeApiCall {
        service.getTransportRoute(confirmationNumber)
    }

}
