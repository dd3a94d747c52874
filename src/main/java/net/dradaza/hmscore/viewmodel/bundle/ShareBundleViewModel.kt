/*
 * Holds the state that every screen of one package booking reads and writes. The search inputs
 * live in LiveData, and bundleSearchRequest is rebuilt from them on each read unless a deep-link
 * request is stored. The later screens put their hotel, room, flight, guest, promotion and payment
 * choices into plain fields and LiveData. The totals, analytics products and marketing fields are
 * then read back from those. Loading of exchange rates, hotel filters and the property list starts
 * in init, so those LiveData fill in whenever their coroutines finish. clearData resets the
 * choices between searches.
 */
package net.dradaza.hmscore.viewmodel.bundle

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice2Decimal
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.AttributeSet
import net.dradaza.hmsbase.network.repository.Item
import net.dradaza.hmsbase.network.repository.SFMCContactRequest
import net.dradaza.hmsbase.network.repository.Value
import net.dradaza.hmsbase.network.request.mobile.booking.CheckPromotionCode
import net.dradaza.hmsbase.network.request.mobile.tour.TagGroupRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.response.booking.RatePlan
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.mobile.promo.PromotionCode
import net.dradaza.hmsbase.network.response.mobile.vpt.BundleCurrency
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BaseBundleData
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckCode
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.tour.BundleSeatType
import net.dradaza.hmscore.schema.SearchBookingCondition

/**
 * Activity-scoped state of one flight + hotel package search: the chosen places, dates, seat class
 * and occupancy, then the hotel, room, flights, guests and payment picked on the following screens.
 */
class ShareBundleViewModel : BaseViewModel() {

    /*
    search
     */
    val searchConditions = MutableLiveData<SearchBookingCondition>(SearchBookingCondition.getDefaultBundle())

    /**
     * Non-null view of searchConditions. The LiveData starts with the default package conditions,
     * so this throws a NullPointerException only if the value was later set to null.
     */
    val searchConditionsValue: SearchBookingCondition
        get() = searchConditions.value!!

    /**
     * Uses setValue, so it must be called on the main thread like any MutableLiveData assignment.
     */
    fun setSearchConditions(item: SearchBookingCondition) {
        searchConditions.value = item
    }

    // Departure place and arrival place
    val checkInSearch = MutableLiveData<SearchSuggestion?>()
    val checkOutSearch = MutableLiveData<SearchSuggestion?>()

    /**
     * Both dates come from DateTimeUtil.getBeginDay with the given arguments until a date picker
     * or setBundleSearchRequest overwrites them. totalNights and the request date strings read
     * these two values.
     */
    val checkInDate = MutableLiveData(DateTimeUtil.getBeginDay(-1))
    val checkOutDate = MutableLiveData(DateTimeUtil.getBeginDay(-2))

    // Nights between the two dates, e.g. 12/05 to 15/05 gives 3
    val totalNights: Int
        get() = DateTimeUtil.calculate2DateToDay(checkOutDate.value, checkInDate.value).toInt()

    /**
     * Starts at the first entry of BundleSeatType.seatTypes. Its id becomes seatClass in every
     * search request, with 0 when no seat type is set.
     */
    val selectedChair = MutableLiveData(BundleSeatType.seatTypes[0])

    // Search is possible once both places are chosen
    val isSearchEnable = MediatorLiveData<Boolean>().apply {
        // A change to either place re-evaluates the flag. isSearchEnable has no value at all until
        // one of the two places emits.
        addSource(checkInSearch) { checkEnableSearch() }
        addSource(checkOutSearch) { checkEnableSearch() }
    }

    /**
     * Writes with setValue, so callers that force a recheck must be on the main thread.
     */
    fun checkEnableSearch() {
        isSearchEnable.value = checkInSearch.value != null && checkOutSearch.value != null
    }

    /**
     * First is whether a search can start; second is the message to show when it can't.
     */
    fun validData(): Pair<Boolean, String?> {
        val from = checkInSearch.value
        val to = checkOutSearch.value
        // The checks run in order. A missing departure is reported before a missing arrival, and
        // the same-place check only runs once both are set. For example, two suggestions with id
        // "A" give the same-location message.
        return when {
            from == null -> Pair(false, AppResource.getString(R.string.bundle_error_select_departure))
            to == null -> Pair(false, AppResource.getString(R.string.bundle_error_select_arrival))
            from.id == to.id -> Pair(false, AppResource.getString(R.string.bundle_error_same_location))
            else -> Pair(true, null)
        }
    }

