package net.dradaza.hmsbase.type

/**
 * Result codes of a request: HTTP status codes, plus negative codes for outcomes that have no
 * HTTP status (no connection, cancelled, failed on the client, not successful).
 */
enum class RequestStatus(val value: Int) {
    SUCCESS(200),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NO_PERMISSION(405),
    CLIENT_TIMEOUT(408),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504),
    NO_INTERNET_CONNECTION(-1),
    ERROR_CLIENT(-2),
    CANCEL_REQUEST(-3),
    UN_SUCCESS(-4)
}
