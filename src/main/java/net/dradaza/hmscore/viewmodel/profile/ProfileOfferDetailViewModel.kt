/*
 * Checks a loyalty promo code against the user's current cart. getTourCartItemsThenCheck loads the
 * cart and merges its vouchers, tours and vinWonders into one list, then hands that list to
 * checkCode. checkCode builds a TourPromotionRequest and asks the repository whether the code is
 * valid. Progress goes to state, a valid code goes to tourPromotionLive, and failures go to
 * promoCodeError as 1 or 2.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.cart.TourProduct
import net.dradaza.hmsbase.network.request.vpt.cart.TourProductValue
import net.dradaza.hmsbase.network.request.vpt.cart.TourPromotionRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.TourProductType
import net.dradaza.hmsbase.util.DateTimeUtil

class ProfileOfferDetailViewModel : BaseViewModel() {
    val tourPromotionLive = MutableLiveData<String>()
    var promoCodeError: MutableLiveData<Int> = MutableLiveData()
    val state = MutableLiveData<ScreenStateObj>()

    fun getTourCartItemsThenCheck(code: String) {
        postDoing(state)
        ioScope.launch {
            val response = cartRepository.getCartInfo()
            val cartItems = arrayListOf<CartItem>()
            // A failed fetch leaves cartItems empty, so it ends the same way as an empty cart,
            // with error 1 and an INVALID state.
            if (response.isSuccess() && response.data != null) {
                response.data?.vouchers?.let { cartItems.addAll(it) }
                response.data?.tours?.let { cartItems.addAll(it) }
                response.data?.vinWonders?.let { cartItems.addAll(it) }
            }

            if (cartItems.isEmpty()) {
                post(promoCodeError, 1)
                post(state, ScreenStateObj(ScreenState.INVALID))
            } else {
                checkCode(code, cartItems)
            }
        }
    }

    /**
     * This runs a second coroutine launched from inside the first one, and it posts the doing
     * state again before the request.
     */
    private fun checkCode(loyaltyCode: String, cartItems: ArrayList<CartItem>) {
        postDoing(state)
        ioScope.launch {
            val promotionRequest = createPromotionRequest(loyaltyCode, cartItems)
            val response = repository.checkCartPromotionCode(promotionRequest)
            // State is set back to data before the result is checked, so both outcomes take the
            // screen out of its loading state.
            postData(state)
            if (response.isSuccess() && response.data != null && response.data?.isValid == true) {
                tourPromotionLive.postValue(loyaltyCode)
            } else {
                post(promoCodeError, 2)
            }
        }
    }

    /**
     * Each cart item becomes one TourProduct that holds a single TourProductValue dated today. For
     * example, a Tour item with quantity null and tourId "T1" becomes a TOUR product with id "T1"
     * and quantity 0. Items of any other type get no known product type and quantity 0 but keep
     * their tourId.
     */
    private fun createPromotionRequest(loyaltyCode: String, cartItems: ArrayList<CartItem>): TourPromotionRequest {
        val date = DateTimeUtil.formatShortRequest(Calendar.getInstance().time)
        val products = arrayListOf<TourProduct>()
        cartItems.forEach { item ->
            val type = item.cartItemType.toString()
            // The type is compared as text, from toString, against the SkuType values.
            val isVoucher = type == SkuType.Voucher.value
            val productType = when {
                isVoucher -> TourProductType.VOUCHER.value
                type == SkuType.Tour.value -> TourProductType.TOUR.value
                type == SkuType.Vinwonder.value -> TourProductType.VINWONDER.value
                else -> ""
            }
            val quantity = when {
                type == SkuType.Voucher.value || type == SkuType.Tour.value -> {
                    item.quantity ?: 0
                }
                // Vinwonder items count totalQuantity, while vouchers and tours count quantity.
                type == SkuType.Vinwonder.value -> {
                    item.totalQuantity
                }
                else -> 0
            }
            val id = when {
                type == SkuType.Voucher.value || type == SkuType.Tour.value -> {
                    item.tourId ?: ""
                }
                type == SkuType.Vinwonder.value -> {
                    // Vinwonder items prefer vinWonderId and fall back to tourId.
                    item.vinWonderId ?: (item.tourId ?: "")
                }
                else -> item.tourId ?: ""
            }
            products.add(TourProduct(productType, arrayListOf(TourProductValue(id, quantity, date.orEmpty()))))
        }
        return TourPromotionRequest(loyaltyCode, DateTimeUtil.formatShortRequest(Calendar.getInstance().time).orEmpty(), products)
    }
}
