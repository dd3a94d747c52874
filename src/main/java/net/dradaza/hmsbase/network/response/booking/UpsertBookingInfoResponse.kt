/*
 * Holds the result of a booking upsert call: a success flag, request and trace identifiers, a
 * permission code, a version and any errors.
 */
package net.dradaza.hmsbase.network.response.booking

data class UpsertBookingInfoResponse(
    var isSuccess: Boolean? = null,

    var requestId: String? = null,

    var errors: List<Error>? = null,

    var permissionCode: String? = null,

    var traceId: String? = null,

    var version: String? = null
) {
    data class Error(
        var code: String? = null,

        var message: String? = null
    )
}
