/*
 * Runs the bundle checkout screen for a flight plus a hotel: it loads and orders the payment
 * gateways, builds a cart summary for display, verifies the chosen flights, asks the server to
 * hold the bundle, and then checks that hold's status. On creation it fetches the gateway list,
 * and the caller fills listCustomerInfo, listCartItem and the payment selection before calling
 * checkOutCart. checkOutCart verifies the flights first and builds and sends the hold request only
 * when both legs report status true; the returned id lands in bundleHoldId, which
 * checkRetryHoldTicket reads. Loading, checkout and cancel all report progress and errors through
 * postState, while checkoutAction, cancelPaymentState and holdStatusResponse carry each flow's own
 * outcome.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleCheckoutRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.ContactInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItem
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemFlight
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.bundle.Reservations
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItemPaymentInfo
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHoldStatusResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.FlightStatusVerifyResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentDetailResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import net.dradaza.hmsbase.type.BundleCheckoutError
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import unnamed.combineWith

/**
 * The gateway list is requested from init, so it starts loading as soon as the view model is
 * created, before any cart or customer data is set.
 */
class BundleCheckoutViewModel : BaseViewModel() {
    companion object {
        /**
         * Written into paymentTitle, paymentType and paymentTypeForUI whenever checkout goes
         * through a payment gateway rather than credit points.
         */
        const val ONEPAY_TYPE = "onepay"
    }

    /**
     * Guard for checkRetryHoldTicket: while true, further calls return at once, so only one
     * hold-status request runs at a time.
     */
    var isLoadingHoldTicket = false

    /**
     * These payment fields are overwritten by each checkout request build, so they describe the
     * most recent checkout attempt.
     */
    var paymentType: String? = null
    var paymentTypeForUI: String? = null
    var paymentMethod: String? = null
    var paymentMethodSaleForce: String? = null
    var paymentTitle: String? = null
    /**
     * The property already has a JVM getter named getPaymentTitle, so these explicit functions
     * need a different JVM name to avoid a signature clash.
     */
    @JvmName("getPaymentTitleFun") fun getPaymentTitle() = paymentTitle
    @JvmName("getPaymentTypeFun") fun getPaymentType() = paymentType
    @JvmName("getPaymentTypeForUIFun") fun getPaymentTypeForUI() = paymentTypeForUI
    @JvmName("getPaymentMethodSaleForceFun") fun getPaymentMethodSaleForce() = paymentMethodSaleForce
    /**
     * Passed into BundleInfo.from when the hotel order item is built.
     */
    var dataSession: String? = null
    @JvmName("setDataSessionFun") fun setDataSession(value: String?) { dataSession = value }

    private var departFareOptionSessionChanged: String? = null
    private var departureSessionChanged: String? = null
    private var returnFareOptionSessionChanged: String? = null
    private var returnSessionChanged: String? = null

    private var postCheckOutJob: Job? = null
    private var postHoldTicketJob: Job? = null
    private var postLoadJob: Job? = null

    var priceAfterDiscount: Double = 0.0

    var profile : Profile? = null
    @JvmName("setProfileFun") fun setProfile(value: Profile?) { profile = value }

    /**
     * Shared screen state: the gateway load, the checkout and the cancel flows all post doing,
     * data or error here.
     */
    val postState = MutableLiveData<ScreenStateObj>()

    /**
     * When true, checkout is paid through the selected gateway; when false, the request is built
     * as a CreditPoint payment. It also feeds isEnableAll.
     */
    val isUsePaymentLive = MutableLiveData<Boolean>()

    val cancelPaymentState = MutableLiveData<ScreenStateObj>()

    /**
     * Filled by callCheckoutBundle after a successful hold, and read by checkRetryHoldTicket as
     * the id whose status is checked.
     */
    val bundleHoldId = MutableLiveData<String?>()
    /**
     * Passed to both the contact info and the reservation profile of the request.
     */
    var debugNote: String = ""

    val propertiesState = MutableLiveData<ScreenStateObj>()
    /**
     * Receives doing at the start of checkout and an error on every failure path handled in this
     * class.
     */
    val checkoutAction = ActionLiveData<ActionData<Member>>()

