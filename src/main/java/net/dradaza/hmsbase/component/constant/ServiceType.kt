/*
 * Pairs each service type with the string held in value.
 */
package net.dradaza.hmsbase.component.constant

enum class ServiceType(val value: String) {
    TOUR_EXPERIENCE("Tour & Experience"),
    COMBO("combo")
}
