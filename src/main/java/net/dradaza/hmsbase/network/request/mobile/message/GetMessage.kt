/*
 * Holds one optional profileId, which is null unless the caller sets it.
 */
package net.dradaza.hmsbase.network.request.mobile.message

data class GetMessage(
    val profileId: String? = null
)
