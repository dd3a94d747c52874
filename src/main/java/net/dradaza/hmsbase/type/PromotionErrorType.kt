package net.dradaza.hmsbase.type

/**
 * Promotion error codes as strings. CHECKOUT_ERROR shares its value with
 * MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST, so matching by value cannot tell the two apart.
 */
enum class PromotionErrorType(value: String) {
    NOT_FOUND("PROMOTION_CODE_NOT_FOUND"),
    INVALID_SEARCH_HOTEL("PROMOTION_INVALID_SEARCH_CONDITION"),
    INVALID("PROMOTION_INVALID"),
    MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST("MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST"),
    TIME_FOR_USEDATE_FAILED("TIME_FOR_USEDATE_FAILED"),
    CHECKOUT_ERROR("MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST");

    val value = value
}
