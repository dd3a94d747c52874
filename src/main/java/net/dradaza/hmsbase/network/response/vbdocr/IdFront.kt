/*
 * Holds the fields read from the front of an identity document as a Moshi-mapped response. Every
 * property is nullable and defaults to null, and fullName joins the parsed first and last names.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

data class IdFront (
    @Json(name = "address") val address: String? = null,
    @Json(name = "address_details") val address_details: AddressDetails? = null,
    @Json(name = "address_prob") val addressProb: String? = null,
    @Json(name = "address_status") val addressStatus: String? = null,
    val dob: DateInfo? = null,
    @Json(name = "dob_prob") val dobProb: String? = null,
    @Json(name = "dob_status") val dobStatus: String? = null,
    val doe: DateInfo? = null,
    @Json(name = "home") val home: String? = null,
    @Json(name = "home_details") val homeDetails: AddressDetails? = null,
    @Json(name = "home_prob") val homeProb: String? = null,
    @Json(name = "home_status") val homeStatus: String? = null,
    val id: String? = null,
    @Json(name = "id_character_status") val idCharacterStatus: String? = null,
    @Json(name = "id_prob") val idProb: String? = null,
    @Json(name = "id_status") val idStatus: String? = null,
    val name: Name? = null,
    @Json(name = "name_prob") val nameProb: String? = null,
    val name_status: String? = null,
    val nationality: String? = null,
    val nationality_prob: String? = null,
    val nationality_code: String? = null,
    val sex: String? = null,
    val type: String? = null,
    val errors: List<Error>? = null,
    val ethnicity: String? = null,
    val issue_loc: String? = null,
    val religion: String? = null,
    val issue_date: DateInfo? = null
) {
    val fullName: String get() {
        // Null parts are written into the string as the text null, so a missing name gives "null
        // null", and first "Ann" with no last name gives "Ann null".
        return "${name?.first} ${name?.last}"
    }
}