    /**
     * isArrive true writes the arrival place (checkOutSearch) and false writes the departure place
     * (checkInSearch). Either write also re-evaluates isSearchEnable through its source.
     */
    fun saveLocations(name: String?, id: String?, isArrive: Boolean) {
        val location = SearchSuggestion(name = name, id = id)
        if (isArrive) checkOutSearch.value = location else checkInSearch.value = location
    }

    // A request from a deep link replaces the one built from the choices on the search screen
    private var deepLinkSearchRequest: BundleSearchRequest? = null

    /**
     * Builds the stored request from the deep-link arguments, with null strings becoming empty.
     * Seat class and promotion code are taken from the current state at call time. lengthOfStay
     * and numberOfRoom are not set here. The places and dates are also copied into the LiveData so
     * the header and validData show them.
     */
    fun setBundleSearchRequest(args: net.dradaza.hmscore.feature.bundle.BundleHotelListFragmentArgs) {
        deepLinkSearchRequest = BundleSearchRequest(
            startLocationId = args.startLocationId.orEmpty(),
            endLocationId = args.endLocationId.orEmpty(),
            departureDate = args.departureDate.orEmpty(),
            returnDate = args.returnDate.orEmpty(),
            roomOccupancy = args.roomOccupancy.orEmpty(),
            room = args.room.orEmpty(),
            channel = CHANNEL,
            seatClass = selectedChair.value?.id ?: 0,
            promotionCode = searchConditions.value?.promotionCode
        )
        checkInSearch.value = SearchSuggestion(name = args.startLocationName, id = args.startLocationId)
        checkOutSearch.value = SearchSuggestion(name = args.endLocationName, id = args.endLocationId)
        // A date that fails to parse as TYPE_2 leaves the current date as it was instead of
        // clearing it.
        DateTimeUtil.parseToDate(args.departureDate, DateTimeUtil.DateFormat.TYPE_2)?.let { checkInDate.value = it }
        DateTimeUtil.parseToDate(args.returnDate, DateTimeUtil.DateFormat.TYPE_2)?.let { checkOutDate.value = it }
    }

    /**
     * Built fresh on every read, so it follows the latest choices. A stored deep-link request wins
     * until clearData drops it. Missing places or dates become empty strings and the room count
     * defaults to 1. For example, 2 rooms give room "2" and numberOfRoom 2.
     */
    val bundleSearchRequest: BundleSearchRequest
        get() = deepLinkSearchRequest ?: BundleSearchRequest(
            startLocationId = checkInSearch.value?.id.orEmpty(),
            endLocationId = checkOutSearch.value?.id.orEmpty(),
            departureDate = DateTimeUtil.parseToString(checkInDate.value, DateTimeUtil.DateFormat.TYPE_2).orEmpty(),
            returnDate = DateTimeUtil.parseToString(checkOutDate.value, DateTimeUtil.DateFormat.TYPE_2).orEmpty(),
            roomOccupancy = searchConditions.value?.getRoomOccupancyFormat().orEmpty(),
            room = (searchConditions.value?.numberOfRooms ?: 1).toString(),
            channel = CHANNEL,
            seatClass = selectedChair.value?.id ?: 0,
            lengthOfStay = totalNights,
            numberOfRoom = searchConditions.value?.numberOfRooms ?: 1,
            promotionCode = searchConditions.value?.promotionCode
        )

    // Header of the package screens: "From - To" and the travel dates
    val placeText: String?
        get() {
            // The result is null only when both names are missing, so one known side still shows.
            // For example, only "Hanoi" gives "Hanoi - ".
            val from = checkInSearch.value?.name
            val to = checkOutSearch.value?.name
            if (from.isNullOrEmpty() && to.isNullOrEmpty()) return null
            return "${from.orEmpty()} - ${to.orEmpty()}"
        }

    val timeText: String?
        get() {
            // Both dates must format as TYPE_13. If either fails, no time line is shown.
            val from = DateTimeUtil.parseToString(checkInDate.value, DateTimeUtil.DateFormat.TYPE_13)
            val to = DateTimeUtil.parseToString(checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13)
            if (from.isNullOrEmpty() || to.isNullOrEmpty()) return null
            return "$from - $to"
        }

    /**
     * The header depends on the places only; dates alone never make it show.
     */
    fun isShowHeaderInfo(): Boolean = placeText != null

    /**
     * Joins the non-null place and time lines with a newline. Place and dates give two lines;
     * place only gives one.
     */
    fun getHeaderTitle(): SpannableString =
        SpannableString(listOfNotNull(placeText, timeText).joinToString("\n"))

