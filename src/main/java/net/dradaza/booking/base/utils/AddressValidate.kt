/*
 * Lists address validation outcomes, each with an integer code, zero meaning valid.
 */
package net.dradaza.booking.base.utils

enum class AddressValidate (val  value: Int){
    VALID(0),
    EMPTY(1301),
    WRONG_FORMAT(1302),
}
