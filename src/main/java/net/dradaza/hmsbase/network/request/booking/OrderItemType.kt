/*
 * Maps each kind of order item to the integer code in value.
 */
package net.dradaza.hmsbase.network.request.booking

enum class OrderItemType(val value: Int) {
    Voucher(1),
    Tour(2),
    Flight(3),
    Hotel(4),
    VinWonder(5),
    Bundle(6),
    VinWonderNew(7)
}
