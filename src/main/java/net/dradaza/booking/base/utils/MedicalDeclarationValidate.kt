/*
 * Medical declaration check results, each carrying an integer code in value.
 */
package net.dradaza.booking.base.utils

enum class MedicalDeclarationValidate(val value: Int) {
    INIT(-1),
    UPLOADED(0),
    EMPTY(1250)

}