    val cartItemPaymentInfoLive = MutableLiveData<List<CartItemPaymentInfo>>()

    val listPaymentMethodLive = MutableLiveData<List<PaymentResponse>>()

    val totalPrice = MutableLiveData<String?>()
    val discountPrice = MutableLiveData<String?>()
    val isShowDiscount = MutableLiveData<Boolean>()
    val totalPriceAfterDiscount = MutableLiveData<String?>()
    val totalPriceAfterDiscountNumber = MutableLiveData<Double?>()
    val totalSubPrice = MutableLiveData<String?>()
    val totalSubPriceNumber = MutableLiveData<Double?>()

    val paymentResultUrlLive = MutableLiveData<String>()
    var paymentAppLink : String = ""
    @JvmName("getPaymentAppLinkFun") fun getPaymentAppLink() = paymentAppLink
    @JvmName("setPaymentAppLinkFun") fun setPaymentAppLink(value: String) { paymentAppLink = value }

    var orderCode : String = ""
    @JvmName("getOrderCodeFun") fun getOrderCode() = orderCode
    @JvmName("setOrderCodeFun") fun setOrderCode(value: String) { orderCode = value }
    val holdStatusResponse = MutableLiveData<BundleHoldStatusResponse?>()

    /**
     * The first entry is used as the contact and buyer; the remaining entries become flight
     * passengers.
     */
    var listCustomerInfo = ArrayList<CustomerInfo>()
    /**
     * Drives the installment check in getPaymentMethods and supplies cartProductInstallment.
     */
    var listCartItem = ArrayList<CartItem>()

    val paymentSelectedLive: MutableLiveData<PaymentResponse?> = MutableLiveData<PaymentResponse?>()
    /**
     * The sub-option chosen inside an e-wallet gateway; isEnableAll requires it when an e-wallet
     * is selected and the policy is checked.
     */
    val itemPaymentSelectedLive: MutableLiveData<PaymentDetailResponse?> = MutableLiveData<PaymentDetailResponse?>()
    /**
     * Starts true, so the policy counts as accepted until the UI clears it.
     */
    val isCheckPolicy: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    /**
     * Result starts from the policy flag and is then narrowed by the selected gateway. For
     * example, with payment in use and no gateway chosen it is false; with an e-wallet chosen and
     * the policy checked it is true only once an e-wallet item is picked; with QR, installment, or
     * no payment in use it follows the policy flag.
     */
    val isEnableAll: LiveData<Boolean?> = isCheckPolicy.combineWith(paymentSelectedLive) { checkPolicy, payment ->
        var result: Boolean? = checkPolicy
        // The first branch wins: no selection while a gateway is required disables the action
        // whatever the policy value.
        if (payment == null && isUsePaymentLive.value == true) {
            result = false
        } else if (paymentSelectedLive.value?.type == PaymentGatewayType.E_WALLET.value && isCheckPolicy.value == true) {
            result = itemPaymentSelectedLive.value != null
        } else if (isQrOrInstallment() || isUsePaymentLive.value == false) {
            result = isCheckPolicy.value
        }
        return@combineWith result
    }

    init {
        getListPayment()
    }

    /**
     * True when the selected gateway's type is either installment or QR; false when nothing is
     * selected.
     */
    private fun isQrOrInstallment(): Boolean {
        return paymentSelectedLive.value?.type == PaymentGatewayType.INSTALLMENT.value || paymentSelectedLive.value?.type == PaymentGatewayType.QR.value
    }

    /**
     * Fetches the gateways, orders them with getPaymentMethods and publishes the list, reporting
     * progress on postState.
     */
    private fun getListPayment() {
        postDoing(postState)

        // A newer load replaces any earlier one, so only the latest response is published.
        postLoadJob?.cancel()
        postLoadJob = getIoScope().launch {
            val response = getPaymentRepository().getListPayment()
            if (response.isSuccess()) {
                // A successful response with no data still ends in the data state, with the list
                // left unchanged.
                response.getData()?.let {
                    val paymentMethods = getPaymentMethods(it)
                    listPaymentMethodLive.postValue(paymentMethods.toList())
                }
                postData(postState)
            } else {
                postError(postState, response.getMessage())
            }
        }
    }

