/*
 * Pairs a username and token, taking organizationCode from ApiConfiguration at construction when
 * the caller omits it.
 */
package net.dradaza.hmsbase.network.request.identity

import net.dradaza.hmsbase.network.ApiConfiguration

data class ConfirmationRequest(
    val username: String,
    val token: String,
    val organizationCode: String = ApiConfiguration.organizationCode
)
