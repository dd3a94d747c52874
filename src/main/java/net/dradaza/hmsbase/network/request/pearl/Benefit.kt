/*
 * Holds one benefit entry; every field is nullable and defaults to null when omitted.
 */
package net.dradaza.hmsbase.network.request.pearl

data class Benefit(
    val thumbnailUrl: String? = null,
    val benefitType: String? = null,
    val description: String? = null,
    val benefitName: String? = null,
    val benefitCode: String? = null,
    val redeemLimit: Int? = null
)
