package net.dradaza.hmsbase.type

/**
 * Personal document types keyed by lowercase snake-case strings.
 */
enum class PersonalIdType(value: String) {
    IDENTIFICATION("identification"),
    BIRTH_CERTIFICATE("birth_certificate"),
    DRIVING_LICENCE("driving_licence"),
    PASSPORT("passport");

    val value = value
}
