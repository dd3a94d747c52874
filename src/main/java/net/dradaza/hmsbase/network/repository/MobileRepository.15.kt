package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.mobile.RatingApp
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleCheckoutRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.request.vpt.cart.TourPromotionRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CheckoutRequest
import net.dradaza.hmsbase.network.response.booking.CheckPAHAvailableResponse
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckoutResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CheckOutCartResponse
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourPromotionCode
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderSession
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderZone
import net.dradaza.hmsbase.network.service.MobileService

// Suspend calls that check cart promotions, checkout and bundle payments, hotel availability,
// PHS codes, exchange points, app ratings, and the VinWonder tour, session and zone lookups.
class MobileRepository(private val service: MobileService) : BaseRepository() {

    /**
     * Every method here only forwards to MobileService inside makeApiCall and returns its result
     * as ApiResponse. No request is checked or changed first.
     */
    suspend fun checkCartPromotionCode(
        request: TourPromotionRequest
    ): ApiResponse<TourPromotionCode> = makeApiCall {
        service.checkCartPromotionCode(request)
    }

    suspend fun checkOutCartPayment(
        request: CheckoutRequest
    ): ApiResponse<CheckOutCartResponse> = makeApiCall {
        service.checkOutCartPayment(request)
    }

    suspend fun bundleCheckout(request: BundleCheckoutRequest): ApiResponse<BundleCheckoutResponse> = makeApiCall {
        service.bundleCheckout(request)
    }

    suspend fun checkPAHAvailable(
        request: OrderItemHotel
    ): ApiResponse<CheckPAHAvailableResponse> = makeApiCall {
        service.checkPAHAvailable(request)
    }

    suspend fun createPhsCode(
        request: CreatePhsCodeRequest
    ): ApiResponse<CreatePhsCodeResponse> = makeApiCall {
        // This delegates to the service's createPhsOrder, a different name from this method, while
        // keeping the PHS code request and response types.
        service.createPhsOrder(request)
    }

    suspend fun checkExchangePoint(request: ExchangeAmountRequest): ApiResponse<ExchangePointResponse> = makeApiCall {
        service.checkExchangePoint(request)
    }

    suspend fun ratingApp(request: RatingApp): ApiResponse<Boolean> = makeApiCall {
        service.ratingApp(request)
    }

    suspend fun getVinWonderNewDetailTour(
        urlSlug: String,
        type: String
    ): ApiResponse<TourDetailResponse> = makeApiCall {
        // urlSlug and type are both Strings, so swapping them still compiles; keep this order
        // aligned with the service signature.
        service.getVinWonderNewDetailTour(urlSlug, type)
    }

    /**
     * All three filters default to null and are handed to the service unchanged, so a call with no
     * arguments sends three nulls. The order siteCode, sessionKey, date must match
     * getSessionVinWonderNewTour.
     */
    suspend fun getVinWonderNewSession(
        siteCode: String? = null,
        sessionKey: String? = null,
        date: String? = null
    ): ApiResponse<List<VinwonderSession>> = makeApiCall {
        service.getSessionVinWonderNewTour(siteCode, sessionKey, date)
    }

    suspend fun getVinWonderNewZones(): ApiResponse<List<VinwonderZone>> = makeApiCall {
        service.getVinWonderNewZones()
    }
}
