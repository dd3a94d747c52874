/*
 * Gives OLD_ID and NEW_ID each a fixed Vietnamese-language label held in value.
 */
package net.dradaza.hmsbase.type

enum class ScanCardTypeV2(val value: String) {
    OLD_ID("CMT cũ mặt trước"),
    NEW_ID("CMT mặt trước"),
}
