/*
 * Pairs eight tag group kinds with snake_case strings, from product_type through place_tag.
 */
package net.dradaza.hmsbase.type

enum class TagGroupType(val value: String) {
    PRODUCT_TYPE("product_type"),
    DESTINATION("destination"),
    LOCATION("location"),
    DEPARTURE("departure"),
    LENGTH_OF_STAY("length_of_stay"),
    SUITABLE_PEOPLE("suitable_people"),
    VOUCHER_TAG("voucher_tag"),
    PLACE_TAG("place_tag"),

}
