/*
 * Gender constants, each mapped to the exact string kept in value.
 */
package net.dradaza.hmsbase.type

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    NOT_SPECIFIC("NotSpecific"),
    OTHER("other"),
    OTHERS("others"),
    MALE_VI("nam"),
    MALE_VI_TEXT("Ông")
}
