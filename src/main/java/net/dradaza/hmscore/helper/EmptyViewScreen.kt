/*
 * Selects which texts and button state the empty search view shows.
 */
package net.dradaza.hmscore.helper

enum class EmptyViewScreen {
    BUNDLE_HOTEL, DEFAULT
}