    // sắp xếp payment gateway
    private fun getPaymentMethods(response: List<PaymentResponse>): List<PaymentResponse> {
        // Builds a fixed order: international, domestic, QR, then installment when allowed, then
        // e-wallet. Only the first entry of each type is kept, and types outside these five are
        // dropped. For example, a response of [E_WALLET, QR, INTERNATIONAL] becomes
        // [INTERNATIONAL, QR, E_WALLET].
        val result = arrayListOf<PaymentResponse>()
        response.firstOrNull { it.type == PaymentGatewayType.INTERNATIONAL.value }
            ?.let { result.add(it) }
        response.firstOrNull { it.type == PaymentGatewayType.DOMESTIC.value }
            ?.let { result.add(it) }
        response.firstOrNull { it.type == PaymentGatewayType.QR.value }
            ?.let { result.add(it) }

        // check thanh toán trả góp
        val distinctTourIds = arrayListOf<String?>()
        // Collects the distinct tour ids of the cart items, counting a null id as one value.
        listCartItem.forEach {
            if (distinctTourIds.none { tourId -> tourId == it.tourId }) {
                distinctTourIds.add(it.tourId)
            }
        }
        // Installment is offered only when every cart item shares one tour id, which rules out an
        // empty cart.
        if (distinctTourIds.size == 1) {
            // The first item's installmentFee decides for the whole cart.
            val isInstallment = listCartItem[0].installmentFee.isNullOrEmpty().not()
            if (isInstallment) {
                var orderPrice: Double = 0.0
                listCartItem.forEach {
                    orderPrice += it.totalSalePriceForPayment
                }

                // The summed totalSalePriceForPayment must be strictly above 5,000,000. For
                // example, items of 3,000,000 and 2,500,000 total 5,500,000 and qualify; a total
                // of exactly 5,000,000 does not.
                if (orderPrice > 5_000_000.0) {
                    response.firstOrNull { it.type == PaymentGatewayType.INSTALLMENT.value }
                        ?.let { result.add(it) }
                }
            }
        }
        // Installment eligibility uses listCartItem as it stands when the gateway response is
        // processed.
        response.firstOrNull { it.type == PaymentGatewayType.E_WALLET.value }
            ?.let { result.add(it) }

        return result
    }

