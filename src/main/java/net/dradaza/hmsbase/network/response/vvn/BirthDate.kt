/*
 * Holds birth date parts and an unlimited flag, each nullable.
 */
package net.dradaza.hmsbase.network.response.vvn

data class BirthDate(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null,
    val isUnlimited: Boolean? = null,
)
