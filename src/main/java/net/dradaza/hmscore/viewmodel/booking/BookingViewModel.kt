/*
 * Holds the state behind the hotel booking search screens as LiveData: the current and first
 * search conditions, properties grouped by state, exchange rates, a promotion count, promo
 * auto-fill and payment-method visibility. Construction seeds default conditions, applies any
 * pending voucher code and starts the property and exchange-rate loads. Background work runs in
 * ioScope and reports back with postValue, while setters called from the UI assign value on the
 * main thread. Many methods edit the SearchBookingCondition instance in place and then reassign it
 * so observers fire. saveSearchCondition stores a timestamped copy through LastSearchRepository.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.request.vpt.promotion.PromotionAutoFillRequest
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.mobile.promo.PromotionCode
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.LastSearchType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.repository.LastSearchRepository
import net.dradaza.hmscore.schema.SearchBookingCondition
import java.util.Date

/**
 * The default argument builds its own LastSearchRepository; passing one in replaces the store that
 * saveSearchCondition writes to.
 */
class BookingViewModel(private val lastSearchRepository: LastSearchRepository = LastSearchRepository()) : BaseViewModel() {

    /**
     * Only cancelCheckPromoCode touches this job, cancelling it and then dropping the reference.
     */
    var checkPromoCodeJob: Job? = null
    /**
     * Each initPropertyList call overwrites this reference without cancelling the earlier load.
     */
    var propertyLoadJob: Job? = null
    val searchConditions = MutableLiveData<SearchBookingCondition>(SearchBookingCondition.getDefault())
    /**
     * Kept apart from searchConditions so a later edit to the current conditions does not change
     * this snapshot.
     */
    val firstSearchConditions = MutableLiveData<SearchBookingCondition>(SearchBookingCondition.getDefault())
    val hidePaymentMethod = MutableLiveData<Boolean>()
    var urlSlug: String? = null
    var preventReloadSearchList = false
    var promoCodeForUI: String? = null
    @JvmName("setUrlSlugFun") fun setUrlSlug(value: String?) { urlSlug = value }
    @JvmName("setPreventReloadSearchListFun") fun setPreventReloadSearchList(value: Boolean) { preventReloadSearchList = value }
    @JvmName("getPromoCodeForUIFun") fun getPromoCodeForUI() = promoCodeForUI
    var discountPromotionBank: Double = 0.0
    val checkPromoCodeAction: ActionLiveData<ActionData<PromotionCode>> by lazy {
        ActionLiveData()
    }
    val propertiesList = MutableLiveData<List<List<Property>>>()
    val isModeList = MutableLiveData<Boolean>()
    @JvmName("isModeListFun") fun isModeList() = isModeList
    val postState = MutableLiveData<ScreenStateObj>()
    val propertiesState = MutableLiveData<ScreenStateObj>()
    /**
     * Starting as "" lets the first getListPromotion call fetch; once it holds a count, later
     * calls skip the request until clearData empties it.
     */
    val promotionCodeAmount = MutableLiveData<String>("")
    /**
     * Read once at construction, so a later login or logout does not update it.
     */
    var lastUserType: String? = AppAuthentication.value?.userType
    /**
     * Lets auto-fill run once; clearData sets it back to true.
     */
    var isFirstCheckAutoFill = true
    var job: Job? = null
    var selectedRateExchange = MutableLiveData<RateExchange>(null)
    var rateExchangeList = MutableLiveData<List<RateExchange>>(emptyList())
    val autoFillState = MutableLiveData<ScreenStateObj>()

    // Getter-style reads used by the hotel screens
    @JvmName("getSearchConditionsFun") fun getSearchConditions() = searchConditions
    @JvmName("getSelectedRateExchangeFun") fun getSelectedRateExchange() = selectedRateExchange

    /**
     * The voucher is applied to the default conditions set just above, before the property and
     * exchange-rate loads start.
     */
    init {
        searchConditions.value = SearchBookingCondition.getDefault()

        // createPromoCodeFromVoucher edits the condition in place without reassigning it, so no
        // observer is notified here.
        AppProfile.pearlClubVoucherTmp?.code?.let { createPromoCodeFromVoucher(it) }

        fetchData()
        getExchangeRates()
    }

    fun isCurrencyDefault(): Boolean {
        return searchConditions.value?.currency == Currency.default
    }
    val isCurrencyDefault: Boolean @JvmName("isCurrencyDefaultValue") get() = isCurrencyDefault()

