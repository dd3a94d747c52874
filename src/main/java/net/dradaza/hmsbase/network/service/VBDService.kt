/*
 * Posts an OcrRequest as the body to the fixed /ocr/ path and returns the OcrResponse inside the
 * shared ApiResponse wrapper.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vbdocr.OcrRequest
import net.dradaza.hmsbase.network.response.vbdocr.OcrResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VBDService {

    @POST("/ocr/")
    suspend fun recognize(@Body request: OcrRequest): Response<ApiResponse<OcrResponse>>

}
