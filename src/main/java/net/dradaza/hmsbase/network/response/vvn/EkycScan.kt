/*
 * Groups optional scan results; the ID card's front and back share the IdFront type.
 */
package net.dradaza.hmsbase.network.response.vvn

import net.dradaza.hmsbase.network.response.vbdocr.IdFront

data class EkycScan(
    val id_front: IdFront? = null,
    val id_back: IdFront? = null,
    val passport: Passport? = null
)
