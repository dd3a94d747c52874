/*
 * Wraps each VinpearlService request for news, offers and Q&A in BaseRepository.makeApiCall, so
 * callers get an ApiResponse rather than the raw service result. Only the Q&A request reads shared
 * login state from AppAuthentication, and it does so to choose its headers.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.property.QnaPost
import net.dradaza.hmsbase.network.service.VinpearlService

class VinPearlRepository(private val service: VinpearlService) : BaseRepository() {

    suspend fun getNewsDetails(id: String = "", langcode: String = ""): ApiResponse<Post>{
        return makeApiCall(call = {
            service.getNewsDetails(id = id, langcode = langcode)
        })
    }

    /**
     * The slug gets a leading slash before it goes to the service, e.g. "summer-deal" is sent as
     * "/summer-deal".
     */
    suspend fun getNewsDetailsSlug(slug: String = ""): ApiResponse<Post>{
        return makeApiCall(call = {
            service.getNewsDetailsSlug(slug = "/$slug")
        })
    }

    /**
     * Same slash prefix as getNewsDetailsSlug, sent to the offer endpoint instead.
     */
    suspend fun getOfferDetailsSlug(slug: String = ""): ApiResponse<Post>{
        return makeApiCall(call = {
            service.getOfferDetailsSlug(slug = "/$slug")
        })
    }

    suspend fun getOfferDetails(id: String = "", langcode: String = ""): ApiResponse<Post>{
        return makeApiCall(call = {
            service.getOfferDetails(id = id, langcode = langcode)
        })
    }

    /**
     * The token and login state are read inside the lambda, so they reflect AppAuthentication at
     * the moment the lambda runs.
     */
    suspend fun getQnAList(): ApiResponse<List<QnaPost>>{
        return makeApiCall(call = {
            val token = AppAuthentication.value
            val (auth,vin3s) = if (AppAuthentication.isUserLoggedIn) {
                // Logged-in users send both an authentication value and a vin3s user-id value,
                // each derived from the same token.
                ApiConfiguration.getAuthenticationValue(token) to ApiConfiguration.getVin3SAuthenticationValue(token)
            } else {
                // Anonymous users send an anonymous authentication value, and vin3sUserId is
                // passed as null.
                ApiConfiguration.getAnonymousAuthenticationValue(token) to null
            }
            service.getQnAList(auth = auth , vin3sUserId = vin3s)
        })
    }
}
