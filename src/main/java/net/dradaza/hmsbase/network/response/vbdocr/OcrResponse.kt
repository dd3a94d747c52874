/*
 * Moshi-mapped OCR result that holds errors and whichever document sections the JSON carries, each
 * left null when its key is absent.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

data class OcrResponse(
    val errors: List<Error>? = null,
    @Json(name = "id_back") val idBack: IdBack? = null,
    @Json(name = "id_front") val idFront: IdFront? = null,
    val passport: Passport? = null,
    @Json(name = "driver_licence") val driverLicense: DriverLicense? = null
)
