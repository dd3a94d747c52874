/*
 * Holds the fields of one new message. Every field is a nullable String that defaults to null, so
 * callers name only the fields they fill.
 */
package net.dradaza.hmsbase.network.request.mobile.message

data class CreateMessage(
    val organizationId: String? = null,
    val reservationId: String? = null,
    val profileId: String? = null,
    val requestId: String? = null,
    val itineraryNumber: String? = null,
    val organization: String? = null,
    val title: String? = null,
    val message: String? = null,
    val languageCode: String? = null,
    val parentId: String? = null
)
