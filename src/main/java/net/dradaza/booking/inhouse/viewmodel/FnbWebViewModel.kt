/*
 * Builds the URL for the food and beverage web page from the stored in-house reservation and a
 * guest profile. The reservation is read once, at construction, from
 * AppPreferences.inhouseResInfo. The caller must assign profile before reading webUrl; otherwise
 * language and userId are empty. The getter rebuilds the string on every access.
 */
package net.dradaza.booking.inhouse.viewmodel

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Profile
import java.net.URLEncoder

class FnbWebViewModel : BaseViewModel() {
    var profile: Profile? = null
    var reservation: Reservation? = null

    init {
        AppPreferences.inhouseResInfo?.also { resInfo ->
            reservation = resInfo.reservationFullInfo
        }
    }

    val webUrl: String get() {
        val propertyId = reservation?.propertyID ?: ""
        val roomNumber = reservation?.roomNumber ?: ""
        val lang = profile?.language ?: ""
        val orgCode = ApiConfiguration.getOrganizationCode()
        val guestId = profile?.id ?: ""
        // Encoded as UTF-8 form data, so "Ann Lee" becomes "Ann+Lee" and reserved characters
        // become %XX escapes.
        val guestName = URLEncoder.encode(reservation?.guestName.toString(), "UTF-8")
        val numberOfGuest = reservation?.roomOccupancy?.numberOfAdult
        // Each parameter starts with &, so the parameters are appended directly to the base link
        // returned by AppConfig.getFnbLink(), with no ? added.
        return "${AppConfig.getFnbLink()}&language=$lang&propertyId=$propertyId&organization=$orgCode&userId=$guestId&roomNumber=$roomNumber&guestName=$guestName&numberOfGuest=$numberOfGuest"
    }
}
