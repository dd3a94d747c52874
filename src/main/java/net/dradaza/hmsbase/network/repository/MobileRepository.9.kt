package net.dradaza.hmsbase.network.repository

import java.util.Date
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.CancelBookingRequest
import net.dradaza.hmsbase.network.request.booking.CancelPolicyRequest
import net.dradaza.hmsbase.network.request.mobile.SendOtpConfirmBookingRequest
import net.dradaza.hmsbase.network.request.mobile.booking.CheckPromotionCode
import net.dradaza.hmsbase.network.request.mobile.booking.GetExchangeRate
import net.dradaza.hmsbase.network.request.mobile.booking.GetPointTransaction
import net.dradaza.hmsbase.network.response.booking.CancelMethodResponse
import net.dradaza.hmsbase.network.response.booking.CancelPolicy
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.ReservationsResponse
import net.dradaza.hmsbase.network.response.mobile.point.ItineraryPointTransaction
import net.dradaza.hmsbase.network.response.mobile.promo.PromotionCode
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.util.DateTimeUtil

// Each call wraps its mobile service request in makeApiCall from the base class.
class MobileRepository(private val service: MobileService) : BaseRepository() {

    suspend fun getCancelMethods(reservationId: String): ApiResponse<CancelMethodResponse> {
        return makeApiCall {
            service.getCancelMethods(reservationId)
        }
    }

    suspend fun getCancelPolicies(request: CancelPolicyRequest): ApiResponse<CancelPolicy> {
        return makeApiCall {
            service.getCancelPolicies(request)
        }
    }

    suspend fun getCancelPolicyDetail(request: CancelPolicyRequest): ApiResponse<List<DetailPolicy>> {
        return makeApiCall {
            service.getCancelPolicyDetail(request)
        }
    }

    /**
     * Takes the same request type as the policy list calls but returns one policy rather than a
     * list.
     */
    suspend fun getCancelBookingPolicy(request: CancelPolicyRequest): ApiResponse<DetailPolicy> {
        return makeApiCall {
            service.getCancelBookingPolicy(request)
        }
    }

    suspend fun getActivatedCancelPolicies(request: CancelPolicyRequest): ApiResponse<List<DetailPolicy>> {
        return makeApiCall {
            service.getActivatedCancelPolicies(request)
        }
    }

    suspend fun cancelBooking(request: CancelBookingRequest): ApiResponse<ReservationsResponse> {
        return makeApiCall {
            service.cancelBooking(request)
        }
    }

    suspend fun getExchangeRates(propertyId: String): ApiResponse<List<RateExchange>> {
        return makeApiCall {
            // The date is read inside the block, so it is taken when the call runs. The same
            // begin-of-day value is passed as both bounds, so only rates for that one day are
            // asked for.
            val now = Date()
            val beginDay = DateTimeUtil.getBeginDay(0, now, true)
            val request = GetExchangeRate(
                propertyId,
                beginDay,
                beginDay
            )
            service.getExchangeRates(request)
        }
    }

    suspend fun getPointTransactions(itineraryNumber: String): ApiResponse<List<ItineraryPointTransaction>> {
        return makeApiCall {
            // The request takes a list of itinerary numbers; this wraps the single one, so results
            // cover only that itinerary.
            val request = GetPointTransaction(
                listOf(itineraryNumber)
            )
            service.getPointTransactions(request)
        }
    }

    suspend fun checkPromotionCode(request: CheckPromotionCode): ApiResponse<PromotionCode> {
        return makeApiCall {
            service.checkPromotionCode(request)
        }
    }

    /**
     * The response body is typed as Any, so callers get no typed payload and can only act on
     * success or failure.
     */
    suspend fun sendOtpConfirmBooking(request: SendOtpConfirmBookingRequest): ApiResponse<Any> {
        return makeApiCall {
            service.sendOtpConfirmBooking(request)
        }
    }

}
