/*
 * Loads the user's offers through the base list loader, and checks promotion codes two ways:
 * against cart promotions for the DNMP and HOTEL loyalty types, and against the current tour cart.
 * getListPromotion reads the shared code field, filters the returned promotions down to valid,
 * unexpired ones, and posts the list, validity and screen states. getTourCartItemsThenCheck first
 * loads the cart and merges its vouchers, tours and vinWonders, then hands them to checkCode.
 * checkCode builds a request with createPromotionRequest and reports either the accepted code or
 * an error number.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.calendar.utils.DateUtils
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.cart.TourProduct
import net.dradaza.hmsbase.network.request.vpt.cart.TourProductValue
import net.dradaza.hmsbase.network.request.vpt.cart.TourPromotionRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.type.LoyaltyType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.TourProductType
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * pnl is passed unchanged to getMyOffers by callApi; it defaults to "ALL".
 */
class ProfileMyOfferViewModel(val pnl: String = "ALL") :
    BaseListViewModel<ProfileMyOffer>() {
    val tourPromotionLive by lazy { MutableLiveData<String>() }

    /**
     * 1 means the cart had no vouchers, tours or vinWonders (or could not be loaded); 2 means the
     * code check failed, returned no data, or marked the code invalid.
     */
    var promoCodeError: MutableLiveData<Int> = MutableLiveData()

    val codeError by lazy { MediatorLiveData<String>() }
    val code by lazy { MutableLiveData<String>() }

    /**
     * Receives the unfiltered response data, while listCartPromotionLive receives only the
     * filtered list.
     */
    val checkPromoCodeAction: ActionLiveData<ActionData<List<ProfileMyOffer>>> by lazy { ActionLiveData<ActionData<List<ProfileMyOffer>>>() }

    val postState by lazy { MutableLiveData<ScreenStateObj>() }
    /*
    * Check voucher valid
    * */
    val voucherValid by lazy { MutableLiveData<ScreenStateObj>() }


    val listCartPromotionLive by lazy { MutableLiveData<List<ProfileMyOffer>>() }
    /**
     * Holds the latest getListPromotion coroutine so that a new call can cancel the previous one.
     */
    private var postLoadListJob: Job? = null

    /**
     * Valid voucher
     */
    private val validLive = MediatorLiveData<Boolean>()

    fun isValidLive() = validLive

    fun initViewModel(context: Context) {
        fetchData(context)
    }

    override suspend fun callApi(): ApiResponse<PagingResponse<ProfileMyOffer>> {
        return promotionRepository.getMyOffers(
            pnl
        )
    }


    fun clearError() {
        codeError.value = ""
    }

    fun getListPromotion() {
        setDoing(postState)
        setDoing(checkPromoCodeAction)
        // Cancelling first keeps a slower earlier query from posting its results over a newer one.
        postLoadListJob?.cancel()
        postLoadListJob = ioScope.launch {
            // A non-blank code is sent trimmed; a blank or null code is sent as null.
            val response = repository.getCartPromotionV2(
                if (code.value.isNullOrBlank().not()) {
                    code.value?.trim()
                } else {
                    null
                }, arrayOf(
                    LoyaltyType.DNMP.value,
                    LoyaltyType.HOTEL.value,
                )
            )
            if (response.isSuccess) {
                // Covers both null and empty data. validLive is marked false only when the user
                // had entered a code.
                if (response.data.isNullOrEmpty()) {
                    listCartPromotionLive.postValue(emptyList())
                    if (code.value.isNullOrBlank().not()) {
                        isValidLive().postValue(false)
                    }
                    postEmpty(postState)
                } else {
                    // data cannot be null here because the branch above handled null.
                    val listHistoryTemp = filterValidPromoCode(response.data!!)

                    listCartPromotionLive.postValue(listHistoryTemp)
                    if (listHistoryTemp.isEmpty() && code.value.isNullOrBlank().not()) {
                        isValidLive().postValue(false)
                    }
                    if (listHistoryTemp.isEmpty()) {
                        postEmpty(postState)
                    } else {
                        postData(postState)
                    }
                }
                // Runs for both success branches, so the action carries the raw data even when
                // filtering left nothing.
                postSuccess(checkPromoCodeAction, response.data)
            } else {
                postError(checkPromoCodeAction, response)
                postError(postState, response.message)
            }
        }
    }

    /**
     * Keeps items whose isValid() is exactly true, so null counts as invalid. The item must also
     * have an expiration date that parses to null, is at or after now, or falls on today. For
     * example, a date of today at midnight is earlier than now, but isCurrentDate still keeps it.
     */
    fun filterValidPromoCode(list: List<ProfileMyOffer>): List<ProfileMyOffer> {
        val listHistoryTemp: MutableList<ProfileMyOffer> = mutableListOf()
        list.forEach {
            if (it.isValid() == true) {
                val date = Date()
                val expireDate = DateTimeUtil.parseDobVin3SDate(it.expirationDate)
                if (expireDate == null || expireDate >= date || DateUtils.isCurrentDate(expireDate)) {
                    listHistoryTemp.add(it)
                }
            }
        }
        return listHistoryTemp
    }

    /* API TOUR*/
    fun getTourCartItemsThenCheck(code: String) {
        postDoing(state)
        ioScope.launch {
            val list: ArrayList<CartItem> = ArrayList()
            val response = cartRepository.getCartInfo()
            // Items are collected only from a successful response with data; any other response
            // leaves the list empty and yields error 1.
            if (response.isSuccess && response.data != null) {
                response.data?.vouchers?.let { list.addAll(it) }
                response.data?.tours?.let { list.addAll(it) }
                response.data?.vinWonders?.let { list.addAll(it) }
            }
            if (list.isEmpty()) {
                post(promoCodeError, 1)
                post(state, ScreenStateObj(ScreenState.INVALID))
            } else {
                checkCode(code, list)
            }
        }
    }

    /**
     * Runs as a separate coroutine launched from inside getTourCartItemsThenCheck's coroutine.
     */
    private fun checkCode(loyaltyCode: String, cartItems: ArrayList<CartItem>) {
        postDoing(state)
        ioScope.launch {
            val request = createPromotionRequest(loyaltyCode, cartItems)
            val response = repository.checkCartPromotionCode(request)
            // Loading ends before the result is inspected, so state leaves the doing state on
            // every outcome.
            postData(state)
            if (response.isSuccess) {
                if (response.data == null) {
                    post(promoCodeError, 2)
                } else {
                    if (response.data?.isValid == true) {
                        tourPromotionLive.postValue(loyaltyCode)
                    } else {
                        post(promoCodeError, 2)
                    }
                }
            } else {
                post(promoCodeError, 2)
            }
        }
    }

    /**
     * Builds one TourProduct per cart item. Each product holds a single value made of the item's
     * id, its quantity and today's short-format date.
     */
    private fun createPromotionRequest(
        loyaltyCode: String,
        cartItems: ArrayList<CartItem>
    ): TourPromotionRequest {
        val date = DateTimeUtil.formatShortRequest(Calendar.getInstance().time)
        val products = arrayListOf<TourProduct>()
        for (cartItem in cartItems) {
            // An unrecognised item type gets an empty product type string, quantity 0 and its
            // tourId.
            val productType = when (cartItem.cartItemType.toString()) {
                SkuType.Voucher.value -> TourProductType.VOUCHER.value
                SkuType.Tour.value -> TourProductType.TOUR.value
                SkuType.Vinwonder.value -> TourProductType.VINWONDER.value
                else -> {
                    ""
                }
            }

            val quantity =
                when (cartItem.cartItemType.toString()) {
                    SkuType.Voucher.value, SkuType.Tour.value -> cartItem.quantity
                        ?: 0

                    // Vinwonder items use totalQuantity instead of quantity.
                    SkuType.Vinwonder.value -> cartItem.totalQuantity
                    else -> 0
                }

            val productId = when (cartItem.cartItemType.toString()) {
                SkuType.Voucher.value, SkuType.Tour.value -> cartItem.tourId.orEmpty()
                // The vinWonderId is used when present; otherwise tourId is used.
                SkuType.Vinwonder.value -> cartItem.vinWonderId
                    ?: cartItem.tourId.orEmpty()
                else -> cartItem.tourId.orEmpty()
            }
            products.add(
                TourProduct(
                    productType,
                    arrayListOf(TourProductValue(productId, quantity, date.orEmpty()))
                )
            )
        }
        // The request date is formatted again with the same short format used for each product
        // value.
        return TourPromotionRequest(
            loyaltyCode,
            DateTimeUtil.formatShortRequest(Calendar.getInstance().time).orEmpty(),
            products
        )
    }

}
