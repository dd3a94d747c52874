package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.sfmc.SFMCSearchRequest
import net.dradaza.hmsbase.network.response.sfmc.SFMCAuthResponse
import net.dradaza.hmsbase.network.response.sfmc.SFMCContactResponse
import net.dradaza.hmsbase.network.service.SFMCAuthService
import net.dradaza.hmsbase.network.service.SFMCService

class SFMCRepository(
    private val authService: SFMCAuthService,
    private val service: SFMCService
) : BaseRepository() {
    suspend fun getAuth(): ApiResponse<SFMCAuthResponse> {
        return makeApiCall {
            authService.getAuth(
                SFMCAuthRequest(
                    "client_credentials",
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET",
                    "YOUR_ACCOUNT_ID"
                )
            )
        }
    }
    suspend fun logEventSaleForces(requestData: SFMCContactRequest): ApiResponse<SFMCContactResponse> {
        return makeApiCall {
            // Look up the contact once and cache its key for later calls
            if(contactKey == null || contactKey != requestData.contactKey) {
                contactKey = null
                // A null body or an empty item list leaves contactKey null, so the contact is
                // treated as unknown.
                val response = service.checkContact(
                    SFMCSearchRequest.newInstance(
                        requestData.contactKey ?: ""
                    )
                ).body()
                if(!response?.items.isNullOrEmpty())
                    // Only the first match's key is kept.
                    contactKey = response?.items?.first()?.contactKey
            }
            if(contactKey != null)
                // Both branches end in contactUpdate, so its response is the lambda's result.
                service.contactUpdate(requestData)
            else {
                // Unknown contact: create it first, then send the update
                service.contactCreate(requestData)
                // Creating does not set contactKey, so the next call searches again.
                service.contactUpdate(requestData)
            }

        }
    }
    companion object {
        /**
         * Shared by every SFMCRepository for the life of the process; once set, later calls skip
         * the search only for the same contact key.
         */
        private var contactKey: String? = null
    }
}
