package net.dradaza.hmsbase.network

data class ErrorResponse(
    val field: String? = null,
    val message: String? = null,
    val code: Any? = null,
    val value: Any? = null
) {
    // Built on the device with only a message
    constructor(errorMsg: String?) : this(message = errorMsg)

    /**
     * Null when code holds a non-String value, such as a numeric code.
     */
    val codeString: String? get() = if (code is String) code else null
}
