/*
 * Holds a mutable rate amount with its currency code.
 */
package net.dradaza.hmsbase.network.response.booking

data class RateExchange(
    var rateAmount: Double? = null,
    var currencyCode: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy leave it out.
     */
    var baseVNDRate: Double? = null
}