    /*
    hotel list
     */
    val isModeList = MutableLiveData(true)

    /**
     * Renamed on the JVM because the isModeList property getter already compiles to isModeList().
     * It returns the same LiveData for callers that expect a method.
     */
    @JvmName("isModeListFun")
    fun isModeList() = isModeList

    fun toggleMode() {
        // A null value counts as not true, so toggling from null gives true.
        isModeList.value = isModeList.value != true
    }

    /**
     * Each inner list is one province group built by handlePropertyListDisplay. The cached list
     * and the network result each overwrite it in turn.
     */
    val propertiesList = MutableLiveData<List<List<Property>>?>()

    // The property picked in the search conditions, looked up in the loaded property list
    val currentProperty: Property?
        get() {
            // Only the first property id of the search conditions is used. No id, no match, or a
            // list not loaded yet gives null.
            val propertyId = searchConditions.value?.propertyIds?.getOrNull(0)
            return propertiesList.value?.flatten()?.firstOrNull { it.id == propertyId }
        }

    val hotelFilterTagGroup = MutableLiveData<List<TagGroup>?>()
    val selectedFilters = MutableLiveData<List<String>?>()

    /**
     * The selected filter ids turned into the sku ids of the first and of the second tag group.
     * Null when the groups or the selection are not there.
     */
    fun getFilterredSkuIds(): Pair<List<String>, List<String>>? {
        // Null only when the tag groups or the selection have not been set yet.
        val tagGroups = hotelFilterTagGroup.value ?: return null
        val selected = selectedFilters.value ?: return null
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        // With fewer than two groups it returns a pair of empty lists, not null. Details are
        // matched by id against the selection and their sku ids collected in order. Null sku ids
        // are skipped and duplicates are kept.
        if (tagGroups.size >= 2) {
            tagGroups.getOrNull(0)?.tagGroupDetails?.filter { selected.contains(it.id) }?.forEach { detail ->
                detail.tagGroupDetailSkus?.forEach { sku -> sku.skuId?.let { first.add(it) } }
            }
            tagGroups.getOrNull(1)?.tagGroupDetails?.filter { selected.contains(it.id) }?.forEach { detail ->
                detail.tagGroupDetailSkus?.forEach { sku -> sku.skuId?.let { second.add(it) } }
            }
        }
        // For example, selection [a], where group 0's detail a holds skus s1 and s2 and group 1
        // has no selected detail, gives ([s1, s2], []).
        return Pair(first, second)
    }

    /*
    currency
     */
    val selectedCurrency = MutableLiveData<String?>(Currency.VND.value)
    /**
     * Filled once from cmsRepository in init. conversionRates is a map looked up by currency code.
     */
    val currencyExchangeRates = MutableLiveData<BundleCurrency?>()

    /**
     * The VND price in the selected currency: price × rate[currency] ÷ rate[VND], e.g. 1,000,000
     * with rates 1 and 25,000 gives "40.00 USD". Null for VND or when a rate is missing.
     */
    fun getExchangePriceText(price: Double?): String? {
        val currency = selectedCurrency.value
        if (price == null || currency.isNullOrEmpty() || currency == Currency.VND.value) return null
        // Both the target rate and the VND rate must be present; if either is missing the result
        // is null instead of a converted price.
        val rate = currencyExchangeRates.value?.conversionRates?.get(currency) ?: return null
        val vnd = currencyExchangeRates.value?.conversionRates?.get(Currency.VND.value) ?: return null
        return (price * rate / vnd).formatPrice2Decimal() + " $currency"
    }

    /**
     * Writes the texts onto the bundle object itself. They are stored strings, so they do not
     * change when the selected currency changes until this runs again.
     */
    fun calculateExchangePrice(bundle: BaseBundleData) {
        bundle.totalPriceExchangeText = getExchangePriceText(bundle.totalPrice)
        bundle.personPriceExchangeText = getExchangePriceText(bundle.pricePerson)
    }

    /*
    hotel, room and flights
     */
    var dataSession: String? = null

    /**
     * Same JVM name clash as isModeList: the dataSession property getter already compiles to
     * getDataSession().
     */
    @JvmName("getDataSessionFun")
    fun getDataSession() = dataSession

    var searchUrl: String? = null
    /**
     * These are plain fields, not LiveData, so setting them notifies nobody. hotelLiveData feeds
     * getAnalyticsCombo and analyticsHotel.
     */
    var hotelLiveData: BundleDataFlight? = null
    var hotelFlightLiveData: BundleDataFlight? = null

