/*
 * Holds a customer profile parsed with Moshi from JSON, every field nullable and defaulting to
 * null so absent keys stay null. Two derived members read the parsed data: vin3SCard matches cards
 * against codes held in AppProfile, and pointText renders point as whole-number text.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.content.Context
import com.squareup.moshi.Json
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castOrZero

data class Vin3SProfile(
    @Json(name = "customerId")
    val customerId: String? = null,

    @Json(name = "lastName")
    val lastName: String? = null,

    @Json(name = "firstName")
    val firstName: String? = null,

    @Json(name = "fullName")
    val fullName: String? = null,

    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,

    @Json(name = "phone_code")
    val phone_code: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "dateOfBirth")
    val dateOfBirth: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @Json(name = "mobileNumber")
    val mobileNumber: String? = null,

    @Json(name = "totalRewardPoint")
    val totalRewardPoint: String? = null,

    @Json(name = "customerPoints")
    val customerPoints: List<CustomerPoints>? = null,

    @Json(name = "customerRoomNights")
    val customerRoomNights: List<CustomerRoomNight>? = null,

    @Json(name = "point")
    val point: Double? = null,

    @Json(name = "waitingPoint")
    val waitingPoint: Int? = null,

    @Json(name = "totalAmountInYearUpgradeCard")
    val totalAmountInYearUpgradeCard: String? = null,

    @Json(name = "avatar_name")
    val avatarName: String? = null,
    val memberShipInfo: MemberShipInfo? = null,
    val cards: List<ProfileCard>? = null,
    val addressLine1: String? = null,
    @Json(name = "avatar_url")
    val avatarUrl: String? = null,
    @Json(name = "nationality_code")
    val nationality: String? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val gender: String? = null,
    val identityCard: String? = null,
    @Json(name = "identity_type")
    val identityType: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null
) {
    // First card whose membership code is one of the configured Pearl Club card codes.
    val vin3SCard: ProfileCard?
        get() {
            // The code list is rebuilt on every read, and pieces are compared exactly as split,
            // with no trimming, so "A, B" yields " B", which does not equal "B".
            val codes = AppProfile.pearlClubCardCodes.split(",")
            return cards?.firstOrNull {
                // A card with no memberShip or no code yields null, which matches no string in
                // codes.
                it.memberShip?.code in codes
            }
        }

    // toInt truncates toward zero, so a point of 12.9 renders as "12 VPoint".
    fun pointText(context: Context): String = "${point.castOrZero().toInt()} VPoint"
}
