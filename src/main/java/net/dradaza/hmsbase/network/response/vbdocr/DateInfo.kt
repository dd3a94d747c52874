/*
 * Holds optional day, month and year numbers and an unlimited flag.
 */
package net.dradaza.hmsbase.network.response.vbdocr

data class DateInfo(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null,
    val isUnlimited: Boolean? = null
)
