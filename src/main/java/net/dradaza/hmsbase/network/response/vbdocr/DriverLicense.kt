/*
 * Holds driver license fields, including nested dates and a name, all nullable and defaulting to
 * null.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

data class DriverLicense(
    val number: String? = null,
    val dob: DateInfo? = null,
    val expiry: DateInfo? = null,
    val level: String? = null,
    val name: Name? = null,
    val nationality: String? = null,
    @Json(name = "issue_date")
    val issue: DateInfo? = null,
    val address: String? = null,
    @Json(name = "issue_loc")
    val issueLoc: String? = null
)
