/*
 * Backs the cart payment step. Creating it starts loading payment gateways and bank promotions,
 * which getPaymentMethods filters and orders into listPaymentMethodLive. The screen's choices
 * (gateway, detail item, bank promotion, policy checkbox) sit in LiveData fields that combineWith
 * merges into isEnableSelectedItem and isEnableAll. checkOutCart turns listCustomerInfo,
 * listCartItem, those choices and the AppPreferences codes into a CheckoutRequest, then posts the
 * order code and either an app link or a payment URL. The caller must fill listCartItem before the
 * load coroutine runs, and call isUsePayment before isEnableAll is read.
 */
package net.dradaza.hmscore.viewmodel.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItemPaymentInfo
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CheckoutRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vpt.cart.CheckOutCartResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentDetailResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourDiscountType
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.ChannelCheckoutType
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.SkuType

class CartPaymentViewModel : BaseViewModel() {

    /**
     * Holds the running payment-list load, so that a new load or onCleared can cancel it.
     */
    private var postLoadJob: Job? = null
    /**
     * Holds the running checkout: a second checkOutCart cancels the first before it posts.
     */
    private var postCheckOutJob: Job? = null
    /**
     * Posted with AppPreferences.usedPromoCode every time a checkout request is built.
     */
    val coupon = MutableLiveData<String>()
    /**
     * Loading state shared by the payment-list load, cancel payment and checkout. Each of them
     * sets it back to data when its call returns.
     */
    val postState = MutableLiveData<ScreenStateObj>()
    val checkoutState = MutableLiveData<ScreenStateObj>()
    val cancelPaymentState = MutableLiveData<ScreenStateObj>()
    val exchangePointResponse = MutableLiveData<ExchangePointResponse>()
    val cartItemPaymentInfoLive = MutableLiveData<List<CartItemPaymentInfo>>()
    val listPaymentMethodLive = MutableLiveData<List<PaymentResponse>>()
    /**
     * One-shot checkout action: setDoing on the calling thread, then postSuccess on success or
     * postFinish on failure.
     */
    val checkoutCartAction: ActionLiveData<ActionData<CheckOutCartResponse>> = ActionLiveData()

    var profile: Profile? = null
    val totalPrice = MutableLiveData<String>()
    val totalPriceNumber = MutableLiveData<Double>()
    val discountPrice = MutableLiveData<String>()
    /**
     * Only whether this is above zero matters here: it decides if the promo code goes into the
     * checkout request.
     */
    var discountPriceNumber: Double = 0.0
    val isShowDiscount = MutableLiveData<Boolean>()
    val totalPriceAfterDiscount = MutableLiveData<String>()
    val cartValue = MutableLiveData<Double>()
    /**
     * When true, the selected gateway decides paymentType and paymentMethod in the request;
     * otherwise credit points or empty strings are sent.
     */
    val isUsePaymentLive = MutableLiveData<Boolean>()
    val paymentResultUrlLive = MutableLiveData<String>()
    val paymentAppLinkLive = MutableLiveData<String>()
    val orderCode = MutableLiveData<String>()
    /**
     * Written only by isUsePayment and read by isEnableAll.
     */
    var priceAfterDiscount: Double = 0.0

    /**
     * The first entry becomes the ordering customer; any later entries are sent as the customers
     * list.
     */
    var listCustomerInfo = arrayListOf<CustomerInfo>()
    /**
     * Sent as cartItems and also read by getPaymentMethods (installment rule) and
     * getCartProductInstallment.
     */
    var listCartItem = arrayListOf<CartItem>()
    val paymentSelectedLive = MutableLiveData<PaymentResponse?>()
    val itemPaymentSelectedLive = MutableLiveData<PaymentDetailResponse?>()
    val itemPromotionSelected = MutableLiveData<PromotionBanksResponse?>()
    val promotionDiscount = MutableLiveData<String?>()
    /**
     * Starts false, so both combined gates stay false or disabled until the policy box is ticked.
     */
    val isCheckPolicy = MutableLiveData<Boolean?>(false)

    /**
     * True when a bank promotion is chosen or the policy is checked. Example: promotion null and
     * policy true gives true; promotion null and policy false gives false.
     */
    val isEnableSelectedItem: LiveData<Boolean> = combineWith(itemPromotionSelected, isCheckPolicy) { b, k ->
        b != null || k == true
    }

