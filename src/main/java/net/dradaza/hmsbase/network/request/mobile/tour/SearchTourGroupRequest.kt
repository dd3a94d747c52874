/*
 * Holds mutable search filters, sort order and paging for tour groups, with pageSize defaulting to
 * 10. The companion offers a preset ordering by isSpecial descending and the unit that scales
 * prices to range values.
 */
package net.dradaza.hmsbase.network.request.mobile.tour

data class SearchTourGroupRequest(
    var orderByDesc: Boolean? = false,
    var orderBy: String? = "",
    var pageIndex: Int? = null,
    var tagGroupLocations: String? = null,
    var tagGroupLocationsName: String? = null,
    var tagGroupProductTypes: List<String>? = null,
    var tagGroupDepartures: List<String>? = null,
    var tagGroupLengthOfStays: List<String>? = null,
    var tagGroupSuitablePeople: List<String>? = null,
    var maxPrice: Long? = null,
    var minPrice: Long? = null,
    var searchName: String? = null,
    var type: String? = null,
    var pageSize: Int = 10
) {
    companion object {
        const val CONVERT_PRICE_UNIT: Long = 1_000_000

        fun factorySpecialAll(): SearchTourGroupRequest {
            return SearchTourGroupRequest(orderByDesc = true, orderBy = "isSpecial")
        }
    }

    fun convertMinPriceToRangeValue(): Float {
        val min = minPrice ?: 0
        // A null bound counts as 0; Long division truncates first, so 2_500_000 becomes 2.0f.
        return (min / CONVERT_PRICE_UNIT).toFloat()
    }

    fun convertMaxPriceToRangeValue(): Float {
        // Same scaling as the minimum.
        val max = maxPrice ?: 0
        return (max / CONVERT_PRICE_UNIT).toFloat()
    }
}
