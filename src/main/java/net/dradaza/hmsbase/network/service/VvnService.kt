/*
 * Posts a ProfileRequest to the OCR auto endpoint and returns a ScanResultV2; this path starts at
 * the host root and does not use the path constant.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.repository.ProfileRequest
import net.dradaza.hmsbase.network.response.vvn.ScanResultV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VvnService {
    companion object {
        const val path = "api"
    }

    @POST("/ocr/auto")
    suspend fun scan(
        @Body profileRequest: ProfileRequest
    ): Response<ScanResultV2>
}
