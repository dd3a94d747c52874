/*
 * Carries a single optional membership tier, null unless the caller sets it.
 */
package net.dradaza.hmsbase.network.request.pearl

data class ProfileBenefit(
    val membershipTier: String? = null
)
