/*
 * Pairs three user kinds with strings; VILLA_OWNER carries "VillaOwner".
 */
package net.dradaza.hmsbase.type

enum class UserType(val value: String) {
    NORMAL("Normal"),
    SK("SK"),
    VILLA_OWNER("VillaOwner")
}