    /**
     * Renamed because the var's generated setter already has the JVM signature
     * setHotelFlightLiveData(BundleDataFlight?).
     */
    @JvmName("setHotelFlightLiveDataFun")
    fun setHotelFlightLiveData(bundle: BundleDataFlight?) {
        hotelFlightLiveData = bundle
    }

    var pricePerson: Double? = null
    var selectMinRoomRate: Pair<BundleRoomType?, RatePlan?>? = null
    var roomRates: List<RoomRate>? = null
    /**
     * The room price that analyticsHotel reports. It stays 0.0 until a screen sets it and returns
     * to 0.0 in clearData.
     */
    var roomTypePrice: Double = 0.0
    val selectedRoomId = MutableLiveData<String?>()
    val selectedRatePlanId = MutableLiveData<String?>()

    /**
     * Looks up the selected room id among the loaded room rates. It is null if either the rates or
     * the id is missing.
     */
    val roomName: String?
        get() = roomRates?.firstOrNull { it.roomType?.id == selectedRoomId.value }?.getRoomName()

    /**
     * Searches the rate plans of every room type, not only the selected room, and prefers
     * ratePlanName over name.
     */
    val selectedRateName: String?
        get() = roomRates?.flatMap { it.ratePlan.orEmpty() }
            ?.firstOrNull { it.ratePlanId == selectedRatePlanId.value }
            ?.let { it.ratePlanName ?: it.name }

    /**
     * clearData replaces it with a new object. checkBundlePromoCode writes the promotion and phs
     * codes into it before sending it.
     */
    var checkoutRequest = BundleDataRequest()

    @JvmName("getCheckoutRequestFun")
    fun getCheckoutRequest() = checkoutRequest

    var increaseFlightPrice: Double? = null
    var departFlightId: String? = null
    var returnFlightId: String? = null
    /**
     * departureFlight and returnFlight feed analyticsFlights, while the two id strings above feed
     * bookingFlight.
     */
    var departureFlight: BundleDOMFlightInfo? = null
    var returnFlight: BundleDOMFlightInfo? = null

    @JvmName("getDepartureFlightFun")
    fun getDepartureFlight() = departureFlight

    @JvmName("getReturnFlightFun")
    fun getReturnFlight() = returnFlight

    val flightTimeout30Hours = MutableLiveData(false)

    /**
     * Source of totalPrice and totalPriceFlight; both stay null until it is set.
     */
    var detailsSingleFlight: BundleDetailsSingleFlight? = null

    /*
    promotion
     */
    var promoCodeForUI: String? = null

    @JvmName("setPromoCodeForUIFun")
    fun setPromoCodeForUI(code: String?) {
        promoCodeForUI = code
    }

    /**
     * CheckPromoCodeActionProvider is the lazy initializer, so the action LiveData is created on
     * first access.
     */
    val checkPromoCodeAction by lazy(CheckPromoCodeActionProvider)
    val bundleCheckCode = MutableLiveData<BundleCheckCode?>()
    /**
     * Starts at INIT. checkBundlePromoCode moves it through setDoing, then postData or postError.
     */
    val promoCodeStateApi = MutableLiveData<ScreenStateObj>(ScreenStateObj.INIT())
    val isShowDeletePromotionIcon = MutableLiveData(false)
    val priceBeforeDiscount = MutableLiveData<Double?>()
    val discountValueText = MutableLiveData<String?>()

    /**
     * Setting it also refreshes discountValueText, and null clears the text. The setter uses
     * setValue, so assign it on the main thread.
     */
    var discountValue: Double? = null
        set(value) {
            field = value
            discountValueText.value = value?.toPrice()
        }

    /**
     * A discount above zero counts as applied. For example, 50000.0 gives true, and 0.0 or no
     * discount gives false.
     */
    val isApplyPromoCode: Boolean
        get() = discountValue.castOrZero() > 0

    @JvmName("isApplyPromoCodeFun")
    fun isApplyPromoCode() = isApplyPromoCode

