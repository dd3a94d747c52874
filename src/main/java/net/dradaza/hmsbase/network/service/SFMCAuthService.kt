/*
 * Declares one Retrofit endpoint that POSTs an SFMCAuthRequest body to /v2/token and returns the
 * raw Response wrapping SFMCAuthResponse.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.repository.SFMCAuthRequest
import net.dradaza.hmsbase.network.response.sfmc.SFMCAuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SFMCAuthService {

    @POST(auth)
    suspend fun getAuth(@Body request: SFMCAuthRequest): Response<SFMCAuthResponse>

    companion object {
        const val auth = "/v2/token"
    }
}
