package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.model.SurveyQuestion
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.UpsertUserBookingInfoRequest
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.request.mobile.GetProfileReservationRequest
import net.dradaza.hmsbase.network.request.mobile.PreCheckinRequest
import net.dradaza.hmsbase.network.request.mobile.VerifyOtpConfirmBookingRequest
import net.dradaza.hmsbase.network.request.mobile.rating.SendRatingRequest
import net.dradaza.hmsbase.network.request.proxybookingportal.SendEmailRequestCancelBookings
import net.dradaza.hmsbase.network.request.proxybookingportal.SendSurveyEmailRequest
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponse
import net.dradaza.hmsbase.network.response.mobile.ProfileReservationResponseV2
import net.dradaza.hmsbase.network.response.mobile.rating.Rating
import net.dradaza.hmsbase.network.service.MobileService

/**
 * Calls through the mobile service for bookings, surveys, ratings,
 * reservations and check-in, each wrapped by makeApiCall.
 */
class MobileRepository(val service: MobileService) : BaseRepository() {

    /**
     * The ids go out as given; an empty or duplicated list is not checked here and still makes the
     * call.
     */
    suspend fun sendEmailRequestCancelBookings(
        ids: List<String>
    ): ApiResponse<Any> = makeApiCall {
        service.sendEmailRequestCancelBookings(
            SendEmailRequestCancelBookings(ids)
        )
    }

    suspend fun verifyOtpConfirmBooking(
        request: VerifyOtpConfirmBookingRequest
    ): ApiResponse<Any?> = makeApiCall {
        service.verifyOtpConfirmBooking(request)
    }

    suspend fun sendReservationRating(
        request: SendRatingRequest
    ): ApiResponse<Any?> = makeApiCall {
        // The service method is named in the plural, sendReservationsRating.
        service.sendReservationsRating(request)
    }

    suspend fun getReservationRating(itineraryNumber: String): ApiResponse<Rating?> =
        makeApiCall {
            service.getReservationRating(itineraryNumber)
        }

    /**
     * With reservationId left null the request is still sent, carrying a null id; nothing here
     * checks it.
     */
    suspend fun getProfileReservationV2(reservationId: String? = null): ApiResponse<ProfileReservationResponseV2?> =
        makeApiCall {
            service.getProfileReservationV2(GetProfileReservationRequest(reservationId))
        }

    /**
     * Same request type and null default as getProfileReservationV2; only the service call and
     * response type differ.
     */
    suspend fun getProfileReservation(reservationId: String? = null): ApiResponse<ProfileReservationResponse?> =
        makeApiCall {
            service.getProfileReservation(GetProfileReservationRequest(reservationId))
        }

    suspend fun preCheckIn(
        request: PreCheckinRequest
    ): ApiResponse<Any?> = makeApiCall {
        service.preCheckIn(request)
    }

    /**
     * Takes the same PreCheckinRequest as preCheckIn and passes it unchanged to the V2 service
     * call.
     */
    suspend fun preCheckInV2(
        request: PreCheckinRequest
    ): ApiResponse<Any?> = makeApiCall {
        service.preCheckInV2(request)
    }

    suspend fun upsertUserBookingInfo(
        request: UpsertUserBookingInfoRequest
    ): ApiResponse<UserBookingInfo?> = makeApiCall {
        service.upsertUserBookingInfo(request)
    }

    /**
     * The questions are wrapped in a SendSurveyEmailRequest; an empty list is still sent.
     */
    suspend fun createSurvey(survey: List<SurveyQuestion>): ApiResponse<Any?> = makeApiCall {
        service.createSurvey(SendSurveyEmailRequest(survey))
    }
}