    // Checks the code kept in the search conditions; nothing to check without a code
    fun checkPromoCode() {
        // Missing conditions or an empty code return before setDoing, so the action LiveData keeps
        // its previous state.
        val conditions = searchConditions.value ?: return
        val code = conditions.promotionCode
        if (code.isNullOrEmpty()) return
        setDoing(checkPromoCodeAction)
        ioScope.launch {
            // Sends the adult count, totalNights as length of stay, the chosen property ids and
            // the departure date as arrival date.
            val response = repository.checkPromotionCode(
                CheckPromotionCode(
                    promotionCode = code,
                    numberOfAdult = conditions.numberOfAdults,
                    los = totalNights,
                    propertyIds = conditions.propertyIds,
                    arrivalDate = checkInDate.value
                )
            )
            // The flag is set directly on the conditions object read at call time, on success and
            // failure alike, before the result is posted.
            conditions.isPromotionCodeActivated = response.isSuccess
            if (response.isSuccess) postSuccess(checkPromoCodeAction, response.data)
            else postError(checkPromoCodeAction, response)
        }
    }

    // Checks a code against the chosen package; the result replaces the price shown on review
    fun checkBundlePromoCode(promoCode: String, phsCode: String?) {
        // Stored on checkoutRequest first, so the request keeps the last code tried even when the
        // check fails.
        checkoutRequest.promotionCode = promoCode
        checkoutRequest.phsCode = phsCode
        setDoing(promoCodeStateApi)
        ioScope.launch {
            val response = hotelRepository.bundleCheckCode(checkoutRequest)
            if (response.isSuccess) {
                bundleCheckCode.postValue(response.data)
                postData(promoCodeStateApi)
            } else if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                postError(promoCodeStateApi, response) {
                    // Any other failure posts an error whose retry runs CheckBundlePromoCodeTask
                    // with this view model and the phs code, with null becoming empty.
                    CheckBundlePromoCodeTask(this@ShareBundleViewModel, phsCode.orEmpty()).invoke()
                }
            }
        }
    }

    /*
    guests
     */
    val listGuest = MutableLiveData<List<CartGuest>?>()
    /**
     * Null until updateGuest runs; clearData returns it to null.
     */
    val guestInfoSameOrderer = MutableLiveData<Boolean?>()
    val bookerCountry = MutableLiveData<CountryInfo?>()
    var bookerInfo: CustomerInfo? = null

    /**
     * Renamed because the bookerInfo var's generated setter has the same JVM signature.
     */
    @JvmName("setBookerInfoFun")
    fun setBookerInfo(info: CustomerInfo?) {
        bookerInfo = info
    }

    /**
     * Gives an empty string when no booker is set.
     */
    fun getBookerName(): String = bookerInfo?.lastnameFirstname.orEmpty()

    // The guest rows are made once per package; later calls keep the filled-in rows
    fun getTotalGuest(list: List<CartGuest>?) {
        // Only the first non-null list is taken. clearData sets it back to null so the next
        // package builds new rows. It uses setValue, so call it on the main thread.
        if (listGuest.value == null) listGuest.value = list
    }

    // Every guest row must be filled in, placeholder rows excepted
    fun validateGuestInfo(): Boolean {
        val guests = listGuest.value
        // An empty or missing list fails, so the form cannot pass before rows exist.
        if (guests.isNullOrEmpty()) return false
        return guests.all { it.ignoreCheck || it.isFilledFullInfo }
    }

    fun updateGuest(isOrderer: Boolean) {
        guestInfoSameOrderer.value = isOrderer
        // Only the first row follows the orderer. The list is then set to itself so observers see
        // the change to the row that was modified in place.
        listGuest.value?.firstOrNull()?.isSameOrderer = isOrderer
        listGuest.value = listGuest.value
    }

    fun setNationalForBooker(country: CountryInfo?) {
        bookerCountry.value = country
    }

    /*
    baggage and prices
     */
    var priceBaggage: Double = 0.0

    @JvmName("getPriceBaggageFun")
    fun getPriceBaggage() = priceBaggage

    var analyticsBagges: List<AnalyticProduct> = emptyList()

    /**
     * Replaces the previous baggage price instead of adding to it. A zero or negative price clears
     * the baggage analytics product.
     */
    fun addPriceBaggage(price: Double) {
        priceBaggage = price
        analyticsBagges = if (price > 0) {
            listOf(AnalyticProduct(name = BAGGAGE, category = COMBO, price = price, quantity = 1))
        } else {
            emptyList()
        }
    }

    /**
     * Both totals come from bundleData with priceBaggage passed in, and both are null without
     * detailsSingleFlight.
     */
    val totalPrice: String?
        get() = detailsSingleFlight?.bundleData?.getTotalPriceCalculated(priceBaggage)

    val totalPriceFlight: Double?
        get() = detailsSingleFlight?.bundleData?.getTotalPriceCalculatedNumber(priceBaggage)

    var totalPriceCheckout: Double? = null

    @JvmName("setTotalPriceCheckoutFun")
    fun setTotalPriceCheckout(value: Double?) {
        totalPriceCheckout = value
    }

    /**
     * A checkout total set by a later screen wins over the flight total computed from
     * detailsSingleFlight and baggage.
     */
    val totalPriceNumber: Double?
        get() = totalPriceCheckout ?: totalPriceFlight

    /*
    points
     */
    val exchangePointResponse = MutableLiveData<ExchangePointResponse?>()
    val pointDiscount = MutableLiveData<Double?>()
    val pointDiscountText = MutableLiveData<String?>()
    val isUsedPointDiscount = MutableLiveData<Boolean?>()

    fun checkExchangePoint(totalAmount: Double) {
        // Runs without an action LiveData, so a failure only shows as a null
        // exchangePointResponse.
        ioScope.launch {
            val body = repository.checkExchangePoint(ExchangeAmountRequest(totalAmount)).data
            // crmid is set on the response from the profile's customer id before it is posted.
            body?.crmid = AppProfile.value?.vin3SCardInfo?.customerId
            exchangePointResponse.postValue(body)
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; clearData calls it.
     */
    fun clearCreditPoints() {
        pointDiscount.value = null
        pointDiscountText.value = null
        isUsedPointDiscount.value = null
    }

    /*
    payment
     */
    var paymentMethod: String? = null
    var paymentMethodSaleForce: String? = null
    var paymentType: String? = null
    var paymentTypeForUI: String? = null
    var orderCode: String? = null
    var bundleOrderId: String? = null

    /**
     * The payment setters carry JvmName because each var already generates a JVM setter with the
     * same signature.
     */
    @JvmName("setPaymentMethodFun")
    fun setPaymentMethod(value: String?) {
        paymentMethod = value
    }

    @JvmName("setPaymentMethodSaleForceFun")
    fun setPaymentMethodSaleForce(value: String?) {
        paymentMethodSaleForce = value
    }

    @JvmName("setPaymentTypeFun")
    fun setPaymentType(value: String?) {
        paymentType = value
    }

    @JvmName("setPaymentTypeForUIFun")
    fun setPaymentTypeForUI(value: String?) {
        paymentTypeForUI = value
    }

    @JvmName("setOrderCodeFun")
    fun setOrderCode(value: String?) {
        orderCode = value
    }

    @JvmName("setBundleOrderIdFun")
    fun setBundleOrderId(value: String?) {
        bundleOrderId = value
    }

    // The payment type, followed by the points discount when points were used
    val paymentTypeWithCredit: String?
        get() = if (isUsedPointDiscount.value == true && !pointDiscountText.value.isNullOrEmpty()) {
            "$paymentTypeForUI (-${pointDiscountText.value})"
        } else {
            paymentTypeForUI
        }

    /**
     * Today's date in the device locale, using the TYPE_18_TOUR_CHECKOUT pattern. A new formatter
     * is made on every call.
     */
    fun getCurrentDateEEEddMMyy(): String =
        SimpleDateFormat(DateTimeUtil.DateFormat.TYPE_18_TOUR_CHECKOUT.value, Locale.getDefault()).format(Date())

    /*
    analytics
     */
    fun getAnalyticsCombo(context: Context, price: Double?): AnalyticProduct {
        // The name comes from hotelLiveData.getName with the departure place name, the hotel name,
        // totalNights + 1 and totalNights, so 3 nights pass 4 and 3. Without a hotel, the id, name
        // and brand are null.
        val hotel = hotelLiveData?.hotel
        return AnalyticProduct(
            id = hotel?.hotelId,
            name = hotelLiveData?.getName(
                context,
                checkInSearch.value?.name.orEmpty(),
                hotel?.name.orEmpty(),
                totalNights + 1,
                totalNights
            ),
            category = COMBO,
            brand = hotel?.name,
            price = price,
            quantity = 1
        ).apply { nameOrigin = hotel?.name }
    }

    // The chosen hotel room as one product
    val analyticsHotel: List<AnalyticProduct>
        get() {
            // Empty until a hotel is chosen. Quantity is the room count (1 by default) and price
            // is roomTypePrice.
            val hotel = hotelLiveData?.hotel ?: return emptyList()
            return listOf(
                AnalyticProduct(
                    id = hotel.hotelId,
                    name = hotel.name,
                    category = COMBO,
                    category_level_2 = HOTEL,
                    variant = roomName,
                    brand = hotel.name,
                    price = roomTypePrice,
                    quantity = (searchConditions.value?.numberOfRooms ?: 1).toLong()
                ).apply { nameOrigin = hotel.name }
            )
        }

    /**
     * Renamed on the JVM because the analyticsHotel property getter already compiles to
     * getAnalyticsHotel().
     */
    @JvmName("getAnalyticsHotelFun")
    fun getAnalyticsHotel() = analyticsHotel

    // The departure and the return flight as products
    val analyticsFlights: List<AnalyticProduct>
        get() = listOfNotNull(departureFlight, returnFlight).map { flight ->
            AnalyticProduct(
                id = flight.listSegment?.firstOrNull()?.analyticId,
                name = flight.flightNumber,
                category = COMBO,
                category_level_2 = FLIGHT,
                brand = flight.fareOptions?.firstOrNull()?.groupClass,
                price = flight.fareOptions?.firstOrNull()?.increasePrice,
                quantity = (searchConditions.value?.totalGuests ?: 0).toLong()
            ).apply { nameOrigin = flight.airlineName }
        }

    /**
     * Renamed for the same getter clash. Each flight is counted once per guest (totalGuests, 0
     * without conditions) and priced by its first fare option's increasePrice.
     */
    @JvmName("getAnalyticsFlightsFun")
    fun getAnalyticsFlights() = analyticsFlights

    // The two flight ids, e.g. "HAN:PQC, PQC:HAN"
    val bookingFlight: String?
        get() = listOfNotNull(departFlightId, returnFlightId).joinToString(", ").ifEmpty { null }

    /**
     * Renamed for the getter clash. The value is null when neither flight id is set.
     */
    @JvmName("getBookingFlightFun")
    fun getBookingFlight() = bookingFlight

    /**
     * Sends the package fields to the marketing contact. bundleType picks the field set the same
     * way as MarketingCloudFactory: SF_BUNLDE_SUCCESS, SF_BUNLDE_CART or the view fields.
     * productUrl is not part of the contact fields.
     */
    fun logEventSaleForcesBundle(model: AnalyticItemListModel, productUrl: String?, bundleType: Int) {
        // bundleType picks one of three field sets. Any value other than success or cart falls
        // back to the view fields.
        val success = bundleType == MarketingCloudFactory.SF_BUNLDE_SUCCESS
        val cart = bundleType == MarketingCloudFactory.SF_BUNLDE_CART
        val list = mutableListOf<Value>()
        // IsBundle "true" is always sent. Every other package field is added only when its model
        // value is non-null.
        list.add(Value(MarketingCloudService.LogField.IsBundle.value, "true"))
        model.booking_origin?.let {
            list.add(Value(when {
                success -> MarketingCloudService.LogField.BundleSuccessDeparture
                cart -> MarketingCloudService.LogField.BundleCartDeparture
                else -> MarketingCloudService.LogField.BundleDeparture
            }.value, it))
        }
        model.booking_destination?.let {
            list.add(Value(when {
                success -> MarketingCloudService.LogField.BundleSuccessArrival
                cart -> MarketingCloudService.LogField.BundleCartArrival
                else -> MarketingCloudService.LogField.BundleArrival
            }.value, it))
        }
        // The hotel name field is taken from the first product's nameOrigin, whatever kind of
        // product comes first.
        model.products?.firstOrNull()?.nameOrigin?.let {
            list.add(Value(when {
                success -> MarketingCloudService.LogField.BundleSuccessHotelName
                cart -> MarketingCloudService.LogField.BundleCartHotelName
                else -> MarketingCloudService.LogField.BundleHotelName
            }.value, it))
        }
        // Start and end dates arrive as TYPE_13 strings and are converted to TYPE_21_SALEFORCE
        // before sending.
        model.booking_start_date?.let {
            list.add(Value(when {
                success -> MarketingCloudService.LogField.BundleSuccessStartDate
                cart -> MarketingCloudService.LogField.BundleCartStartDate
                else -> MarketingCloudService.LogField.BundleStartDate
            }.value, DateTimeUtil.parseStringToString(it, DateTimeUtil.DateFormat.TYPE_13, DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)))
        }
        model.booking_end_date?.let {
            list.add(Value(when {
                success -> MarketingCloudService.LogField.BundleSuccessEndDate
                cart -> MarketingCloudService.LogField.BundleCartEndDate
                else -> MarketingCloudService.LogField.BundleEndDate
            }.value, DateTimeUtil.parseStringToString(it, DateTimeUtil.DateFormat.TYPE_13, DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)))
        }
        // The fields from MarketingCloudFactory.addRequireList are appended after the package
        // fields.
        list.addAll(MarketingCloudFactory.addRequireList())
        // The response is not read. The contact key is the stored profile's customer id, which can
        // be null. All fields go into one item of the "MobilePush Demographics" attribute set.
        ioScope.launch {
            sfmcRepository.logEventSaleForces(
                SFMCContactRequest(
                    AppPreferences.profile?.vin3SCardInfo?.customerId,
                    attributeSets = arrayListOf(AttributeSet("MobilePush Demographics", arrayListOf(Item(list))))
                )
            )
        }
    }

    /*
    loading
     */
    init {
        // All three loads start when the view model is created. Their LiveData fill in as each
        // coroutine finishes, in no fixed order.
        getExchangeRates()
        initPropertyList()
        getHotelFilters()
    }

    private fun getExchangeRates() {
        ioScope.launch {
            // A failed or empty response posts nothing, so the previous rates stay.
            cmsRepository.getCurrencyList().data?.let { currencyExchangeRates.postValue(it) }
        }
    }

    private fun getHotelFilters() {
        ioScope.launch {
            // Groups with code "brand" are dropped before the filter screen sees them.
            cmsRepository.getTagGroup(TagGroupRequest.getHotelFilters()).data
                ?.filter { it.code != "brand" }
                ?.let { hotelFilterTagGroup.postValue(it) }
        }
    }

    // Properties grouped by province, provinces in state-code order; the list is also cached
    private fun initPropertyList() {
        ioScope.launch {
            // The cached properties are shown first, so the list appears before the network call
            // returns. A successful response then replaces them.
            AppPreferences.listProperties?.let { handlePropertyListDisplay(it) }
            val response = repository.getAllHotels()
            if (response.isSuccess) {
                // A success with no items ends here without caching or display, so the cached list
                // stays shown.
                val items = response.data?.items?.filterNotNull() ?: return@launch
                items.forEach {
                    // Accent-free copies of name and state are stored for search matching. They
                    // are set before caching, so the cached list carries them too.
                    it.nameSearch = FunctionUtil.deAccent(it.name)
                    it.stateSearch = FunctionUtil.deAccent(it.state?.name)
                }
                CachePropertyListAction(items).invoke()
                handlePropertyListDisplay(items)
            }
        }
    }

    private fun handlePropertyListDisplay(list: List<Property>) {
        // groupBy keeps first-seen order and PropertyListComparator then orders the groups.
        // postValue lets this run from the IO coroutine.
        val groups = list.groupBy { it.countryStateId }.values.toList()
        propertiesList.postValue(groups.sortedWith(PropertyListComparator()))
    }

    /**
     * Forgets the previous package (hotel, room, flights, prices, payment) before a new search.
     * The places, dates, seat class and occupancy are kept.
     */
    fun clearData() {
        // Dropping the deep-link request makes bundleSearchRequest build from the LiveData choices
        // again.
        deepLinkSearchRequest = null
        dataSession = null
        searchUrl = null
        hotelLiveData = null
        hotelFlightLiveData = null
        pricePerson = null
        selectMinRoomRate = null
        roomRates = null
        roomTypePrice = 0.0
        // LiveData fields are reset with setValue, so clearData must be called on the main thread.
        selectedRoomId.value = null
        selectedRatePlanId.value = null
        // A new checkout request object, so the old promotion and phs codes go with it.
        checkoutRequest = BundleDataRequest()
        increaseFlightPrice = null
        departFlightId = null
        returnFlightId = null
        departureFlight = null
        returnFlight = null
        detailsSingleFlight = null
        bundleCheckCode.value = null
        // Goes through the property setter, so discountValueText is cleared as well.
        discountValue = null
        priceBeforeDiscount.value = null
        listGuest.value = null
        guestInfoSameOrderer.value = null
        bookerInfo = null
        priceBaggage = 0.0
        analyticsBagges = emptyList()
        totalPriceCheckout = null
        exchangePointResponse.value = null
        clearCreditPoints()
        paymentMethod = null
        paymentMethodSaleForce = null
        paymentType = null
        paymentTypeForUI = null
        orderCode = null
        bundleOrderId = null
    }

    companion object {
        /**
         * CHANNEL is sent in every search request, whether built here or from a deep link. The
         * private constants label the analytics products.
         */
        const val CHANNEL = "VPE"
        private const val COMBO = "Combo"
        private const val HOTEL = "Hotel"
        private const val FLIGHT = "Flight"
        private const val BAGGAGE = "Baggage"
    }
}
