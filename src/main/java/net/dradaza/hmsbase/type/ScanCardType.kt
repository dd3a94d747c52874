/*
 * Pairs each card kind with a string label; two of the labels contain spaces.
 */
package net.dradaza.hmsbase.type

enum class ScanCardType(val value: String) {
    PASSPORT("PASSPORT"),
    DRIVER_LICENSE("DRIVER LICENSE"),
    NEW_ID("NEW ID"),
    OLD_ID("OLD ID")
}
