/*
 * Loads the cart's promotion list when the view model is created and keeps only entries that are
 * valid and not expired. It also checks a chosen code with the server, using a request built from
 * listCartItem. getListPromotion and checkCode each run on ioScope and cancel the previous job of
 * their own kind. Both report progress through postState, and an accepted code is published in
 * tourPromotionLive. listCartItem must be filled before usePromo or checkCode runs, because the
 * stock check and the request both read it. onCleared cancels both jobs.
 */
package net.dradaza.hmscore.viewmodel.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.calendar.utils.DateUtils
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.cart.TourProduct
import net.dradaza.hmsbase.network.request.vpt.cart.TourProductValue
import net.dradaza.hmsbase.network.request.vpt.cart.TourPromotionRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CartPromotionResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourPromotionCode
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.TourProductType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import java.util.Calendar
import java.util.Date
import kotlin.math.max

class CartVouchersViewModel : BaseViewModel() {
    val code = MutableLiveData<String>()
    val codeError = MediatorLiveData<String>()
    val isValidLive = MediatorLiveData<Boolean>()
    val postState = MutableLiveData<ScreenStateObj>()
    val listCartPromotionLive = MutableLiveData<List<CartPromotionResponse>>()
    val tourPromotionLive = MutableLiveData<TourPromotionCode>()
    var listCartItem: ArrayList<CartItem> = arrayListOf()

    private var postLoadJob: Job? = null
    private var postLoadListJob: Job? = null

    companion object {
        /**
         * Adds one TourProduct per cart item, each wrapping a single TourProductValue whose type,
         * quantity, id and amount depend on the item's SKU type. For example, a Vinwonder item
         * with quantities 2, 3 and null and sale prices 100, 60 and null gives quantity 3 and
         * amount 100 * 3 = 300.
         */
        fun createPromotionRequest(
            loyaltyCode: String,
            cartItems: ArrayList<CartItem>
        ): TourPromotionRequest {
            // Today's date serves as the check-in date for every product; the !! below throws if
            // formatShortRequest returns null.
            val checkInDate = DateTimeUtil.formatShortRequest(Calendar.getInstance().time)
            val tourProducts = mutableListOf<TourProduct>()

            cartItems.forEach { cartItem ->
                val tourProductType = when (cartItem.cartItemType.toString()) {
                    SkuType.Voucher.value -> TourProductType.VOUCHER.value
                    SkuType.Tour.value -> TourProductType.TOUR.value
                    SkuType.Vinwonder.value, SkuType.VinWonderNew.value -> TourProductType.VINWONDER.value
                    else -> ""
                }

                val quantity = when (cartItem.cartItemType.toString()) {
                    // A null quantity becomes 0, which also makes the amount 0.
                    SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> cartItem.quantity
                        ?: 0
                    SkuType.Vinwonder.value -> {
                        // Counts the largest of the adult, child and senior quantities
                        max(
                            max(cartItem.quantity.castOrZero(), cartItem.childQuantity.castOrZero()),
                            cartItem.seniorQuantity.castOrZero()
                        )
                    }
                    else -> 0
                }

                val id = when (cartItem.cartItemType.toString()) {
                    SkuType.Voucher.value, SkuType.Tour.value, SkuType.VinWonderNew.value -> cartItem.tourId.orEmpty()
                    // The VinWonder id is used when present; otherwise tourId is used.
                    SkuType.Vinwonder.value -> (cartItem.vinWonderId ?: cartItem.tourId).orEmpty()
                    else -> cartItem.tourId.orEmpty()
                }

                // For Vinwonder, the highest of the three unit prices is multiplied by the largest
                // quantity rather than summed per guest group.
                val amount = if (cartItem.cartItemType.toString() == SkuType.Vinwonder.value) {
                    val salePrice = max(
                        max(cartItem.salePrice.castOrZero(), cartItem.childSalePrice.castOrZero()),
                        cartItem.seniorSalePrice.castOrZero()
                    ) * quantity
                    salePrice.castOrZero()
                } else {
                    (cartItem.salePrice?.times(quantity)).castOrZero()
                }

                val productValue = TourProductValue(
                    id,
                    quantity,
                    checkInDate!!,
                    amount
                )

                tourProducts.add(TourProduct(tourProductType, arrayListOf(productValue)))
            }

            val createDateTime = DateTimeUtil.formatShortRequest(Calendar.getInstance().time)
            return TourPromotionRequest(
                loyaltyCode,
                createDateTime!!,
                tourProducts
            )
        }
    }

    init {
        // At this point code has not been set, so the first load queries with an empty string.
        getListPromotion()
    }