    /**
     * Assembles the hold request: reformatted customers, a flight order item and a hotel order
     * item, plus payment fields that depend on isUsePaymentLive. As a side effect it sets the
     * paymentMethod, paymentMethodSaleForce, paymentTitle, paymentType and paymentTypeForUI
     * fields.
     */
    private fun createCheckOutCartRequest(
        flightRequest: BundleDataRequest?,
        details: BundleDetailsSingleFlight?,
        phsCode: String?,
        couponCode: String?,
        creditPoint: ExchangePointResponse?,
        isUseCreditPoint: Boolean?
    ): BundleCheckoutRequest {
        // copy new customer info list
        val customerInfoList = listCustomerInfo.map { it.copy() }

        // Birth dates are converted from TYPE_15 to the TYPE_16_API format on the copies made
        // above.
        customerInfoList.forEach {
            it.birthDate = DateTimeUtil.parseStringToString(
                it.birthDate,
                DateTimeUtil.DateFormat.TYPE_15,
                DateTimeUtil.DateFormat.TYPE_16_API,
            )
        }

        // The passenger list is taken with subList(1, size), so at least one customer must be
        // present.
        val infoFirstCustomer = customerInfoList.firstOrNull()

        // create order item
        val orderItemList = arrayListOf<OrderItem>()
        // CREATE FLIGHT
        val flightItem = OrderItemFlight(
            dataReturnSession = flightRequest?.returnSession,
            dataSession = flightRequest?.departSession,
            departureFlightSession = flightRequest?.departFareOptionSession,
            returnFlightSession = flightRequest?.returnFareOptionSession,
            listPassengers = ContactInfo.passengerProfile(
                customerInfoList.subList(1, customerInfoList.size)
            ),
            contactInfo = ContactInfo.create(infoFirstCustomer, debugNote)
        )

        // The flight item always goes first; its quantity is the first room occupancy's guest
        // total.
        orderItemList.add(
            OrderItem(
                orderItemType = 3,
                bookingData = Gson().toJson(flightItem),
                quantity = details?.roomOccupancys?.firstOrNull()?.numberTotalGuest
            )
        )

        // Hotel
        val dateStartCal =
            DateTimeUtil.parseToDate(details?.departureDate, DateTimeUtil.DateFormat.TYPE_1)
        // The day span between the departure and return dates becomes the hotel item's length,
        // passed on as an Int.
        val dateEndCal = DateTimeUtil.parseToDate(details?.returnDate, DateTimeUtil.DateFormat.TYPE_1)
        val differenceDay = DateTimeUtil.calculate2DateToDay(dateEndCal, dateStartCal)

        val departureDateString = DateTimeUtil.parseStringToString(
            details?.departureDate,
            DateTimeUtil.DateFormat.TYPE_1,
            DateTimeUtil.DateFormat.TYPE_2
        )
        // The departure date is re-encoded from TYPE_1 to TYPE_2. The reservation profile receives
        // the whole customer list, including the first customer.
        val roomService = OrderItemHotel(
            departureDateString,
            BundleInfo.from(
                flightRequest,
                details,
                dataSession
            ),
            details?.bundleData?.flightComment,
            details?.bundleData?.hotel?.hotelId,
            true,
            differenceDay.toInt(),
            Reservations.from(
                details,
                ContactInfo.reservationProfile(
                    customerInfoList, infoFirstCustomer, debugNote
                )
            ),
            details?.roomOccupancys?.firstOrNull()
        )
        // The hotel item follows the flight item and carries no quantity.
        orderItemList.add(
            OrderItem(
                orderItemType = 4,
                bookingData = Gson().toJson(roomService))
        )

        // Gateway payment: both method fields start as the gateway type and the display fields
        // become ONEPAY_TYPE. The branches below then refine them for QR, installment and
        // e-wallet.
        if (isUsePaymentLive.value == true) {
            paymentMethod = paymentSelectedLive.value?.type ?: ""
            paymentMethodSaleForce = paymentSelectedLive.value?.type ?: ""
            paymentTitle = ONEPAY_TYPE
            paymentType = ONEPAY_TYPE
            paymentTypeForUI = ONEPAY_TYPE

            if (paymentSelectedLive.value?.type == PaymentGatewayType.QR.value
                || paymentSelectedLive.value?.type == PaymentGatewayType.INSTALLMENT.value
            ) {
                paymentMethod = paymentSelectedLive.value?.details?.firstOrNull()?.payment_method ?:""
            } else if (paymentSelectedLive.value?.type == PaymentGatewayType.E_WALLET.value) {
                // An e-wallet replaces both paymentMethod and paymentType with the first detail's
                // payment_method in lowercase, so "Foo" becomes "foo". paymentTypeForUI stays
                // ONEPAY_TYPE.
                paymentMethod = paymentSelectedLive.value?.details?.firstOrNull()?.payment_method?.lowercase() ?:""
                paymentType = paymentSelectedLive.value?.details?.firstOrNull()?.payment_method?.lowercase() ?:""
            }
        } else {
            // Without a gateway the order is marked as a CreditPoint payment and paymentMethod is
            // left empty.
            paymentMethod = ""
            paymentMethodSaleForce = "CreditPoint"
            paymentTitle = "CreditPoint"
            paymentType = "CreditPoint"
            paymentTypeForUI = "CreditPoint"
        }

        // The last three arguments, the credit-point crmid, the flag and the point object, are
        // sent only when isUseCreditPoint is exactly true; otherwise each one is null.
        return BundleCheckoutRequest(
            flightRequest?.returnSession,
            flightRequest?.departSession,
            flightRequest?.departFareOptionSession,
            infoFirstCustomer?.email,
            infoFirstCustomer?.firstname,
            infoFirstCustomer?.fullname,
            paymentSelectedLive.value?.gatewayId,
            infoFirstCustomer?.lastname,
            null,
            orderItemList,
            paymentMethod,
            paymentType,
            infoFirstCustomer?.phoneNumberNoSymbol,
            flightRequest?.returnFareOptionSession,
            couponCode,
            null,
            null,
            phsCode,
            null,
            "2",
            (creditPoint?.crmid?.takeIf { isUseCreditPoint == true }),
            (isUseCreditPoint.takeIf { isUseCreditPoint == true }),
            (creditPoint.takeIf { isUseCreditPoint == true }),
        )
    }

