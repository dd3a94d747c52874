/*
 * Tags each share category with a string value; for example, HOTEL carries "hotels".
 */
package net.dradaza.hmsbase.extention

enum class ShareType(val value: String) {
    HOTEL("hotels"),
    SKU("tour"),
    VINWONDER("experience"),
    NEWS(""),
    OFFERS("")
}
