/*
 * Maps payment states to the integer codes 1, 2 and 3, held in value.
 */
package net.dradaza.hmsbase.network.request.booking

enum class PaymentStatus(val value: Int) {
    Unpaid(1),
    Paid(2),
    Pending(3)
}
