package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.digitalkey.RegisterDigitalKey
import net.dradaza.hmsbase.network.request.notification.CreateNotificationMessageRequest
import net.dradaza.hmsbase.network.request.notification.MarkReadMessageRequest
import net.dradaza.hmsbase.network.service.MobileService

// Repository calls for posts, FAQs, notification messages and digital keys, each
// made through the shared API call helper of the base repository.
class MobileRepository(private val service: MobileService) : BaseRepository() {

    suspend fun getVinpearlPostsByCategoryV2(id: Int?, pageIndex: Int?, limit: Int, postType: String?) =
        makeApiCall { service.getVinpearlPosts2V2(pageIndex = pageIndex, limit = limit, postTypeCodes = postType,catId=id) }

    /**
     * Both arguments default to null, so a call with no arguments passes nulls to the service.
     */
    suspend fun getVinpearlPostsSpecialOffer(start: Int? = null, length: Int? = null) =
        makeApiCall { service.getVinpearlPostsSpecial( start =  start, length = length) }

    /**
     * FAQs use the non-V2 posts call with the post type fixed to "faq", so callers choose only
     * paging.
     */
    suspend fun getVinpearlFaq(pageIndex: Int, limit: Int) =
        makeApiCall { service.getVinpearlPosts2(pageIndex = pageIndex, limit = limit, postTypeCodes = "faq") }

    suspend fun getParentMessage(pageIndex: Int?) =
        makeApiCall { service.getParentMessage(pageIndex = pageIndex) }

    suspend fun markReadMessage(data: List<MarkReadMessageRequest>?) =
        makeApiCall { service.markReadMessage(data = data) }

    suspend fun createNotificationMessage(createMessageRequest: CreateNotificationMessageRequest?) =
        makeApiCall { service.createNotificationMessage(createMessageRequest = createMessageRequest) }

    /**
     * The API key is passed on each call rather than held by the repository.
     */
    suspend fun getCheckInDigitalKey(xApiKey: String?, ip: String?, bioID: String?) =
        makeApiCall { service.checkInDigitalKey(xApiKey = xApiKey, ip = ip, bioID = bioID) }

    suspend fun registerDigitalKey(xApiKey: String?, request: RegisterDigitalKey?) =
        makeApiCall { service.registerDigitalKey(xApiKey = xApiKey, request = request) }

    /**
     * Takes the same request type as registration.
     */
    suspend fun deleteDigitalKey(xApiKey: String?, request: RegisterDigitalKey?) =
        makeApiCall { service.deleteDigitalKey(xApiKey = xApiKey, request = request) }
}
