package net.dradaza.hmsbase.network.repository

import java.util.Date
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.BookingRequest
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.request.mobile.CheckSkRateRequest
import net.dradaza.hmsbase.network.request.mobile.MultipleRoomRequest
import net.dradaza.hmsbase.network.request.mobile.booking.HotelMultiRequestWithPaging
import net.dradaza.hmsbase.network.response.booking.HotelsResponse
import net.dradaza.hmsbase.network.response.booking.MultipleRoomsResponse
import net.dradaza.hmsbase.network.response.booking.MultipleRoomsResponse2
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationsResponse
import net.dradaza.hmsbase.network.response.property.PropertyMetaData
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * Each MobileService call goes through makeApiCall from BaseRepository, so callers receive an
 * ApiResponse rather than the service's raw result.
 */
class MobileRepository(private val service: MobileService) : BaseRepository() {

    suspend fun createBooking(request: BookingRequest)
            : ApiResponse<ReservationsResponse> {
        return makeApiCall { service.createBooking(request) }
    }

    suspend fun checkSkRate(request: CheckSkRateRequest)
            : ApiResponse<Boolean> {
        return makeApiCall { service.checkSkRate(request) }
    }

    suspend fun getPromotionRateCode() : ApiResponse<List<String>> {
        return makeApiCall { service.getPromotionRateCode() }
    }

    suspend fun getMultipleRooms(request: HotelMultiRequest)
            : ApiResponse<MultipleRoomsResponse> {
        return makeApiCall { service.getMultipleRooms(request) }
    }

    /**
     * propertyCode, pageIndex and pageSize are passed through without range or emptiness checks.
     */
    suspend fun getMultipleRoomsWithPaging(request: HotelMultiRequest, propertyCode: String, pageIndex: Int, pageSize: Int)
            : ApiResponse<MultipleRoomsResponse> {

        return makeApiCall {
            // The paging wrapper is built inside the block, so it is only created when makeApiCall
            // runs the call.
            val requestWithPaging = HotelMultiRequestWithPaging(request, propertyCode, pageIndex, pageSize)
            service.getMultipleRoomsWithPaging(requestWithPaging)
        }
    }

    /**
     * Sends the same paging request as getMultipleRoomsWithPaging but returns
     * MultipleRoomsResponse2 instead of MultipleRoomsResponse.
     */
    suspend fun getMultipleRoomsWithPagingLean(request: HotelMultiRequest, propertyCode: String, pageIndex: Int, pageSize: Int)
            : ApiResponse<MultipleRoomsResponse2> {

        return makeApiCall {
            val requestWithPaging = HotelMultiRequestWithPaging(request, propertyCode, pageIndex, pageSize)
            service.getMultipleRoomsWithPagingLean(requestWithPaging)
        }
    }

    suspend fun getMultipleRoomsDetail (request: MultipleRoomRequest)
            : ApiResponse<MultipleRoomsResponse> {
        return makeApiCall { service.getMultipleRoomsDetail(request) }
    }


    suspend fun getHotelsMultiple(request: HotelMultiRequest)
            : ApiResponse<HotelsResponse> {
        return makeApiCall { service.getHotelsMultiple(request) }
    }

    suspend fun getHotelMetaData(id: String)
            : ApiResponse<PropertyMetaData> {
        return makeApiCall { service.getHotelMetaData(id) }
    }

    suspend fun searchImportReservation (confirmationNumber: String
                                         , itineraryNumber: String, arrivalDate: Date) : ApiResponse<List<Reservation>> {

        // Converts the Date with DateTimeUtil.formatShortRequest and delegates to the String
        // overload, so both overloads send the same date text to the service.
        return searchImportReservation (confirmationNumber, itineraryNumber, DateTimeUtil.formatShortRequest(arrivalDate))
    }

    /**
     * arrivalDate is forwarded unchanged, so callers must already supply it in the form
     * formatShortRequest produces.
     */
    suspend fun searchImportReservation (confirmationNumber: String
                                         , itineraryNumber: String, arrivalDate: String) : ApiResponse<List<Reservation>> {

        return makeApiCall {
            service.searchImportReservation(confirmationNumber, itineraryNumber, arrivalDate)
        }
    }

}
