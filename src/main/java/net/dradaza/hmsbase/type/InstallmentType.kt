/*
 * Two installment types whose value strings equal their entry names.
 */
package net.dradaza.hmsbase.type

enum class InstallmentType(value: String) {
    VIN("VIN"),
    CUS("CUS"),;

    val value = value
}
