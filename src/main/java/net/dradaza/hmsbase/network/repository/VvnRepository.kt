package net.dradaza.hmsbase.network.repository

import android.util.Base64
import java.io.File
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.vvn.ScanResultV2
import net.dradaza.hmsbase.network.service.VvnService

/**
 * Sends a photo of an identity document to the eKYC OCR service and returns what it read.
 */
class VvnRepository(private val service: VvnService = ApiClient.vvnService()) : BaseRepository() {

    companion object {
        const val API_KEY = "mobile-app"
    }

    // The image goes as one Base64 string without line breaks.
    suspend fun scan(file: File): ApiResponse<ScanResultV2> = makeApiCall {
        val image = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        service.scan(ProfileRequest(API_KEY, listOf(image)))
    }
}