    /**
     * Runs checkout in two network steps: flight verification, then the bundle hold. It marks
     * postState and checkoutAction as in progress first.
     */
    fun checkOutCart(
        flightRequest: BundleDataRequest?,
        detailsSingleFlight: BundleDetailsSingleFlight?,
        phsCode: String?,
        couponCode: String?,
        creditPoint: ExchangePointResponse?,
        isUseCreditPoint: Boolean?
    ) {
        setDoing(postState)
        postDoing(checkoutAction)

        // Starting a new checkout cancels any checkout still in flight.
        postCheckOutJob?.cancel()
        postCheckOutJob = getIoScope().launch {
            val verifyFlightResponse = getHotelRepository().verifyFlights(flightRequest)

            // A successful verification still fails the checkout unless both legs report status
            // true.
            if (verifyFlightResponse.isSuccess()) {
                departureSessionChanged = verifyFlightResponse.getData()?.departureFlights?.session
                departFareOptionSessionChanged =
                    verifyFlightResponse.getData()?.departureFlights?.flightInfo?.fareOptions?.firstOrNull()?.fareOptionSession
                returnSessionChanged = verifyFlightResponse.getData()?.returnFlights?.session
                returnFareOptionSessionChanged =
                    verifyFlightResponse.getData()?.returnFlights?.flightInfo?.fareOptions?.firstOrNull()?.fareOptionSession

                // Only when both departure and return are confirmed does the hold request go out;
                // its outcome is reported by callCheckoutBundle.
                if (verifyFlightResponse.getData()?.departureFlights?.status == true && verifyFlightResponse.getData()?.returnFlights?.status == true) {
                    callCheckoutBundle(
                        flightRequest,
                        detailsSingleFlight,
                        phsCode,
                        couponCode,
                        creditPoint,
                        isUseCreditPoint
                    )
                    return@launch
                }

                // A departure status that is false or missing selects the departure remark as the
                // message; otherwise the return remark is used. For example, departure true and
                // return false posts the return remark.
                val isDepartFlightChangedPrice =
                    verifyFlightResponse.getData()?.departureFlights?.status != true
                val errorMessage = if (isDepartFlightChangedPrice) {
                    verifyFlightResponse.getData()?.departureFlights?.remark
                } else {
                    verifyFlightResponse.getData()?.returnFlights?.remark
                }

                //success nhưng khác giá
                postError(postState, errorMessage)
                checkoutAction.postError()
            } else {
                // A PRICES_HAD_CHANGED error anywhere in the list takes precedence, and that code
                // itself is posted as the message.
                val isPriceChanged = if (verifyFlightResponse.getErrors() != null && verifyFlightResponse.getErrors()?.any { it.code == "PRICES_HAD_CHANGED" } == true) true else false
                if (isPriceChanged) {
                    postError(postState, verifyFlightResponse.getErrors()?.firstOrNull { it.code == "PRICES_HAD_CHANGED" }?.code.toString())
                    checkoutAction.postError()
                    return@launch
                }

                // A cancelled request ends here, and nothing further is posted.
                if (verifyFlightResponse.getErrorCode() == RequestStatus.CANCEL_REQUEST.value) return@launch

                // A first error whose code equals CHECKOUT_ERROR, ignoring case, posts that code;
                // any other failure posts the first error's message or, failing that, the response
                // message.
                if( verifyFlightResponse.getErrors()?.firstOrNull()?.code.toString().equals(PromotionErrorType.CHECKOUT_ERROR.value,true)
                ){
                    postError(postState, verifyFlightResponse.getErrors()?.firstOrNull()?.code.toString())
                }else{
                    //fail
                    val errorMessage =   verifyFlightResponse.getErrors()?.firstOrNull()?.message ?: verifyFlightResponse.getMessage()
                    postError(
                        state = postState,
                        message = errorMessage
                    )
                }
                checkoutAction.postError()
            }
        }
    }

