package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.CreateMeetingRoomRequest
import net.dradaza.hmsbase.network.request.mobile.PostRequest
import net.dradaza.hmsbase.network.service.MobileService

/**
 * Each method only forwards its arguments unchanged to the matching MobileService call inside
 * makeApiCall; it adds no logic of its own.
 */
class MobileRepository(private val service: MobileService) : BaseRepository() {
    /**
     * Null limit, page or hotelType is passed straight through to the service.
     */
    suspend fun getHotelList(limit: Int?,page: Int?,  hotelType: String?) = makeApiCall{
        service.getHotelList(limit, page, hotelType)
    }
    suspend fun getAllHotels() = makeApiCall {
        service.getAllHotels()
    }
    suspend fun getHotel(propertyId: String) = makeApiCall {
        service.getHotel(propertyId)
    }
    suspend fun getFullHotelInfo(propertyId: String) = makeApiCall {
        service.getFullHotelInfo(propertyId)
    }

    /**
     * Calls getHotelType, singular on the service side.
     */
    suspend fun getHotelTypes() = makeApiCall {
        service.getHotelType()
    }

    /**
     * Both arguments default to null, so a call with no arguments forwards two nulls.
     */
    suspend fun getSpecialRequest(
        limit: Int? = null,
        page: Int? = null) = makeApiCall {
        service.getSpecialRequest(limit, page)
    }

    suspend fun createMeetingRooms( request: CreateMeetingRoomRequest) = makeApiCall {
        service.createMeetingRooms(request)
    }

    suspend fun getSuggestion(q: String) = makeApiCall {
        service.getSuggestion(q)
    }

    suspend fun getPosts(request: PostRequest) = makeApiCall {
        service.getPost(request)
    }

    suspend fun getVinpearlLandHome() = makeApiCall {
        service.getVinpearlLandHome()
    }

    suspend fun getFavouriteLocations() = makeApiCall {
        service.getFavouriteLocations()
    }
}
