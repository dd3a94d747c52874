/*
 * Drives the hotel checkout screen: it loads the payment options, tracks what the user picks, and
 * turns the search, the rooms and the guest contacts into one checkout request. Creating the view
 * model starts the payment list load, which filters the gateway list by property, total price,
 * pay-at-hotel availability and bank promotions, then posts it to listPaymentMethodLive. The
 * screen writes the chosen payment, promotion, policy flag and contacts into the LiveData fields.
 * checkOutCart reads those values to build the request and publishes the app link, order code and
 * payment URL on success. Two long-running jobs are kept so that a new call, or clearing the view
 * model, cancels the older one.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleCheckoutRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.ContactInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItem
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.bundle.Reservations
import net.dradaza.hmsbase.network.request.vpt.bundle.RoomRates
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.booking.CheckPAHAvailableResponse
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckoutResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomOccupancys
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentDetailResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ServerType
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.SearchBookingCondition

@Suppress("TooManyFunctions")
class HotelCheckoutViewModel(val searchConditions: SearchBookingCondition,
                             val property: Property?,
                             val bookerProfile: Profile,
                             val rooms: List<RoomAvailabilityRate>,
                             val totalPrice: Double?) :
        BaseViewModel() {

    /**
     * Load job for the payment list; kept so it can be cancelled in onCleared.
     */
    private var postLoadJob: Job? = null
    /**
     * Checkout job; replaced on each checkOutCart call so only the latest request posts results.
     */
    private var postCheckOutJob: Job? = null
    var profile: Profile? = null
    /**
     * Last amount passed to isUsePayment; isEnableAll reads it to decide whether a payment
     * selection is required.
     */
    var priceAfterDiscount = 0.0
    // Hotels for which the e-wallet payment is not offered
    val hotelRefId: List<String> = AppPreferences.serverType.let { serverType ->
        if (serverType == ServerType.PROD.value || serverType == "prod") listOf("d0c06e7b-28fe-896e-1915-cbe8540f14d8", "5ef5c725-d49d-4413-a9ce-3f5966906972") else listOf("bb871f8a-9159-a65b-a2cd-f39a19030afa")
    }
    val cancelPaymentState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val itemPromotionSelected: MutableLiveData<PromotionBanksResponse?> = MutableLiveData()
    val isUsePaymentLive: MutableLiveData<Boolean?> = MutableLiveData()
    @JvmName("isUsePaymentLiveFun") fun isUsePaymentLive() = isUsePaymentLive
    val postState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val propertiesState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val checkOutAction = ActionLiveData<ActionData<BundleCheckoutResponse?>>()
    val listPaymentMethodLive = MutableLiveData<List<PaymentResponse>?>()
    val paymentResultUrlLive = MutableLiveData<String?>()
    var appLink: String = ""
    var orderCode : String? = null
    /**
     * Renamed on the JVM because the property getter for orderCode already has the name
     * getOrderCode.
     */
    @JvmName("getOrderCodeFun") fun getOrderCode() = orderCode
    /**
     * Guest contacts shared by reference with every reservation built in getOrderReservation; the
     * first entry also fills the booker fields of the checkout request.
     */
    var listCustomerInfo: ArrayList<ContactInfo> = arrayListOf()
    val paymentSelectedLive: MutableLiveData<PaymentResponse?> = MutableLiveData()
    val itemPaymentSelectedLive: MutableLiveData<PaymentDetailResponse?> = MutableLiveData()

    /**
     * Starts as true, so the policy counts as accepted until the screen clears it.
     */
    val isCheckPolicy: MutableLiveData<Boolean?> = MutableLiveData(true)
    @JvmName("isCheckPolicyFun") fun isCheckPolicy() = isCheckPolicy
    /**
     * True when a bank promotion is selected or the policy is checked.
     */
    val isEnableSelectedItem = combineWith(
            itemPromotionSelected,
            isCheckPolicy
    ) { it1, it2 -> it1 != null || it2 == true }
    /**
     * Only recomputed when isEnableSelectedItem or paymentSelectedLive emit; a change in
     * itemPaymentSelectedLive alone does not trigger it. The result can be null, because the
     * policy value is nullable.
     */
    val isEnableAll = combineWith(isEnableSelectedItem,
            paymentSelectedLive) { enableSelectedItem, _ ->
        when {
            // For installment, QR and pay-at-hotel, only the policy checkbox decides.
            isQrOrInstallment() -> {
                isCheckPolicy.value
            }
            // Uses the stored priceAfterDiscount; if nothing is left to pay, the policy alone
            // decides in the final branch.
            isUsePayment(priceAfterDiscount) -> {
                when {
                    // An e-wallet also needs a specific wallet detail chosen in
                    // itemPaymentSelectedLive.
                    paymentSelectedLive.value?.type == PaymentGatewayType.E_WALLET.value && isCheckPolicy.value == true -> {
                        itemPaymentSelectedLive.value != null
                    }
                    paymentSelectedLive.value != null && isCheckPolicy.value == true -> {
                        enableSelectedItem
                    }
                    else -> {
                        // Amount is due but no payment is chosen, or the policy is unchecked.
                        false
                    }
                }
            }
            else -> {
                isCheckPolicy.value
            }
        }
    }

    /**
     * Pay at hotel is grouped with QR and installment here, so all three use the first detail's
     * payment_method in the request and only need the policy to enable checkout.
     */
    private fun isQrOrInstallment() = paymentSelectedLive.value?.type == PaymentGatewayType.INSTALLMENT.value || paymentSelectedLive.value?.type == PaymentGatewayType.QR.value || paymentSelectedLive.value?.type == PaymentGatewayType.PAY_AT_HOTEL.value

    /**
     * Runs after every property above has been initialised, because Kotlin runs initialisers in
     * declaration order; getListPayment relies on property, totalPrice and hotelRefId being set.
     */
    init {
        getListPayment()
    }

    /**
     * Fetches gateways, then checks pay-at-hotel availability and bank promotions in sequence on
     * the IO scope; postState goes to data even when the gateway list is null.
     */
    private fun getListPayment() {
        postDoing(postState)
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            val response = paymentRepository.getListPayment()
            if (!response.isSuccess) {
                postError(postState, response.message)
                return@launch
            }
            if (response.data == null) {
                postData(postState)
                return@launch
            }
            // The order item is built from listCustomerInfo as it stands when the coroutine runs,
            // which may still be empty.
            val checkPAHAvailableResponse = repository.checkPAHAvailable(getOrderItemHotel())
            // A failed availability check is treated like a negative one, so pay at hotel is left
            // out.
            val isPayAtHotelAvailable : CheckPAHAvailableResponse? = if(checkPAHAvailableResponse.isSuccess) checkPAHAvailableResponse.data else null
            val promotionBanksResponse = promotionRepository.getPromotionBanksHotel()
            listPaymentMethodLive.postValue(getPaymentMethods(response.data, isPayAtHotelAvailable?.result ?: false, promotionBanksResponse.data).toList())
            postData(postState)
        }
    }

    /**
     * The output order is fixed: international, domestic, pay at hotel, QR, installment, e-wallet.
     * Any gateway type not named here is dropped, and a null response yields only the pay-at-hotel
     * entry when it is available.
     */
    private fun getPaymentMethods(response: List<PaymentResponse>?, isPayAtHotelAvailable: Boolean, promotionBanks: List<PromotionBanksResponse>?): List<PaymentResponse> {
        val list = mutableListOf<PaymentResponse>()
        val international = response?.find { it.type == PaymentGatewayType.INTERNATIONAL.value }
        // Attaches the promotion banks to the response object itself, so the list item carries
        // them.
        international?.promotionBanks = promotionBanks
        international?.let { list.add(it) }
        val domestic = response?.find { it.type == PaymentGatewayType.DOMESTIC.value }
        domestic?.let { list.add(it) }
        // Pay at hotel is not taken from the server list; it is built locally with a single detail
        // of the same type.
        if(isPayAtHotelAvailable) list.add(PaymentResponse("", PaymentGatewayType.PAY_AT_HOTEL.value, PaymentGatewayType.PAY_AT_HOTEL.value, listOf(PaymentDetailResponse(type = PaymentGatewayType.PAY_AT_HOTEL.value))))
        val qrResponse = response?.find { it.type == PaymentGatewayType.QR.value }
        qrResponse?.let { list.add(it) }
        // Installment is only offered for a total of at least 3,000,000
        if(property?.installmentFee.isNullOrBlank().not() && (totalPrice ?: 0.0) >= 3000000){
            val installmentResponse = response?.find { it.type == PaymentGatewayType.INSTALLMENT.value }
            installmentResponse?.let { list.add(it) }
        }
        // A null property gives a null refId, which is not in the list, so the e-wallet stays
        // available.
        if (property?.refId !in hotelRefId) {
            val wallet = response?.find { it.type == PaymentGatewayType.E_WALLET.value }
            wallet?.let { list.add(it) }
        }
        return list
    }

    @Suppress("ComplexMethod", "LongMethod")
    private fun createCheckOutCartRequest(phsCode: String?, note: String?, creditPoint: ExchangePointResponse?, isUseCreditPoint: Boolean?): BundleCheckoutRequest {
        val orderItemHotel = getOrderItemHotel()
        val customerInfo = listCustomerInfo.firstOrNull()
        // 4 is the order item type of a hotel booking
        val orderItem = arrayListOf(OrderItem(Gson().toJson(orderItemHotel), 4))
        var paymentMethod = paymentSelectedLive.value?.type ?: ""
        var paymentGateway = (paymentSelectedLive.value?.type ?: "")
        // Only the method changes here; the gateway stays the gateway type, e.g. type QR with
        // detail method "X" sends paymentType QR and paymentMethod "X".
        if (isQrOrInstallment()) {
            paymentMethod = paymentSelectedLive.value?.details?.getOrNull(0)?.payment_method ?: ""
            paymentGateway = paymentSelectedLive.value?.type ?: ""
        }
        // For an e-wallet, both fields become the first detail's method in lowercase, e.g. "ABC"
        // becomes "abc".
        if(paymentSelectedLive.value?.type == PaymentGatewayType.E_WALLET.value){
            paymentMethod = paymentSelectedLive.value?.details?.getOrNull(0)?.payment_method?.lowercase(Locale.ROOT) ?: ""
            paymentGateway = paymentSelectedLive.value?.details?.getOrNull(0)?.payment_method?.lowercase(Locale.ROOT) ?: ""
        }
        val requestInstallmentFee = if (paymentSelectedLive.value?.type == PaymentGatewayType.INSTALLMENT.value) property?.installmentFee else null
        val requestInstallmentLimit = if (paymentSelectedLive.value?.type == PaymentGatewayType.INSTALLMENT.value) property?.installmentLimit else null
        var paymentRequest = paymentSelectedLive.value?.gatewayId
        var promotionCode = searchConditions.promotionCode
        // A selected bank promotion sets the gateway back to the payment type and replaces the
        // method, gateway id and coupon code, overriding the search's promotion code.
        itemPromotionSelected.value?.let { it ->
            paymentGateway = (paymentSelectedLive.value?.type ?: "")
            promotionCode = it.promotionCode
            paymentMethod = it.bankPaymentMethod ?: ""
            paymentRequest = it.bankGateway
        }
        // Only an explicit false applies; a null isUsePaymentLive keeps the fields chosen above.
        if (isUsePaymentLive.value == false) {
            if (isUseCreditPoint == true) {
                paymentMethod = ""
                paymentGateway = "CreditPoint"
            } else {
                paymentMethod = ""
                paymentGateway = ""
            }
        }
        // The credit-point fields are filled only when isUseCreditPoint is true; false and null
        // both send null.
        return BundleCheckoutRequest(
                email = customerInfo?.email,
                firstName = customerInfo?.firstName,
                fullname = BusinessUtil.formatFullName(customerInfo?.firstName, customerInfo?.lastName),
                lastName = customerInfo?.lastName,
                note = note,
                orderItem = orderItem,
                paymentType = paymentGateway,
                paymentMethod = paymentMethod,
                phoneNumber = customerInfo?.phoneNumber,
                couponCode = promotionCode,
                installmentFee = requestInstallmentFee,
                installmentLimit = requestInstallmentLimit,
                gatewayId = paymentRequest,
                phsCode = phsCode,
                nationality = customerInfo?.nationality,
                vgId = if (isUseCreditPoint == true) creditPoint?.crmid else null,
                IsUseCreditPoint = if (isUseCreditPoint == true) isUseCreditPoint else null,
                creditPointCalculation = if (isUseCreditPoint == true) creditPoint else null)
    }

    /**
     * Clears the previous order's link, code and payment URL before launching, so observers never
     * see old values next to the new request.
     */
    fun checkOutCart(phsCode: String?, note: String?, creditPoint: ExchangePointResponse?, isUseCreditPoint: Boolean?) {
        postDoing(checkOutAction)
        paymentResultUrlLive.postValue("")
        appLink = ""
        orderCode = null
        postCheckOutJob?.cancel()
        postCheckOutJob = ioScope.launch {
            val request = createCheckOutCartRequest(phsCode, note, creditPoint, isUseCreditPoint)
            val response = repository.bundleCheckout(request)
            // Success needs both a success flag and non-null data; otherwise only the first error
            // is examined.
            if (response.isSuccess && response.data != null) {
                appLink = response.data?.appLink ?: ""
                orderCode = response.data?.orderCode
                paymentResultUrlLive.postValue(response.data?.paymentUrl ?: "")
                postSuccess(checkOutAction, response.data)
            } else {
                when {
                    response.errors?.firstOrNull()?.code == CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value -> {
                        // For a pending order, the error value is passed as well, next to the
                        // code.
                        postFail(checkOutAction, message = CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value, other = response.errors?.firstOrNull()?.value)
                    }
                    response.errors?.firstOrNull()?.code == CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value -> {
                        postFail(checkOutAction, message = CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value)
                    }
                    else -> {
                        postFail(checkOutAction, message = response.errors?.firstOrNull()?.message)
                    }
                }
            }
        }
    }

    /**
     * The cancel call is not stored as a job, so this method does not cancel an earlier cancel
     * request; postState is returned to data before the outcome is posted.
     */
    fun requestCancelPayment() {
        setDoing(cancelPaymentState)
        postDoing(postState)
        ioScope.launch {
            val response = orderRepository.cancelPayment()
            postData(postState)
            when {
                response.isSuccess -> {
                    postData(cancelPaymentState)
                }
                response.errors.isNullOrEmpty() -> {
                    // A client-side error is posted unchanged; other errors without details are
                    // wrapped in a new ApiResponse first.
                    if (response.errorCode == RequestStatus.ERROR_CLIENT.value) {
                        postError(cancelPaymentState, response)
                    } else {
                        val resp = ApiResponse(response)
                        postError(cancelPaymentState, resp)
                    }
                }
                else -> {
                    postError(cancelPaymentState, response)
                }
            }
        }
    }

    /**
     * Cancels both stored jobs; ioScope itself comes from BaseViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        postLoadJob?.cancel()
        postCheckOutJob?.cancel()
    }

    /**
     * Each source change recomputes block from the current values of both sources, so either value
     * may be null before it is first set. MediatorLiveData only forwards changes while the result
     * has an active observer.
     */
    private fun <T, K, R> combineWith(
            first: LiveData<T>,
            second: LiveData<K>,
            block: (T?, K?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(first) {
            result.value = block(first.value, second.value)
        }
        result.addSource(second) {
            result.value = block(first.value, second.value)
        }
        return result
    }

    /**
     * Both the name and the villa or room plural come from the first room only, and the count is
     * all rooms; e.g. three rooms whose first is "Deluxe" give "Deluxe (" plus the plural for 3,
     * then ")". An empty list gives an empty name with a count of 0.
     */
    fun getRoomDescription(): String {
        val totalRoom = rooms.size
        val roomName = AppResource.getPlural(if (rooms.firstOrNull()?.roomType?.isVilla == true) R.plurals.room_detail_villa else R.plurals.room_detail_room, totalRoom, totalRoom)
        return "${rooms.firstOrNull()?.roomType?.name ?: ""} ($roomName)"
    }

    fun getCustomerInfo(profile: Profile, profileType: ProfileType): ContactInfo {
        // The phone field repeats the phone number, and title comes from the profile title.
        return ContactInfo(address = profile.address, email = profile.email, firstName = profile.firstname, gender = profile.gender, lastName = profile.lastname,
                phoneNumber = profile.phone, nationality = profile.nationality,
                phone = profile.phone, profileType = profileType.value, title = profile.title)
    }

    /**
     * The length of stay is the result of calculate2DateToDay for departure then arrival, narrowed
     * with toInt; the arrival date is formatted for the server.
     */
    private fun getOrderItemHotel(): OrderItemHotel {
        val diffDay = DateTimeUtil.calculate2DateToDay(searchConditions.departureDateUTC, searchConditions.arrivalDateUTC)
        val arrivalDateUTC = DateTimeUtil.dateFormatServer(searchConditions.arrivalDateUTC)
        val hotelId = searchConditions.hotelId
        return OrderItemHotel(arrivalDate = arrivalDateUTC, hotelId = hotelId, reservations = getOrderReservation(), lengthOfStay = diffDay.toInt(), promotionCode = searchConditions.promotionCode)
    }

    /**
     * Builds one reservation per room, each with a single rate dated on the arrival date and the
     * same listCustomerInfo list.
     */
    private fun getOrderReservation(): ArrayList<Reservations> {
        val reservation = arrayListOf<Reservations>()
        rooms.forEach { room ->
            val occupancys = RoomOccupancys(
                    numberOfAdult = room.roomOccupancy?.numberOfAdult,
                    numberOfChild = room.roomOccupancy?.numberOfChild,
                    numberOfInfant = room.roomOccupancy?.numberOfInfant
            )
            // With no added services, the rate id comes from packageRateDetail; with services,
            // from the room's own packageRateId.
            val packageRateId = if (room.addedServices.isNullOrEmpty()) room.packageRateDetail?.packageRateId else room.packageRateId
            val roomRates = listOf(
                    RoomRates(
                            ratePlanId = room.ratePlan?.ratePlanId,
                            roomtypeId = room.roomType?.id,
                            stayDate = DateTimeUtil.dateFormatServer(searchConditions.arrivalDateUTC),
                            packageRateId = packageRateId,
                            bookableRefIds = room.addedServices?.map { it.refId ?: "" }
                    )
            )
            reservation.add(
                    Reservations(
                            roomOccupancy = occupancys,
                            roomRates = roomRates,
                            profiles = listCustomerInfo
                    )
            )
        }
        return reservation
    }

    /**
     * Stores the amount for isEnableAll as a side effect; zero or a negative amount means there is
     * nothing to pay.
     */
    fun isUsePayment(priceAfterDiscount: Double): Boolean {
        this.priceAfterDiscount = priceAfterDiscount
        return priceAfterDiscount > 0
    }

    /**
     * Returns an empty CartItem only when the property has a non-blank installment fee; otherwise,
     * or when property is null, it returns null.
     */
    fun getCartProductInstallment(): CartItem? {
        if (property?.installmentFee.isNullOrBlank()) return null
        return CartItem()
    }
}
