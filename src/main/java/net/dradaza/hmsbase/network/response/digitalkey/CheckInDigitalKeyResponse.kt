/*
 * Wraps one check-in key record with a success flag, error messages and request tracing
 * identifiers.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class CheckInDigitalKeyResponse(
    val isSuccess: Boolean,
    val data: CheckInDigitalKey,
    val requestId: String,
    val errors: List<String>,
    val permissionCode: String,
    val traceId: String,
    val version: String
)