    /**
     * Recomputed only when isEnableSelectedItem or paymentSelectedLive emits. The lambda ignores
     * its arguments and reads current values, including itemPaymentSelectedLive and
     * priceAfterDiscount, which are not sources, so a change to only those does not re-emit.
     */
    val isEnableAll = combineWith(isEnableSelectedItem, paymentSelectedLive) { _, _ ->
        if (isQrOrInstallment()) {
            isCheckPolicy.value
        } else {
            // Calling isUsePayment writes the cached price back to itself and returns whether it
            // is above zero.
            if (isUsePayment(priceAfterDiscount)) {
                when {
                    paymentSelectedLive.value?.type == PaymentGatewayType.E_WALLET.value && isCheckPolicy.value == true -> {
                        // An e-wallet needs a concrete wallet detail item chosen as well.
                        itemPaymentSelectedLive.value != null
                    }
                    paymentSelectedLive.value != null && isCheckPolicy.value == true -> {
                        // The policy is checked on this branch, so isEnableSelectedItem evaluates
                        // true once it has been computed.
                        isEnableSelectedItem.value
                    }
                    else -> {
                        false
                    }
                }
            } else {
                // Nothing is left to pay, so no gateway is needed and the policy checkbox alone
                // enables checkout.
                isCheckPolicy.value
            }
        }
    }
    var isNavigateWeb = false

    init {
        // Starts loading as soon as the view model exists, before the screen has set any cart
        // data.
        getListPayment()
    }

    fun checkExchangePoint(totalAmount: Double) {
        // Posts whatever data the response carries, with no loading or error state.
        ioScope.launch {
            val request = ExchangeAmountRequest(totalAmount)
            val result = repository.checkExchangePoint(request)
            exchangePointResponse.postValue(result.data)
        }
    }

    fun requestCancelPayment() {
        // cancelPaymentState is set synchronously on the caller's thread; postState is posted and
        // set back to data when the call returns, whatever the outcome.
        cancelPaymentState.setDoing()
        postState.postDoing()
        ioScope.launch {
            val result = orderRepository.cancelPayment()
            postState.postData()
            when {
                result.isSuccess -> cancelPaymentState.postData()
                // With no detailed errors, a client-error response is posted as it is, and any
                // other response is wrapped in a new ApiResponse first.
                result.errors.isNullOrEmpty() -> cancelPaymentState.postError(
                    if (result.errorCode == RequestStatus.ERROR_CLIENT.value) {
                        result
                    } else {
                        ApiResponse(result)
                    }
                )
                else -> cancelPaymentState.postError(result)
            }
        }
    }

    private fun isQrOrInstallment(): Boolean {
        // The gateway type is compared as a string against the enum values.
        return paymentSelectedLive.value?.type == PaymentGatewayType.INSTALLMENT.value
            || paymentSelectedLive.value?.type == PaymentGatewayType.QR.value
    }

    private fun getListPayment() {
        postState.postDoing()
        postLoadJob?.cancel()
        // Both requests run one after the other in the same coroutine; the promotion request runs
        // even if the payment request fails.
        postLoadJob = ioScope.launch {
            val paymentResponse = paymentRepository.getListPayment()
            val promotionBanks = promotionRepository.getPromotionBanks()
            listPaymentMethodLive.postValue(getPaymentMethods(paymentResponse.data, promotionBanks.data).toList())
            // Only the payment request's success decides postState; a failed promotion request
            // still gives a list, just without promotion banks.
            if (paymentResponse.isSuccess) {
                listPaymentMethodLive.postValue(
                    getPaymentMethods(paymentResponse.data, promotionBanks.data).toList()
                )
                postState.postData()
            } else {
                postState.postError(paymentResponse.message)
            }
        }
    }

