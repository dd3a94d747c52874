/*
 * Holds one hotel entry listed inside a Suggestion, all fields optional.
 */
package net.dradaza.hmsbase.network.response.availability

data class SuggestionHotel(
    val code: String? = null,
    val name: String? = null,
    val id: String? = null,
    val propertyId: String? = null,
    val hotelId: String? = null
)
