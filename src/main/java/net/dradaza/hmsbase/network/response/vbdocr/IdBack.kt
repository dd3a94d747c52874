/*
 * Holds an issue date read from the JSON key issue_date, plus an optional error list.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

data class IdBack(
    @Json(name = "issue_date")
    val issueDate: DateInfo? = null,
    val errors: List<Error>? = null
)