    /**
     * Returns at most one gateway per type, in a fixed order: international, domestic, QR,
     * installment, e-wallet. Other types are dropped. Example: [E_WALLET, DOMESTIC, INTERNATIONAL]
     * becomes [INTERNATIONAL, DOMESTIC, E_WALLET]. A null response gives an empty list.
     */
    private fun getPaymentMethods(
        response: List<PaymentResponse>?,
        promotionBanks: List<PromotionBanksResponse>?
    ): List<PaymentResponse> {
        response ?: return emptyList()
        val payments = mutableListOf<PaymentResponse>()
        response.firstOrNull { it.type == PaymentGatewayType.INTERNATIONAL.value }?.apply {
            // Mutates the response object in place, so the international entry carries the
            // promotion banks that the screen reads later.
            this.promotionBanks = promotionBanks
            payments.add(this)
        }
        response.firstOrNull { it.type == PaymentGatewayType.DOMESTIC.value }?.apply {
            payments.add(this)
        }

        response.firstOrNull { it.type == PaymentGatewayType.QR.value }?.apply {
            payments.add(this)
        }

        val tourIds = arrayListOf<String>()
        listCartItem.forEach { cartItem ->
            if (cartItem.tourId !in tourIds) {
                // Every cart item must have a tourId here, or the !! throws inside the coroutine.
                tourIds.add(cartItem.tourId!!)
            }
        }
        // Installment is offered only when all items share one tour, the first item has an
        // installment fee, no promo code is used and the summed totalSalePriceForPayment is above
        // 5000000. Example: two items of 3000000 for the same tour sum to 6000000, so installment
        // is included. A size of 1 also guarantees that listCartItem[0] exists.
        if (tourIds.size == 1) {
            if (listCartItem[0].installmentFee.isNullOrEmpty().not()) {
                if (AppPreferences.usedPromoCode.isNullOrEmpty()) {
                    var totalAmount = 0.0
                    listCartItem.forEach {
                        totalAmount += it.totalSalePriceForPayment
                    }
                    if (totalAmount > 5000000) {
                        response.firstOrNull { it.type == PaymentGatewayType.INSTALLMENT.value }?.apply {
                            payments.add(this)
                        }
                    }
                }

            }
        }

        response.firstOrNull { it.type == PaymentGatewayType.E_WALLET.value }?.apply {
            payments.add(this)
        }

        return payments
    }

    /**
     * Fields are set in order, and later assignments overwrite earlier ones. The detail item sets
     * defaults, the gateway block overrides them, and a chosen bank promotion overrides last of
     * all.
     */
    private fun createCheckOutCartRequest(
        creditPoint: ExchangePointResponse?,
        isUseCreditPoint: Boolean?
    ): CheckoutRequest {
        // customer đặt hàng là customer detail đầu tiên
        val customer = listCustomerInfo.firstOrNull()
        // Nếu number customer lớn hơn 1 thì lấy các số tiếp theo làm customer
        val listCustomer = if (listCustomerInfo.size > 1) {
            // subList gives a view backed by listCustomerInfo, not a copy.
            listCustomerInfo.subList(1, listCustomerInfo.size)
        } else {
            emptyList()
        }
        // Runs on the ioScope thread, hence postValue.
        coupon.postValue(AppPreferences.usedPromoCode)
        return CheckoutRequest().apply {
            this.cartCode = AppPreferences.cartCode.orEmpty()
            this.gatewayId = paymentSelectedLive.value?.gatewayId
            this.firstname = customer?.firstname
            this.lastname = customer?.lastname
            this.email = customer?.email
            this.phoneNumber = customer?.phone
            this.note = customer?.note
            this.paymentType = itemPaymentSelectedLive.value?.type.orEmpty()
            this.paymentMethod = itemPaymentSelectedLive.value?.payment_method.orEmpty()
            this.channel = ChannelCheckoutType.MVP.value
            // The promo code is sent only when a discount was applied. A bank promotion below can
            // still replace it.
            this.couponCode = if (discountPriceNumber > 0) AppPreferences.usedPromoCode else null
            this.cartItems = listCartItem
            this.customers = listCustomer
            // vgId needs both the flag and a non-null creditPoint; creditPointCalculation needs
            // only the flag.
            this.vgId =
                if (isUseCreditPoint == true && creditPoint != null) creditPoint.crmid else null
            // Sent as true or null, never false.
            this.isUseCreditPoint = if (isUseCreditPoint == true) {
                isUseCreditPoint
            } else {
                null
            }
            this.creditPointCalculation = if (isUseCreditPoint == true) creditPoint else null
            if (isUsePaymentLive.value == true) {
                this.paymentType = paymentSelectedLive.value?.type
                // For other gateways the type string is sent as both paymentType and
                // paymentMethod. QR, installment and e-wallet replace it just below.
                this.paymentMethod = paymentSelectedLive.value?.type

                if (isQrOrInstallment()) {
                    this.paymentType = paymentSelectedLive.value?.type
                    this.paymentMethod =
                        paymentSelectedLive.value?.details?.firstOrNull()?.payment_method
                }
                if (paymentSelectedLive.value?.type == PaymentGatewayType.E_WALLET.value) {
                    // Example: a first detail payment_method of "Abc" sends "abc" as both
                    // paymentMethod and paymentType.
                    this.paymentMethod =
                        paymentSelectedLive.value?.details?.firstOrNull()?.payment_method?.lowercase()
                            .orEmpty()
                    this.paymentType =
                        paymentSelectedLive.value?.details?.firstOrNull()?.payment_method?.lowercase()
                            .orEmpty()
                }

                // A selected bank promotion replaces the coupon, payment method and gateway id
                // with the bank's own values.
                itemPromotionSelected.value?.let {
                    this.paymentType = paymentSelectedLive.value?.type
                    this.couponCode = it.promotionCode
                    this.paymentMethod = it.bankPaymentMethod
                    this.gatewayId = it.bankGateway
                }
            } else if (isUseCreditPoint == true) {
                // Nothing is left for a gateway but credit points are used, so a fixed
                // "CreditPoint" type with no method is sent.
                this.paymentType = "CreditPoint"
                this.paymentMethod = ""
            } else {
                this.paymentType = ""
                this.paymentMethod = ""
            }
        }
    }