    /**
     * Builds the request and places the hold. A non-empty hold id is posted to bundleHoldId; any
     * other result maps the first error code to a postState error and fails checkoutAction.
     */
    private suspend fun callCheckoutBundle(
        flightRequest: BundleDataRequest?,
        detailsSingleFlight: BundleDetailsSingleFlight?,
        phsCode: String?,
        couponCode: String?,
        creditPoint: ExchangePointResponse?,
        isUseCreditPoint: Boolean?
    ) {
        val request = createCheckOutCartRequest(
            flightRequest,
            detailsSingleFlight,
            phsCode,
            couponCode,
            creditPoint,
            isUseCreditPoint
        )
        val response = getOrderRepository().bundleBookingHold(request)
        // The success path posts only the hold id and does not post data to postState or
        // checkoutAction.
        if (!response.getData().isNullOrEmpty()) {
            bundleHoldId.postValue(response.getData())
        } else {
            // A missing first error turns into the text "null" through toString, which matches
            // none of the codes and ends in HOLD_ID_EMPTY. The pending-order case also passes the
            // first error's value as a second argument.
            if (response.getErrors()?.firstOrNull()?.code.toString() == CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value) {
                postError(
                    postState,
                    CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value,
                    response.getErrors()?.first()?.`value`.toString()
                )

            } else if ((response.getErrors()?.firstOrNull()?.code.toString() == CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value)) {
                postError(postState, CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value)
            } else if( response.getErrors()?.firstOrNull()?.code.toString().equals(PromotionErrorType.CHECKOUT_ERROR.value,true) ){
                postError(postState, response.getErrors()?.firstOrNull()?.code.toString())
            }else{
                // Used when the hold returned no id and no known error code.
                postError(
                    postState,
                    BundleCheckoutError.HOLD_ID_EMPTY.value
                )
            }

            checkoutAction.postError()
        }
    }

    /**
     * Asks the server to cancel the payment. postState is returned to data whatever the outcome,
     * while the result itself goes to cancelPaymentState.
     */
    fun requestCancelPayment() {
        setDoing(cancelPaymentState)
        postDoing(postState)
        getIoScope().launch {


            val response = getOrderRepository().cancelPayment()

            postData(postState)

            if (response.isSuccess()) {
                postData(cancelPaymentState)
            } else {
                // Responses that carry errors, or a client-error code, are posted as they are; any
                // other failure is posted wrapped in a new ApiResponse.
                if (!response.getErrors().isNullOrEmpty()
                    || response.getErrorCode() == RequestStatus.ERROR_CLIENT.value
                ) {
                    cancelPaymentState.postError(response)
                } else {
                    cancelPaymentState.postError(
                        ApiResponse(response)
                    )
                }
            }
        }
    }

    private fun getPriceChangedParam(data: FlightStatusVerifyResponse?) {
        if (data?.departureFlights?.status == false) {
            departureSessionChanged = data?.departureFlights?.session
            departFareOptionSessionChanged =
                data?.departureFlights?.flightInfo?.fareOptions?.firstOrNull()?.fareOptionSession
        }
        if (data?.returnFlights?.status == false) {
            returnSessionChanged = data?.returnFlights?.session
            returnFareOptionSessionChanged =
                data?.returnFlights?.flightInfo?.fareOptions?.firstOrNull()?.fareOptionSession
        }
    }

    /**
     * Stops the gateway load and checkout coroutines when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        postLoadJob?.cancel()
        postCheckOutJob?.cancel()
    }

    /**
     * The first cart item, or null when the cart is empty.
     */
    val cartProductInstallment: CartItem? get() {
        return if (listCartItem.size > 0) listCartItem[0] else null
    }

