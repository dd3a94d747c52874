/*
 * Groups fixed string labels as compile-time constants; because each is a const val, its text is
 * inlined wherever it is used, so every caller shares one spelling without a lookup at run time.
 */
package net.dradaza.hmsbase.component.constant

object AnalyticConstants {

    const val TO_BE_DEFINED = "tbd"
    const val SUB_CATEGORY = "Transportation"
    const val ROOM_RESULTS = "Room results"
    const val HOTEL = "Hotel"
    const val BUNDLE_CATEGORY2_RETURN =  "Round trip - Return"
    const val COMBO_SEARCH_RESULTS = "Combo search results"
    const val BUNDLE_CATEGORY2_DEPART =  "Round trip - Depart"
    const val ANCILLARY = "Ancillary"
    const val COMBO = "Combo"
    const val ANCILLARY_BAGGAGE = "Ancillary: Baggage"
    const val TOUR_SEARCH_RESULTS = "Tour Search Results"
    const val LIST_01 = "List01"
    const val BAGGAGE = "Baggage"
    const val TOUR_EXPERIENCE = "Tour & Experience"
}
