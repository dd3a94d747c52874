/*
 * Pairs each order status with an integer code and a string name; None has code 0 and is the only
 * entry whose name is null.
 */
package net.dradaza.hmsbase.network.request.booking

enum class OrderStatus(val intValue: Int?, val value: String?) {
    None(0, null),
    Failed(1, "Failed"),
    Success(2, "Success"),
    PartiallyCancelled(5, "PartiallyCancelled"),
    Cancelled(6, "Cancelled"),
    PartiallyRefunded(7, "PartiallyRefunded"),
    Refunded(8, "Refunded"),
    Waiting(9, "Waiting")
}
