package net.dradaza.hmsbase.type

/**
 * Payment methods keyed by camel-case provider strings.
 */
enum class PaymentType(value: String) {
    VNPAY("vnPay"),
    ONEPAY("onePay"),
    VILLA_POINT("villaPoint"),
    LOYALTY("loyalty");

    val value = value
}