    /**
     * Skipped for pay-by-points searches. Counts the offers whose benefitType matches either
     * configured code, ignoring case, and moves postState to error when the request fails.
     */
    fun getListPromotion() {
        if(searchConditions.value?.isPayByPoints() == true) return
        if (promotionCodeAmount.value.isNullOrEmpty()) {
            postState.setDoing()
            ioScope.launch {
                val result = promotionRepository.getMyOffers()
                if (result.isSuccess) {
                    val list = result.data?.items?.filter {
                        it?.benefitType.equals(AppConfig.voucherHotelCode, ignoreCase = true)
                                || it?.benefitType.equals(AppConfig.pearlClubDNMPCode, ignoreCase = true)
                    }
                    // For example, three matching offers give "3 " with a trailing space, and none
                    // gives "".
                    promotionCodeAmount.postValue(if (list.isNullOrEmpty()) ""  else "${list.size} ")
                    postState.postEmpty()
                } else {
                    postState.postError(result.message)
                }
            }
        }
    }

    /**
     * Runs only when the current conditions have no promo code and no auto-fill has happened yet;
     * the job is stored in job.
     */
    fun getAutoFillPromoCode() {
        if(searchConditions.value?.isPayByPoints() == true) return
        if (searchConditions.value?.promotionCode.isNullOrEmpty() && isFirstCheckAutoFill) {
            job = ioScope.launch {
                val autoPromotionCodeRequest = PromotionAutoFillRequest.createForHotel()
                val result = promotionRepository.getAutoFillPromoCode(autoPromotionCodeRequest)
                // Cleared after the request whether or not it succeeded, so a failed lookup is not
                // retried until clearData.
                isFirstCheckAutoFill = false
                // On the main thread, fills the current condition only while it still has no code
                // and re-sets the same instance so observers fire; a missing auto-fill code becomes
                // "" rather than null.
                withContext(Dispatchers.Main) {
                    val current = searchConditions.value
                    if (current != null && current.promotionCode.isNullOrEmpty()) {
                        current.promotionCode = result.data?.promotion?.promotionCode ?: ""
                        searchConditions.value = current
                    }
                }
            }
        }
    }

    /**
     * Throws if searchConditions holds null; callers such as getCurrentProperty inherit that.
     */
    val searchConditionsValue: SearchBookingCondition
        get() = searchConditions.value!!

    val firstSearchConditionsValue: SearchBookingCondition
        get() = firstSearchConditions.value!!

    fun setSearchConditions(item: SearchBookingCondition) {
        searchConditions.value = item
    }

    fun setFirstSearchConditions(item: SearchBookingCondition) {
        firstSearchConditions.value = item
    }

    /**
     * If the code is missing from the list, or the list has not loaded, the selection becomes
     * null.
     */
    fun setSelectedRateExchange(currency: String) {
        if (selectedRateExchange.value?.currencyCode != currency) {
            selectedRateExchange.value = rateExchangeList.value?.firstOrNull { it.currencyCode == currency }
        }
    }

    /**
     * Turns each conversionRates entry into RateExchange(value, key) and gives every entry the VND
     * rate as baseVNDRate, or 1.0 when VND is absent. For example, a VND rate of 25000 sets
     * baseVNDRate to 25000 on every entry. When response.data is null, neither LiveData changes.
     */
    fun getExchangeRates() {
        ioScope.launch {
            val response = cmsRepository.getCurrencyList()
            response.data?.also {
                val rateList = it
                    .conversionRates?.map { rate ->
                        RateExchange(rate.value, rate.key)
                    }
                val vndRate =
                    rateList?.firstOrNull { rate -> rate.currencyCode == Currency.VND.value }
                rateList?.forEach { rate -> rate.baseVNDRate = vndRate?.rateAmount ?: 1.0 }
                rateExchangeList.postValue(rateList)
                // Keeps the currency already selected if it is still in the new list, otherwise
                // VND. The selected value is read from the background thread.
                selectedRateExchange.postValue(rateList?.firstOrNull { rate -> rate.currencyCode == (selectedRateExchange.value?.currencyCode ?: Currency.VND.value) })
            }
        }
    }

    /**
     * The payment method is shown only for a logged-in villa-owner user; guests and every other
     * user type hide it.
     */
    fun loadPaymentMethod() {
        if (AppAuthentication.isUserLoggedIn()) {
            if (AppAuthentication.isVillaOwnerUser()) {
                hidePaymentMethod.postValue(false)
            } else {
                hidePaymentMethod.postValue(true)
            }
        } else {
            hidePaymentMethod.postValue(true)
        }
    }

    /**
     * The flag is true when the selected benefitType matches a benefit that is not valid, and only
     * then does createValidPayment pick a replacement.
     */
    private fun checkCurrentPaymentBenefitValid(benefits: List<CustomerBenefit>?) {
        if (benefits.isNullOrEmpty()) return
        if (searchConditions.value?.benefitType != null) {
            val isPaymentValid = benefits.any { item ->
                searchConditions.value?.benefitType == item.code && !item.isValid()
            }
            if (isPaymentValid) {
                createValidPayment(benefits)
            }
        }
    }

