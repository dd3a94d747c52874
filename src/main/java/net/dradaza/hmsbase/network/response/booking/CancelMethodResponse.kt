/*
 * Groups the cancellation methods with a cancellation date; both may be null.
 */
package net.dradaza.hmsbase.network.response.booking

data class  CancelMethodResponse (
    val cancellationDate :String? = null,
    val cancelMethods: List<CancelMethod>? = null
)
