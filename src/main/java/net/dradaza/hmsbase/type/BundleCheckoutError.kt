/*
 * Error codes for bundle checkout; each value equals its constant name.
 */
package net.dradaza.hmsbase.type

enum class BundleCheckoutError(val value: String) {
    HOLD_ID_EMPTY("HOLD_ID_EMPTY")
}
