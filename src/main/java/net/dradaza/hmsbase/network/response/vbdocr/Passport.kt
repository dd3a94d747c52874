/*
 * Moshi-mapped passport section in which @Json maps snake_case JSON keys to properties, and every
 * field defaults to null when missing.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

/**
 * The birth, issue and expiry dates parse into dob, doi and doe as DateInfo, and warning reuses
 * the Error type.
 */
data class Passport(
    val id: String? = null,
    @Json(name = "passport_number") val passportNumber: String? = null,
    val name: Name? = null,
    val gender: String? = null,
    val placebirth: String? = null,
    @Json(name = "birth_date")
    val dob: DateInfo? = null,
    @Json(name = "issue_date")
    val doi: DateInfo? = null,
    @Json(name = "expiry_date")
    val doe: DateInfo? = null,
    @Json(name = "country_code") val countryCode: String? = null,
    @Json(name = "nationality_code") val nationalityCode: String? = null,
    val warning: List<Error>? = null
)
