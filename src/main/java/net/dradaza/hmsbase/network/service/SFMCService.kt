/*
 * Declares Retrofit calls against the contacts path: a search POST that checks for an existing
 * contact, and create (POST) and update (PATCH) calls that share the SFMCContactRequest body type.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.repository.SFMCContactRequest
import net.dradaza.hmsbase.network.request.sfmc.SFMCSearchRequest
import net.dradaza.hmsbase.network.response.sfmc.SFMCAuthResponse
import net.dradaza.hmsbase.network.response.sfmc.SFMCSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface SFMCService {
    /**
     * The search path is built by appending /search to the contact constant, giving
     * /contacts/v1/contacts/search.
     */
    @POST("$contact/search")
    suspend fun checkContact(@Body request: SFMCSearchRequest): Response<SFMCSearchResponse>

    @POST(contact)
    suspend fun contactCreate(@Body request: SFMCContactRequest): Response<SFMCAuthResponse>

    @PATCH(contact)
    suspend fun contactUpdate(@Body request: SFMCContactRequest): Response<SFMCAuthResponse>

    companion object {
        const val contact = "/contacts/v1/contacts"
    }
}
