/*
 * Wraps an optional CheckWifi payload with a success flag, HTTP status and errors.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class CheckWifiResponse(
    val isSuccess: Boolean,
    val data: CheckWifi?,
    val requestId: Any?,
    val errors: List<ErrorDk> = emptyList(),
    val message: Any?,
    val httpStatus: Long,
    val permissionCode: Any?,
    val traceId: Any?,
    val version: Any?
)
