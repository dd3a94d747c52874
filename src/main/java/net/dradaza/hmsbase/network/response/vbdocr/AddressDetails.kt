/*
 * Holds an address, nation and province; every field may be null.
 */
package net.dradaza.hmsbase.network.response.vbdocr

data class AddressDetails(
    val address: String? = null,
    val nation: String? = null,
    val province: String? = null
)
