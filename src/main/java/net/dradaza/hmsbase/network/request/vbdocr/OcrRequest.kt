package net.dradaza.hmsbase.network.request.vbdocr

/**
 * A document OCR request: the document type and its images as Base64 strings.
 */
data class OcrRequest(
    val type: String,
    val bases: List<String>
)