    fun checkOutCart(creditPoint: ExchangePointResponse?, isUseCreditPoint: Boolean?) {
        // The outputs are cleared synchronously before the launch, so observers cannot take an
        // earlier order's link, URL or code for this one.
        paymentAppLinkLive.value = ""
        paymentResultUrlLive.value = ""
        orderCode.value = ""
        checkoutCartAction.setDoing()
        postCheckOutJob?.cancel()
        postCheckOutJob = ioScope.launch {
            // Built on the IO thread, so it reads the selection LiveData values from there.
            val request = createCheckOutCartRequest(creditPoint, isUseCreditPoint)
            val result = repository.checkOutCartPayment(request)
            if (result.isSuccess && result.data != null) {
                orderCode.postValue(result.data?.orderCode)
                // The app link takes precedence: only one of the link and the payment URL is
                // posted, and the other stays empty.
                if (result.data?.appLink.isNullOrEmpty()) {
                    paymentResultUrlLive.postValue(result.data?.paymentUrl.orEmpty())
                } else {
                    paymentAppLinkLive.postValue(
                        result.data?.appLink.orEmpty()
                    )
                }
                checkoutCartAction.postSuccess()
                checkoutState.postData()
            } else {
                checkoutCartAction.postFinish()
                // Pending-order and promotion-code failures post the whole result so observers can
                // read the error code; other failures post only a message, the first error's
                // message or else result.message.
                if (result.errors?.firstOrNull()?.code == CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value) {
                    checkoutState.postError(result)
                } else if (result.errors?.firstOrNull()?.code == CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value) {
                    checkoutState.postError(result)
                } else {
                    val errorMsg = result.errors?.firstOrNull()?.message
                    checkoutState.postError(errorMsg ?: result.message)
                }
            }
            // Posted after either outcome.
            postState.postData()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels both jobs, so neither posts to this view model after it is cleared.
        postLoadJob?.cancel()
        postCheckOutJob?.cancel()
    }

    /**
     * Re-runs block with both current values whenever either source emits. The result has no value
     * until a source emits, and sources are observed only while the result itself has an active
     * observer.
     */
    private fun <T, K, R> combineWith(
        first: LiveData<T>,
        second: LiveData<K>,
        block: (T?, K?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()

        result.addSource(first) {
            result.value = block.invoke(first.value, second.value)
        }
        result.addSource(second) {
            result.value = block.invoke(first.value, second.value)
        }

        return result
    }

    fun getCartProductInstallment(): CartItem? {
        // Returns the first cart item, or null when the cart is empty.
        if (listCartItem.size > 0) {
            return listCartItem[0]
        }
        return null
    }

    /**
     * Written only through setDiscountPoint.
     */
    var discountPoint: Double = 0.0

    fun parseData(cartItemInput: List<CartItem>) {
        val cartItems = ArrayList<CartItemPaymentInfo>()
        val validCartItem = parsingDataToAdapter(cartItemInput)
        cartItems.addAll(validCartItem)
        // Uses setValue, so this must be called on the main thread.
        cartItemPaymentInfoLive.value = cartItems
    }

    /**
     * Keeps only items with a non-empty cartMapObject. It groups them by vinWonderId for Vinwonder
     * items and by tourId otherwise, in order of first appearance, and names each group after its
     * first item. Example: A(tour 1), B(tour 2), C(tour 1) gives [1: A, C] and [2: B].
     */
    private fun parsingDataToAdapter(cartItems: List<CartItem>?): List<CartItemPaymentInfo> {
        cartItems ?: return emptyList()
        val tours = arrayListOf<CartItemPaymentInfo>()

        val validCartItem = cartItems.filter {
            it.cartMapObject.isNotEmpty()
        }

        validCartItem.forEach { cartItem ->
            if (tours.none { t -> t.tourId == (if (cartItem.cartItemType.toString() == SkuType.Vinwonder.value) cartItem.vinWonderId else cartItem.tourId) }) {
                tours.add(
                    CartItemPaymentInfo(
                        cartItem.itemName,
                        if (cartItem.cartItemType.toString() == SkuType.Vinwonder.value) {
                            cartItem.vinWonderId
                        } else {
                            cartItem.tourId
                        }
                    )
                )
            }
            if (cartItem.cartItemType.toString() == SkuType.Vinwonder.value) {
                tours.firstOrNull { t -> t.tourId == cartItem.vinWonderId }?.cartItems?.add(
                    cartItem
                )
            } else {
                tours.firstOrNull { t -> t.tourId == cartItem.tourId }?.cartItems?.add(cartItem)
            }
        }
        return tours
    }

    fun getPromotionDiscountNumber(): Double {
        // A percentage discount is taken from totalPriceNumber; any other type uses the value as a
        // fixed amount. Example: total 2000000 at 10 percent gives 200000. With no bank promotion
        // the result is 0.0.
        return itemPromotionSelected.value?.let { bankDiscount ->
            when (bankDiscount.bankDiscountType) {
                TourDiscountType.PERCENTAGE.value -> {
                    castOrZero(totalPriceNumber.value) * castOrZero(bankDiscount.bankDiscountValue) / 100
                }
                else -> {
                    castOrZero(bankDiscount.bankDiscountValue)
                }
            }
        } ?: 0.0
    }

    // Remembers the price; a payment gateway is only needed while something is left to pay
    fun isUsePayment(priceAfterDiscount: Double): Boolean {
        this.priceAfterDiscount = priceAfterDiscount
        return priceAfterDiscount > 0
    }

    @JvmName("getCancelPaymentStateValue") fun getCancelPaymentState() = cancelPaymentState
    @JvmName("getCartItemPaymentInfoLiveValue") fun getCartItemPaymentInfoLive() = cartItemPaymentInfoLive
    @JvmName("getCartValueValue") fun getCartValue() = cartValue
    @JvmName("getCheckoutCartActionValue") fun getCheckoutCartAction() = checkoutCartAction
    @JvmName("getCheckoutStateValue") fun getCheckoutState() = checkoutState
    @JvmName("getCouponValue") fun getCoupon() = coupon
    @JvmName("getDiscountPriceValue") fun getDiscountPrice() = discountPrice
    @JvmName("getDiscountPriceNumberValue") fun getDiscountPriceNumber() = discountPriceNumber
    @JvmName("getExchangePointResponseValue") fun getExchangePointResponse() = exchangePointResponse
    @JvmName("getItemPaymentSelectedLiveValue") fun getItemPaymentSelectedLive() = itemPaymentSelectedLive
    @JvmName("getItemPromotionSelectedValue") fun getItemPromotionSelected() = itemPromotionSelected
    @JvmName("getListPaymentMethodLiveValue") fun getListPaymentMethodLive() = listPaymentMethodLive
    @JvmName("getOrderCodeValue") fun getOrderCode() = orderCode
    @JvmName("getPaymentAppLinkLiveValue") fun getPaymentAppLinkLive() = paymentAppLinkLive
    @JvmName("getPaymentResultUrlLiveValue") fun getPaymentResultUrlLive() = paymentResultUrlLive
    @JvmName("getPaymentSelectedLiveValue") fun getPaymentSelectedLive() = paymentSelectedLive
    @JvmName("getTotalPriceValue") fun getTotalPrice() = totalPrice
    @JvmName("getTotalPriceAfterDiscountValue") fun getTotalPriceAfterDiscount() = totalPriceAfterDiscount
    @JvmName("getTotalPriceNumberValue") fun getTotalPriceNumber() = totalPriceNumber
    @JvmName("isCheckPolicyValue") fun isCheckPolicy() = isCheckPolicy
    @JvmName("isNavigateWebValue") fun isNavigateWeb() = isNavigateWeb
    @JvmName("isShowDiscountValue") fun isShowDiscount() = isShowDiscount
    @JvmName("isUsePaymentLiveValue") fun isUsePaymentLive() = isUsePaymentLive
    /**
     * Write the backing fields directly and notify no observers.
     */
    @JvmName("setDiscountPointValue") fun setDiscountPoint(value: Double) { discountPoint = value }
    @JvmName("setDiscountPriceNumberValue") fun setDiscountPriceNumber(value: Double) { discountPriceNumber = value }
    @JvmName("setNavigateWebValue") fun setNavigateWeb(value: Boolean) { isNavigateWeb = value }
    @JvmName("setProfileValue") fun setProfile(value: Profile?) { profile = value }
    /**
     * Return the live lists themselves: what a caller adds or removes is what the next checkout
     * request sends.
     */
    @JvmName("getListCustomerInfoValue") fun getListCustomerInfo() = listCustomerInfo
    @JvmName("getListCartItemValue") fun getListCartItem() = listCartItem
}
