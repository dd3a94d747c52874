/*
 * Gives every booking view model lazily created handles to the remote repositories that ApiClient
 * hands out, plus a shared stream of ScreenEvent values. Each repository is requested only on
 * first read and then reused for the life of the view model. The get…Fun methods return these same
 * cached instances.
 */
package net.dradaza.booking.base

import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.ApiClient

/**
 * Open so that feature view models can extend it. It extends the hmsbase class of the same simple
 * name, which is why that parent is written fully qualified.
 */
open class BaseViewModel : net.dradaza.hmsbase.base.BaseViewModel() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still call
     * ApiClient.getMobileRepository() only once, and a view model that never reads this property
     * never calls it.
     */
    val repository by lazy {
        ApiClient.getMobileRepository()
    }
    val tourRepository by lazy {
        ApiClient.getVptTourRepository()
    }
    val promotionRepository by lazy {
        ApiClient.getVptPromotionRepository()
    }
    val cmsRepository by lazy {
        ApiClient.getVptCMSRepository()
    }
    val orderRepository by lazy {
        ApiClient.getVptOrderRepository()
    }
    val voucherRepository by lazy {
        ApiClient.getVptVoucherRepository()
    }
    val cartRepository by lazy {
        ApiClient.getVptCartRepository()
    }
    val paymentRepository by lazy {
        ApiClient.getVptPaymentRepository()
    }
    val hotelRepository by lazy {
        ApiClient.getVptHotelRepository()
    }
    val flightRepository by lazy {
        ApiClient.getVptFlightRepository()
    }
    val identityRepository by lazy {
        ApiClient.getVptIdentityRepository()
    }
    val vinPearlRepository by lazy {
        ApiClient.getVinPearlRepository()
    }
    val sfmcRepository by lazy {
        ApiClient.getSfmcRepository()
    }

    @JvmName("getRepositoryFun") fun getRepository() = repository
    @JvmName("getPromotionRepositoryFun") fun getPromotionRepository() = promotionRepository
    @JvmName("getCmsRepositoryFun") fun getCmsRepository() = cmsRepository
    @JvmName("getOrderRepositoryFun") fun getOrderRepository() = orderRepository
    @JvmName("getCartRepositoryFun") fun getCartRepository() = cartRepository
    @JvmName("getPaymentRepositoryFun") fun getPaymentRepository() = paymentRepository
    @JvmName("getHotelRepositoryFun") fun getHotelRepository() = hotelRepository
    @JvmName("getFlightRepositoryFun") fun getFlightRepository() = flightRepository
    @JvmName("getIdentityRepositoryFun") fun getIdentityRepository() = identityRepository

    /**
     * Created on first access, like the repositories, and scoped to this view model.
     */
    val event by lazy { ActionLiveData<ScreenEvent>() }
}