    /**
     * Publishes the display summary with setValue, so it must be called on the main thread.
     */
    fun parseData(
        cartItemInput: BundleDetailsSingleFlight?,
        selectedRoom: String?,
        selectedRatePlan: String?
    ) {
        val cartItems = arrayListOf<CartItemPaymentInfo>()
        cartItems.addAll(parsingDataToAdapter(cartItemInput, selectedRoom, selectedRatePlan))
        cartItemPaymentInfoLive.value = cartItems
    }

    /**
     * Produces exactly one entry: the hotel, holding one cart item named after the selected room's
     * type. It gets an adult line and a child line only for counts above zero, and both lines use
     * pricePerson. For example, adult "2" and children "0" give a single adult line of quantity 2.
     */
    private fun parsingDataToAdapter(
        cartItems: BundleDetailsSingleFlight?,
        selectedRoom: String?,
        selectedRatePlan: String?
    ): ArrayList<CartItemPaymentInfo> {
        val dataResult = arrayListOf<CartItemPaymentInfo>()
        val item = CartItemPaymentInfo(
            itemName = cartItems?.bundleData?.hotel?.name,
            tourId = cartItems?.bundleData?.hotel?.hotelId
        )

        val itemCart = CartItem(
            productName = cartItems?.bundleData?.hotel?.getRoomRate(
                selectedRoom,
                selectedRatePlan
            )?.roomType?.name
        )
        val cartMapObjects = arrayListOf<CartMapObject>()
        if (cartItems?.bundleData?.flight?.adult.castDouble() > 0) {
            cartMapObjects.add(
                CartMapObject(
                    quantity = cartItems?.bundleData?.flight?.adult?.castInt(),
                    salePrice = cartItems?.bundleData?.pricePerson,
                    objectType = ObjectType(
                        name = AppResource.getString(R.string.inhouse_book_table_adult)
                    ), usingDate = null, cartItemType = null, sessionId = null
                )
            )
        }
        if (cartItems?.bundleData?.flight?.children.castDouble() > 0) {
            cartMapObjects.add(
                CartMapObject(
                    quantity = cartItems?.bundleData?.flight?.children?.castInt(),
                    salePrice = cartItems?.bundleData?.pricePerson,
                    objectType = ObjectType(
                        name = AppResource.getString(R.string.inhouse_book_table_child)
                    ), usingDate = null, cartItemType = null, sessionId = null
                )
            )
        }
        itemCart.cartMapObject = cartMapObjects
        item.setCartItems(arrayListOf(itemCart))
        dataResult.add(item)

        return dataResult
    }

    /**
     * Stores the amount for later use and reports whether anything is left to pay: 0.0 gives
     * false, and 150.0 gives true.
     */
    fun isUsePayment(priceAfterDiscount: Double): Boolean {
        this.priceAfterDiscount = priceAfterDiscount
        return priceAfterDiscount > 0
    }


    /**
     * Checks the status of the current hold id once per call and posts the response data, which
     * may be null, to holdStatusResponse.
     */
    fun checkRetryHoldTicket() {
        if (isLoadingHoldTicket) return
        Logger.d("HOLD-- Running retry")
        // Because of the guard above, any job cancelled here has already finished its request.
        postHoldTicketJob?.cancel()
        isLoadingHoldTicket = true
        // The previous status and paymentAppLink are cleared before the new request, so observers
        // see null until the fresh result arrives. setValue here requires the main thread.
        holdStatusResponse.value = null
        paymentAppLink = ""
        postHoldTicketJob = getIoScope().launch {
            // gọi lên API checkstatus hold id
            val holdResponse =
                getOrderRepository().bundleBookingHoldStatus(
                    bundleHoldId.value.orEmpty()
                )
            // The guard is released before the result is posted, so a retry can start as soon as
            // the response is in.
            isLoadingHoldTicket = false
            holdStatusResponse.postValue(holdResponse.getData())
        }
    }
}
