/*
 * Request body carrying only a username, which is nullable and defaults to null.
 */
package net.dradaza.hmsbase.network.request.vpt

data class CheckUser(
    val username: String? = null,
)