    /**
     * With an empty list, visibility depends only on the villa-owner check. Otherwise the first
     * valid benefit shows the payment method and posts a copy of the conditions carrying its code
     * and name. If no benefit is valid, nothing changes.
     */
    private fun createValidPayment(benefits: List<CustomerBenefit>?) {
        if (benefits.isNullOrEmpty()) {
            hidePaymentMethod.postValue(!AppAuthentication.isVillaOwnerUser())
            return
        }
        benefits.firstOrNull { it.isValid() }?.also { validBenefit ->
            hidePaymentMethod.postValue(false)
            searchConditions.postValue(
                searchConditions.value?.copy(
                    benefitType = validBenefit.code,
                    benefitName = validBenefit.benefitReferenceName
                )
            )
        }
    }

    /**
     * Reassigning the same instance triggers observers after in-place edits such as the ones the
     * deep-link setters make.
     */
    fun notifySearchConditionsChange() {
        searchConditions.value = searchConditions.value
    }

    fun fetchData() {
        initPropertyList()
    }

    /**
     * The cached list is shown first, and only when nothing is on screen yet; the network result
     * then replaces it.
     */
    fun initPropertyList() {
        propertiesState.setDoing()
        propertyLoadJob = ioScope.launch {
            if (propertiesList.value.isNullOrEmpty()) {
                val cacheProperties = AppPreferences.listProperties
                cacheProperties?.also {
                    handlePropertyListDisplay(it)
                }
            }
            val response = repository.getAllHotels()
            if (response.isSuccess) {
                val items = response.data?.items?.filterNotNull()
                items?.forEach { propertyItem ->
                    propertyItem.nameSearch = FunctionUtil.deAccent(propertyItem.name)
                    propertyItem.stateSearch = FunctionUtil.deAccent(propertyItem.state?.name)
                }

                cachePropertyList(items)
                handlePropertyListDisplay(items)
            } else {
                // A cancelled request reports nothing. Other failures post an error, and an empty
                // list is posted only when nothing is shown, so cached data stays visible.
                if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    propertiesState.postError(response)
                    if (propertiesList.value.isNullOrEmpty()) {
                        propertiesList.postValue(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Written in its own coroutine so the display update does not wait for the preference write.
     */
    private fun cachePropertyList(list: List<Property>?) {
        ioScope.launch {
            AppPreferences.listProperties = list
        }
    }

    // Groups properties by state, ordered by state code; groups without a state code go last.
    private fun handlePropertyListDisplay(list: List<Property>?) {
        if (list != null) {
            // Groups are keyed by countryStateId, and all properties with a null id share one
            // group. For example, groups whose first state codes are "HN", "DN" and null come out
            // as DN, HN and then the null-code group. sortedBy is stable, so groups with equal
            // codes keep their first-seen order.
            val map = mutableMapOf<String?, MutableList<Property>>()
            list.forEach { propertyItem ->
                if (map[propertyItem.countryStateId].isNullOrEmpty()) {
                    map[propertyItem.countryStateId] = mutableListOf()
                }
                map[propertyItem.countryStateId]?.add(propertyItem)
            }
            val finalList = map.values.sortedBy {
                it.firstOrNull()?.state?.code ?: "Z"
            }
            propertiesList.postValue(finalList.toList())
        }
        // The state becomes data even when the list is null, which ends the loading shown by
        // initPropertyList.
        propertiesState.postData()
    }

    /**
     * Matches only the first id in propertyIds. Returns null when there is no id, the list has not
     * loaded, or no property has that id.
     */
    fun getCurrentProperty(): Property? {
        val propertyId = searchConditionsValue.propertyIds.getOrNull(0)
        return propertiesList.value
            ?.flatMap { items -> items }
            ?.firstOrNull { item ->
                item.id == propertyId
            }
    }
    val currentProperty: Property? @JvmName("currentPropertyValue") get() = getCurrentProperty()

    /**
     * Flattens the groups in their displayed order, state by state.
     */
    fun getPropertiesList_2(): List<Property>? {
        return propertiesList.value?.flatMap { items -> items }
    }

    /**
     * The search type is fixed on the calling thread, but the copy is taken inside the coroutine,
     * so it reflects the conditions when the coroutine runs.
     */
    fun saveSearchCondition() {
        val searchType =
                if (searchConditions.value?.isUsingOriginApi() == true) LastSearchType.BOOKING else LastSearchType.BOOKING_VPT
        ioScope.launch {
            searchConditionsValue.copy(
                createdAt = Date(),
                searchType = searchType.value
            ).also {
                lastSearchRepository.insert(it)
            }
        }
    }

    /**
     * promotionCodeAmount is set directly, so this must run on the main thread; the default
     * conditions arrive later through postValue.
     */
    fun clearData() {
        promotionCodeAmount.value = ""
        searchConditions.postValue(SearchBookingCondition.getDefault())
        isFirstCheckAutoFill = true
    }

    fun checkPromoCode(promoCode: String? = null) {
    }

    /**
     * Does nothing when searchConditions is null, and does not notify observers.
     */
    fun createPromoCodeFromVoucher(code: String) {
        searchConditions.value?.isLoyalty = true
        searchConditions.value?.promotionCode = code
        searchConditions.value?.isPromotionCodeActivated = true
    }

    fun cancelCheckPromoCode() {
        checkPromoCodeJob?.cancel()
        checkPromoCodeJob = null
    }

    /**
     * Both promo fields are cleared before the single reassignment, so observers see the two
     * changes together.
     */
    fun clearPromoCode() {
        searchConditions.value?.also {
            it.promotionCode = null
            it.isPromotionCodeActivated = null
        }

        searchConditions.value = searchConditions.value
    }

    /**
     * A non-empty deep-link id overrides the stored hotelId. Missing fields fall back to "" or 0,
     * the arrival date is formatted with TYPE_2, and the channel is always "VPE".
     */
    fun getSearchRequest(propertyIdDeepLink: String?): BundleSearchRequest {
        var hotelId = searchConditions.value?.hotelId
        if (!propertyIdDeepLink.isNullOrEmpty()) {
            hotelId = propertyIdDeepLink
        }
        return BundleSearchRequest(
            arrivalDate = DateTimeUtil.parseToString(
                searchConditions.value?.arrivalDate, DateTimeUtil.DateFormat.TYPE_2
            ),
            hotelId = hotelId ?: "",
            lengthOfStay = searchConditions.value?.numberOfNights ?: 0,
            locationId = searchConditions.value?.provinceId ?: "",
            numberOfRoom = searchConditions.value?.numberOfRooms ?: 0,
            promotionCode = searchConditions.value?.promotionCode ?: "",
            roomOccupancy = searchConditions.value?.roomOccupancy ?: "",
            channel = "VPE"
        )
    }

    /**
     * Assigns value, so it must be called on the main thread.
     */
    fun clearViewModel() {
        selectedRateExchange.value = null
        rateExchangeList.value = null
    }

    /**
     * Null arguments become "", and the reassignment below notifies observers.
     */
    fun setSearchConditionForDeeplink(location: String?, hotelId: String?) {
        searchConditions.value?.also {
            it.name = location ?: ""
            it.hotelId = hotelId ?: ""
        }
        searchConditions.value = searchConditions.value
    }

    /**
     * Dates are parsed with TYPE_15; departure is the arrival string plus numberOfNights. Each
     * date falls back to the current time on its own, so an unparsable arrival makes both dates
     * the current time.
     */
    fun setSearchConditionForDeeplinkFull(
        numberOfNights: Int?,
        numberOfRooms: String?,
        roomOccupancy: String?,
        arrivalDate: String?,
        promotionCode: String?,
        name: String?,
        hotelId: String?
    ) {
        searchConditions.value?.also { bookingCondition ->
            bookingCondition.also { bookingCondition ->
                bookingCondition.run {
                    // A null night count becomes 0, so departure is computed from the arrival date
                    // plus zero nights.
                    bookingCondition.numberOfNights = numberOfNights.castOrZero()
                    bookingCondition.numberOfRooms = numberOfRooms.castInt()
                    bookingCondition.roomOccupancy = roomOccupancy
                    bookingCondition.arrivalDate = DateTimeUtil.parseToDate(
                        arrivalDate, DateTimeUtil.DateFormat.TYPE_15
                    ) ?: Date()
                    bookingCondition.departureDate = DateTimeUtil.calculateDate(
                        arrivalDate, numberOfNights.castOrZero(), DateTimeUtil.DateFormat.TYPE_15
                    ) ?: Date()
                    bookingCondition.promotionCode = promotionCode
                    bookingCondition.name = name ?: ""
                    bookingCondition.hotelId = hotelId ?: ""
                }
            }
        }
        searchConditions.value = searchConditions.value
    }

    override fun onCleared() {
        Logger.d("HomeViewModel onCleared")
    }

    /**
     * isModeList starts with no value, so it must be set before the first call or the !! throws.
     */
    fun toggleMode() {
        isModeList.value = !isModeList.value!!
    }
}
