/*
 * Mutable, all-optional payload carrying a name, note, input images, signature image and transport
 * details; every field defaults to null.
 */
package net.dradaza.hmsbase.network.request.mobile

import net.dradaza.hmsbase.network.response.mobile.InputImage
import net.dradaza.hmsbase.network.response.mobile.Signature

data class Data(
        var name: String? = null,
        var note: String? = null,
        var inputImages: List<InputImage?>? = null,
        var signatureImage: Signature? = null,
        var transportInfo: TransportInfo? = null
)
