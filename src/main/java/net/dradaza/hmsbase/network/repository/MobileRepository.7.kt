package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.SearchReservationRequest
import net.dradaza.hmsbase.network.request.booking.SearchVptReservationRequest
import net.dradaza.hmsbase.network.request.mobile.foodbeverage.RestaurantRequest
import net.dradaza.hmsbase.network.request.mobile.message.CreateMessageRequest
import net.dradaza.hmsbase.network.request.mobile.message.GetMessage
import net.dradaza.hmsbase.network.request.mobile.message.MarkAsReadMessageRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.VptReservation
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.Restaurant
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.network.response.mobile.message.MessageData
import net.dradaza.hmsbase.network.service.MobileService

// Calls that fetch restaurants, messages and reservations from the mobile service.
class MobileRepository(internal val service: MobileService) : BaseRepository() {

    /**
     * Each call runs inside makeApiCall from BaseRepository, so callers get an ApiResponse rather
     * than the raw service result.
     */
    suspend fun getRestaurants(request: RestaurantRequest): ApiResponse<List<Restaurant>> = makeApiCall {
        service.getRestaurants(request)
    }

    suspend fun getRestaurantDetail(restaurantId: String): ApiResponse<Restaurant> = makeApiCall {
        service.getRestaurantDetail(restaurantId)
    }

    /**
     * The profile id is wrapped in GetMessage, which getUnreadCountMessage also builds. A change
     * to that body shape affects both the message list and the unread count.
     */
    suspend fun getMessages(hotelId: String, profileId: String): ApiResponse<MessageData> = makeApiCall {
        service.getMessage(hotelId, GetMessage(profileId))
    }

    suspend fun getMessagesDetail(hotelId: String, id: String): ApiResponse<MessageData> = makeApiCall {
        service.getMessageDetail(hotelId, id)
    }

    suspend fun createMessage(hotelId: String, request: CreateMessageRequest): ApiResponse<Message> = makeApiCall {
        service.createNotificationMessage(hotelId, request)
    }

    /**
     * Typed as Any because nothing in this class reads the response body.
     */
    suspend fun deleteMessage(hotelId: String, messageId: String): ApiResponse<Any> = makeApiCall {
        service.deleteMessage(hotelId, messageId)
    }

    suspend fun markMessageAsRead(hotelId: String, request: MarkAsReadMessageRequest): ApiResponse<Any> = makeApiCall {
        service.markAsReadMessage(hotelId, request)
    }

    suspend fun getUnreadCountMessage(hotelId: String, profileId: String): ApiResponse<Int> = makeApiCall {
        service.getUnreadCountMessage(hotelId, GetMessage(profileId))
    }

    suspend fun searchReservation(request: SearchReservationRequest): ApiResponse<List<Reservation>> = makeApiCall {
        service.searchReservation(request)
    }

    /**
     * The request's fields are passed one by one by position, so this order must match the
     * parameters of MobileService.getVptOrder. A null orderItemType list stays null, and a list of
     * item types becomes one comma-joined string.
     */
    suspend fun getVptOrder(request: SearchVptReservationRequest): ApiResponse<List<VptReservation>> = makeApiCall {
        service.getVptOrder(
            request.orderItemType?.joinToString(","),
            request.paymentStatus,
            request.status,
            request.startDate,
            request.endDate,
            request.pageIndex,
            request.pageSize,
            request.orderCode
        )
    }
}
