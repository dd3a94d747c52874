/*
 * Models location and hotel search suggestions, with every field nullable and defaulting to null;
 * hotelList nests further Suggestions, and hotels and propertyList hold SuggestionHotel entries.
 */
package net.dradaza.hmsbase.network.response.availability

const val SUGGESTION_TYPE = "Location"

data class Suggestion(
    val thumbnail: String? = null,
    val locationName: String? = null,
    val hotelId: String? = null,
    val locationId: String? = null,
    val hotelName: String? = null,
    val provinceId: String? = null,
    val destType: String? = null,
    val type: String? = null,
    val hotels: List<SuggestionHotel>? = null,
    var hotelList: List<Suggestion>? = null,
    val id: String? = null,
    val provinceName: String? = null,
    val address: String? = null,
    val propertyList: List<SuggestionHotel>? = null,
    val locationType: String? = null
)