    /**
     * With a successful load, an empty filtered list gives isValidLive false and an empty state if
     * code is non-blank, and a data state if it is blank. A null body gives an empty state and a
     * failed call gives an error state with the server message.
     */
    fun getListPromotion() {
        setDoing(postState)
        // Cancelling the previous load stops an older response from overwriting the newer list.
        postLoadListJob?.cancel()
        postLoadListJob = ioScope.launch {
            val result = repository.getCartPromotion(code.value.orEmpty(), arrayOf(1))
            if (result.isSuccess) {
                val data = result.data?.let { filterValidPromoCode(it) }
                if (data != null) {
                    listCartPromotionLive.postValue(data)

                    if (data.isEmpty()) {
                        if (!code.value.isNullOrBlank()) {
                            isValidLive.postValue(false)
                            postEmpty(postState)
                        } else {
                            postData(postState)
                        }
                    } else {
                        postData(postState)
                    }
                } else {
                    postEmpty(postState)
                }
            } else {
                postError(postState, result.message)
            }
        }
    }

    /**
     * An entry is kept when isValid is true and its expiration date either fails to parse or is
     * not before now. An entry expiring today is kept even after its time has passed, because
     * isCurrentDate overrides the comparison.
     */
    fun filterValidPromoCode(list: List<CartPromotionResponse>): List<CartPromotionResponse> {
        return list.filter { promo ->
            if (!promo.isValid) return@filter false
            val currentDate = Date()
            DateTimeUtil.parseDobVin3SDate(promo.expirationDate)?.let { expirationDate ->
                if (expirationDate < currentDate && !DateUtils.isCurrentDate(expirationDate)) {
                    return@filter false
                }
            }
            return@filter true
        }
    }

    /**
     * Applies the same validity and expiry rules as filterValidPromoCode and adds a stock check. A
     * null remainingQuantity skips the stock check.
     */
    private fun isPromoCodeValid(promoCode: CartPromotionResponse): Boolean {
        if (!promoCode.isValid) return false
        val currentDate = Date()

        DateTimeUtil.parseDobVin3SDate(promoCode.expirationDate)?.let { expirationDate ->
            if (expirationDate < currentDate && !DateUtils.isCurrentDate(expirationDate))
                return false
        }

        promoCode.remainingQuantity?.let { remainingQuantity ->
            if (remainingQuantity * 1 >= listCartItem.sumOf { it.totalQuantity }) return@let

            return false
        }

        return true
    }

    /**
     * Only codes that pass the local checks reach the server; the rest set an INVALID state with
     * the generic invalid-promo text.
     */
    fun usePromo(item: CartPromotionResponse) {
        if (isPromoCodeValid(item)) {
            this@CartVouchersViewModel.checkCode(item.loyaltyCode.orEmpty())
        } else {
            post(
                postState,
                ScreenStateObj(
                    ScreenState.INVALID,
                    AppResource.getString(R.string.cart_promo_invalid)
                )
            )
        }
    }

    /**
     * On a valid result, the checked code is stored on the response as promotionCode before it is
     * posted, and postState is left as set by setDoing. The refusal message comes from the first
     * server error, or the generic invalid text when the server gives none.
     */
    fun checkCode(loyaltyCode: String) {
        setDoing(postState)
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            // listCartItem is read when the coroutine runs, not when checkCode is called.
            val request = createPromotionRequest(loyaltyCode, listCartItem)
            val result = repository.checkCartPromotionCode(request)
            val message = result.errors?.firstOrNull()?.message ?: AppResource.getString(R.string.cart_promo_invalid)
            // A refusal is set on the main thread: posted, it could be replaced by the state of a
            // list load that answers just after it, and its dialog would never show.
            if (result.isSuccess) {
                if (result.data?.isValid == true) {
                    result.data?.promotionCode = loyaltyCode
                    tourPromotionLive.postValue(result.data)
                } else {
                    uiScope.launch { postState.set(ScreenStateObj(ScreenState.INVALID, message)) }
                }
            } else {
                uiScope.launch { postState.set(ScreenStateObj(ScreenState.INVALID, message)) }
            }
        }
    }

    fun clearError() {
        // Assigning value directly requires the main thread.
        codeError.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        postLoadJob?.cancel()
        postLoadListJob?.cancel()
    }

    /**
     * JvmName gives these functions JVM names that differ from the property getters, which would
     * otherwise have the same signatures.
     */
    @JvmName("getCodeErrorValue") fun getCodeError() = codeError
    @JvmName("getListCartPromotionLiveValue") fun getListCartPromotionLive() = listCartPromotionLive
    @JvmName("getTourPromotionLiveValue") fun getTourPromotionLive() = tourPromotionLive
    @JvmName("isValidLiveValue") fun isValidLive() = isValidLive
}
