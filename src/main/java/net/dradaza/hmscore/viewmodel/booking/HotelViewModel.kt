/*
 * Holds the state of a hotel booking flow as LiveData: the property being viewed, its room rates
 * grouped per requested room, the rate picked for each room, and the totals and currency-converted
 * price strings derived from them. Rooms arrive by one of two paths chosen by
 * searchConditions.isUsingOriginApi. getPropertyInfo either loads the full hotel and then has
 * fetchRoomList page rates by property code, or runs a bundle availability search whose rooms
 * setRoomRate turns into the same nested list. The init block wires MediatorLiveData sources so
 * that assigning roomListSelected, minPrice or selectedRateExchange recomputes totalPrice and the
 * two exchange strings. Network calls run on ioScope and report through postValue and screen state
 * objects, while clearSelectedRooms, clearAll and clearViewModel reset ever larger parts of this
 * state and must run on the main thread.
 */
package net.dradaza.hmscore.viewmodel.booking

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.sentry.Sentry
import java.util.Calendar
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.SkNights
import net.dradaza.booking.base.utils.BenefitType
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.extention.toRoundOneThousand
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.AttributeSet
import net.dradaza.hmsbase.network.repository.Item
import net.dradaza.hmsbase.network.repository.SFMCContactRequest
import net.dradaza.hmsbase.network.repository.Value
import net.dradaza.hmsbase.network.request.booking.CreatePhsCodeRequest
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.request.mobile.CheckSkRateRequest
import net.dradaza.hmsbase.network.request.mobile.MultipleRoomRequest
import net.dradaza.hmsbase.network.request.mobile.RoomInfo
import net.dradaza.hmsbase.network.request.mobile.villa.CheckCanPay
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.ContactInfo
import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel
import net.dradaza.hmsbase.network.request.vpt.bundle.Reservations
import net.dradaza.hmsbase.network.request.vpt.bundle.RoomRates
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.MultipleRoomRates
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRateUI
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.network.response.booking.VptRoom
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomOccupancys
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourDiscountType
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel : BaseViewModel() {

    companion object {
        /**
         * Same tag key that handleRoomRateItem compares ratePlan tags against when it sets
         * hasPromotion.
         */
        const val PROMO_TAG = "PR"
        /**
         * Failure codes passed to checkVillaOwnerPayable.postFail when checkVillaOwnersPayable
         * finds NOT_ENOUGH_POINT or NOT_ENOUGH_NIGHT among the response errors; zero there means
         * neither was found.
         */
        const val CODE_NOT_ENOUGT_POINT = 1
        const val CODE_NOT_ENOUGT_NIGHT = 2
        /**
         * Page size for getMultipleRoomsWithPaging: fetchRoomList loads page 0 and loadRemainPages
         * the rest, whose page count it computes with the literal 100.0, equal to this value.
         */
        const val PAGE_SIZE = 100
    }

    /**
     * Three states: null until the screen sets it, and clearViewModel puts it back to null.
     */
    var isShowDialogRefreshAfterLogin: Boolean? = null

    val dialogTitle = MutableLiveData<String>()

    /**
     * Keeps getPropertyInfo from overlapping itself; set before the request starts and cleared as
     * soon as either API path returns, before success or failure is handled.
     */
    var isLoadingProperty = false

    /**
     * Current property. Every change re-evaluates canBookRooms through onHotelChanged, and
     * fetchRoomList needs its code to request rates.
     */
    val hotel = MutableLiveData<Property?>()
    /**
     * When true, the bundle path of getPropertyInfo also reports loading and completion through
     * deepLinkState.
     */
    var isDeepLink = false

    val bundleHotel = MutableLiveData<BundleHotel?>()

    /**
     * Indexed as [requested room][room type group][rate]: one outer entry per room in the search,
     * each group holding the rates of one room type. On the paged path groups and rates come
     * price-sorted from groupAndSortRoomRates, and getTabRooms maps a 1-based room number onto the
     * outer index.
     */
    val roomList = MutableLiveData<List<List<List<RoomAvailabilityRate>>>>()
    /**
     * Main screen state of the room list; isRoomAvailable reads it.
     */
    val roomState = MutableLiveData<ScreenStateObj>()
    val deepLinkState = MutableLiveData<ScreenStateObj>()
    val roomLoadingState = MutableLiveData<ScreenStateObj>()
    /**
     * Whether the current property can be booked, recomputed from AppConfig.isSupportOws whenever
     * hotel changes to a property with a code; clearAll resets it to null and clearViewModel to
     * false.
     */
    val canBookRooms = MediatorLiveData<Boolean>()
    /**
     * Read afresh by every request builder, so replacing it only affects the next fetch;
     * clearViewModel restores the default.
     */
    var searchConditions = SearchBookingCondition.getDefault()
    var searchRequest: BundleSearchRequest? = null
    @JvmName("setSearchRequestFun") fun setSearchRequest(value: BundleSearchRequest?) { searchRequest = value }
    /**
     * Lowest bookable nightly rate: null while a fetch runs, -1.0 when no rate has a positive
     * price, 0.0 when only free rates exist under isUsePearlDNMP, otherwise the minimum in points
     * or cash depending on the search.
     */
    val minPrice = MutableLiveData(null as Double?)
    /**
     * minPrice formatted in the selected foreign currency; null in point mode, without a selected
     * exchange, or when minPrice is not positive.
     */
    val exchangeMinPriceStr = MediatorLiveData<String?>()

    /**
     * Currency picked for showing converted prices; both exchange price strings follow it.
     */
    var selectedRateExchange = MutableLiveData<RateExchange?>(null)
    /**
     * Conversion rates loaded by getExchangeRates, each stamped with the VND rate as baseVNDRate.
     */
    var rateExchangeList = MutableLiveData<List<RateExchange>?>(emptyList())

    // Selects the exchange rate of the given currency unless it is already selected
    fun setSelectedRateExchange(currency: String) {
        if (selectedRateExchange.value?.currencyCode != currency) {
            // A currency missing from the list, or a null list, selects null, which in turn clears
            // exchangeMinPriceStr and exchangeTotalPriceStr through their sources.
            selectedRateExchange.value = rateExchangeList.value?.firstOrNull { it.currencyCode == currency }
        }
    }

    val notes = MutableLiveData<String?>()
    /**
     * Rooms returned by the bundle search; setRoomRate builds roomList from them, and both log
     * methods report their lowest positive rate as the price.
     */
    var selectedResponseRooms: List<VptRoom>? = null
    @JvmName("getSelectedResponseRoomsFun") fun getSelectedResponseRooms() = selectedResponseRooms

    /**
     * Read by isAllRateMarkupPromoCode, where any value but true makes that check pass.
     */
    val isApplyMarkupPromotion = MutableLiveData<Boolean?>()
    val isApplyMarkupPromotionUI = MutableLiveData<Boolean?>()
    val discountValue = MutableLiveData<Double?>()
    val discountValueText = MutableLiveData<String>("")
    val isRateHasPromoCode = MutableLiveData<Boolean?>()
    @JvmName("isApplyMarkupPromotionFun") fun isApplyMarkupPromotion() = isApplyMarkupPromotion
    @JvmName("isApplyMarkupPromotionUIFun") fun isApplyMarkupPromotionUI() = isApplyMarkupPromotionUI
    @JvmName("isRateHasPromoCodeFun") fun isRateHasPromoCode() = isRateHasPromoCode

    // Rooms count as available once loaded, or when an error state is no longer loading
    fun isRoomAvailable(): Boolean {
        // A null roomState fails both checks, because a null-safe read compared with false or true
        // is false, so nothing loaded yet reports unavailable.
        if (roomState.value?.isLoading == false && roomState.value?.isInit == false) {
            return true
        }
        if (roomState.value?.isError == true && roomState.value?.isLoading == false) {
            return true
        }
        return false
    }

    /**
     * Posted from the checkSkRate response, which is only requested for an Sk user when page 0
     * carried rate plan codes.
     */
    val isSkRates = MutableLiveData<Boolean>()

    /**
     * Sent as isSkPromotion in the next room request; clearSelectedRooms turns it back on.
     */
    val showSkRate = MutableLiveData<Boolean>(true)

    /**
     * Remaining and total Sk nights from the first rates page, with remain clamped at zero: 10
     * total and 12 used post remain 0.
     */
    val skNights by lazy { MutableLiveData<SkNights>() }
    /**
     * Filled by fetchPearlClubInfo; a null value counts as zero remaining nights in
     * checkPearlClubRoomsValid.
     */
    val pearlClubNights by lazy { MutableLiveData<SkNights>() }

    /**
     * Chosen rate per requested room, keyed by the room index that roomOccupancies use. A key may
     * hold null for a room whose choice was cleared, and several methods change rate objects in
     * place, so observers only hear of a change when the map is assigned again, as
     * setTabRoomSelected does.
     */
    var roomListSelected = MutableLiveData<MutableMap<Int, RoomAvailabilityRate?>>()
    /**
     * Counts keys holding a rate: {1: rate, 2: null} gives 1, and a null map gives 0.
     */
    val numberOfSelectedRoom: LiveData<Int> = Transformations.map(roomListSelected) {
        it?.values?.count { it != null } ?: 0
    }
    var isDoneSelectedRoom = MutableLiveData<Boolean>(false)

    /**
     * Points or cash depending on isPayByPoints. Derived from roomListSelected but also written
     * directly by updateTotalPriceWithServices, getPricesDetail and the reset methods; the next
     * map change overwrites whatever was written last.
     */
    val totalPrice = MediatorLiveData<Double?>()
    val exchangeTotalPriceStr = MediatorLiveData<String?>()

    /**
     * Set once getFullHotelInfo succeeds; while false, fetchRoomList first calls getPropertyInfo.
     * clearAll resets it.
     */
    private var isFullHotelInfoFetched = false

    /**
     * When true, totalPriceAfterDiscountCredit subtracts the exchanged cash from
     * exchangePointResponse.
     */
    var isUsedPointDiscount: Boolean? = null
    @JvmName("isUsedPointDiscountFun") fun isUsedPointDiscount() = isUsedPointDiscount

    var oldTotalAmount: Double? = null

    /**
     * First-page coroutine of fetchRoomList; the next fetch cancels it, and each ending branch of
     * that coroutine sets it back to null.
     */
    var job: Job? = null

    /**
     * Parent job of the remaining-page coroutines from loadRemainPages; cancelling it stops every
     * page and, through invokeOnCompletion, closes their thread pool.
     */
    private var loadRoomRatesJobs: kotlinx.coroutines.Job? = null
    /**
     * Posted null when a fetch starts and true once a room list has been posted on either path;
     * clearSelectedRooms also sets it true.
     */
    val isFirstRoomSelect by lazy { MutableLiveData<Boolean>(false) }

    val checkVillaOwnerPayable by lazy { ActionLiveData<ActionData<Any>>() }

    val createPhsCodeAction = ActionLiveData<ActionData<CreatePhsCodeResponse>>()

    /**
     * Empty or error result of the bundle search in getPropertyInfo, separate from roomState.
     */
    val state = MutableLiveData<ScreenStateObj>()

    /**
     * Result of checkExchangePoint; a call that returns no data posts null over the previous
     * result.
     */
    val exchangePointResponse = MutableLiveData<ExchangePointResponse?>()
    val pricesDetailState by lazy { MutableLiveData<ScreenStateObj>() }

    /**
     * Points left for the villa owner, posted by fetchVillaOwnerInfo.
     */
    val remainPoint by lazy { MutableLiveData<Double>() }

    var currentSelectedTab: Int? = null

    /**
     * Latest successful createPhsCode result; its code is sent back with the next request and its
     * onPageTime drives isOnPageTime.
     */
    var phsCodeResponse: CreatePhsCodeResponse? = null
    @JvmName("setPhsCodeResponseFun") fun setPhsCodeResponse(value: CreatePhsCodeResponse?) { phsCodeResponse = value }
    /**
     * Progress of the background pages fetched by loadRemainPages, posted as data once the last
     * page finishes.
     */
    val loadRoomRateMoreState = MutableLiveData<ScreenStateObj>()

    /**
     * Reset at the start of each getPropertyInfo and set from the bundle response's isPHS flag.
     */
    var isPhsAvailable = false
    @JvmName("isPhsAvailableFun") fun isPhsAvailable() = isPhsAvailable

    var pointDiscount: Double? = null

    /**
     * Channel id returned with the first rates page and sent back by getPricesDetail; cleared when
     * a new fetch starts.
     */
    var distributionChannelId: String? = null

    // Getter-style reads used by the review screen
    @JvmName("getSearchConditionsFun") fun getSearchConditions() = searchConditions
    @JvmName("setSearchConditionsFun") fun setSearchConditions(value: SearchBookingCondition) { searchConditions = value }
    @JvmName("getDiscountValueTextFun") fun getDiscountValueText() = discountValueText
    @JvmName("getPhsCodeResponseFun") fun getPhsCodeResponse() = phsCodeResponse
    @JvmName("getSelectedRoomsFun") fun getSelectedRooms() = selectedRooms
    @JvmName("getTotalPriceFun") fun getTotalPrice() = totalPrice
    @JvmName("getHotelFun") fun getHotel() = hotel
    @JvmName("getDiscountValueFun") fun getDiscountValue() = discountValue
    @JvmName("getExchangeTotalPriceStrFun") fun getExchangeTotalPriceStr() = exchangeTotalPriceStr

    init {
        // MediatorLiveData only forwards source changes while it has an active observer, so
        // canBookRooms, totalPrice and the two exchange strings update only while something
        // observes them; code reading their value directly sees the last computed one.
        canBookRooms.addSource(hotel) { onHotelChanged(it) }
        // The sources are wired once here. Setting roomListSelected later recomputes totalPrice
        // only through them.
        setupPropertyPrice()
        setupTotalPrice()
    }

    /**
     * Null when no total has been computed.
     */
    fun totalPriceText(): String? = totalPrice.value?.toPrice()

    // Total price minus the cash value of exchanged points when a point discount is used
    fun totalPriceAfterDiscountCredit(): Double {
        // With isUsedPointDiscount true, a total of 3,000,000 and exchangeCash of 500,000 give
        // 2,500,000; otherwise the total is returned whole.
        val pointCash = if (isUsedPointDiscount == true) {
            exchangePointResponse.value?.exchangeCash.castOrZero()
        } else {
            0.0
        }
        return totalPrice.value.castOrZero() - pointCash
    }

    fun totalPriceAfterDiscountCreditText(): String =
        totalPriceAfterDiscountCredit().toRoundOneThousand().toPrice()

    /**
     * Sums totalAmountIncludeTax over every selected rate, so rooms of 1,200,000 and 800,000 give
     * 2,000,000. Unlike totalPrice it never switches to points, and a null map gives 0.0.
     */
    fun totalPriceBeforeDiscount(): Double {
        var payLaterPrice = 0.0
        roomListSelected.value?.forEach {
            payLaterPrice += it.value?.totalAmountIncludeTax?.amount?.amount.castOrZero()
        }
        return payLaterPrice
    }

    fun totalPriceBeforeDiscountPrice(): String {
        val totalPriceBeforeDiscount = totalPriceBeforeDiscount()
        return totalPriceBeforeDiscount.toPrice()
    }

    /**
     * Runs on ioScope and posts the response body after stamping crmid with the signed-in customer
     * id; when the call returns no data, null is posted and the previous result is dropped.
     */
    fun checkExchangePoint(totalAmount: Double) {
        ioScope.launch {
            val resp = repository.checkExchangePoint(ExchangeAmountRequest(totalAmount))
            val body = resp.data
            body?.crmid = AppProfile.value?.vin3SCardInfo?.customerId
            exchangePointResponse.postValue(body)
        }
    }

    /**
     * Appends the point-per-night unit from resources in point mode, otherwise the dong sign, to
     * totalPrice formatted by formatPrice.
     */
    fun getTotalPriceText(context: Context): String {
        val currency = if (searchConditions.currency == Currency.POINT) {
            context.getString(R.string.unit_point_night)
        } else {
            "đ"
        }
        return "${totalPrice.value.formatPrice()} $currency"
    }

    /**
     * Positions in this list follow the map's iteration order and skip null entries, so they do
     * not match the map keys; autoFillForAnotherRoom and unCheckUsingBookerProfile compare their
     * room index against these positions.
     */
    val selectedRooms: List<RoomAvailabilityRate>?
        get() = roomListSelected.value?.values?.filterNotNull()?.toList()

    /**
     * Sets roomIndex on each cross-sale rate to its position among all map values, null entries
     * included: values [rateA, null, rateB] with rateB cross-sale give rateB.roomIndex = 2. The
     * property below reruns this, side effect included, on every read.
     */
    fun getCrossSaleRooms(): List<RoomAvailabilityRate>? {
        val rooms = roomListSelected.value?.values?.filterNotNull()?.toList()
            ?.filter { !it.crossSaleIds.isNullOrEmpty() }

        rooms?.forEachIndexed { index, it ->
            it.roomIndex = roomListSelected.value?.values?.indexOf(it)
        }

        return rooms
    }
    val crossSaleRooms: List<RoomAvailabilityRate>? @JvmName("crossSaleRoomsValue") get() = getCrossSaleRooms()

    /**
     * Takes a 1-based room number, so 1 reads roomList[0]; an out-of-range number or an unloaded
     * list returns null.
     */
    fun getTabRooms(roomIndex: Int): List<List<RoomAvailabilityRate>>? {
        return roomList.value?.getOrNull(roomIndex - 1)
    }

    /**
     * setValue always dispatches, even for the same map instance, so reassigning the map after the
     * in-place put notifies observers and recomputes totalPrice; like any setValue it must run on
     * the main thread.
     */
    fun setTabRoomSelected(index: Int, item: RoomAvailabilityRate?) {
        if (roomListSelected.value == null) {
            roomListSelected.value = mutableMapOf()
        }
        roomListSelected.value!![index] = item
        roomListSelected.value = roomListSelected.value
    }

    fun getTabRoomSelected(index: Int): RoomAvailabilityRate? {
        return roomListSelected.value?.get(index)
    }

    /**
     * 1-based like getTabRooms: room 1 reads roomOccupancies[0].
     */
    fun getRoomOccupancy(roomIndex: Int): RoomOccupancy? {
        return searchConditions.roomOccupancies.getOrNull(roomIndex - 1)
    }

    /**
     * Collapses the first rate of every group, then resets the selection, totals, Sk toggle and
     * first-select flag, all with setValue, so it must be called on the main thread.
     */
    fun clearSelectedRooms() {
        roomList.value?.forEach { tabIdx ->
            tabIdx.forEach { tab ->
                tab.getOrNull(0)?.isRoomExpanded = null
            }
        }
        roomListSelected.value = null
        currentSelectedTab = null
        totalPrice.value = null
        exchangeTotalPriceStr.value = null
        showSkRate.value = true
        isFirstRoomSelect.value = true
    }

    /**
     * Widens clearSelectedRooms to the property, its rate lists and minimum price; resetting
     * isFullHotelInfoFetched makes the next fetchRoomList reload the hotel first.
     */
    fun clearAll() {
        clearSelectedRooms()
        isFullHotelInfoFetched = false
        hotel.value = null
        canBookRooms.value = null
        roomList.value = null
        isSkRates.value = null
        exchangeMinPriceStr.value = null
        minPrice.value = null
        distributionChannelId = null
    }

    /**
     * Villa-owner searches are priced in points; groupAndSortRoomRates and autoFillForAnotherRoom
     * go by this flag, while the totals use searchConditions.isPayByPoints.
     */
    val isPayByPoint: Boolean
        get() = searchConditions.byVillaOwner()

    val isSkUser: Boolean
        get() = AppAuthentication.isSkUser()

    fun isVillaOwner(): Boolean {
        return AppAuthentication.isVillaOwnerUser()
    }

    fun isPearlClub(): Boolean {
        return searchConditions.isUsePearlDNMP()
    }
    val isPearlClub: Boolean @JvmName("isPearlClubValue") get() = isPearlClub()

    /**
     * A null value counts as off, so the first toggle turns it on.
     */
    fun toggleSkRate() {
        showSkRate.value = !(showSkRate.value ?: false)
    }

    /**
     * Like the totalPrice source, but in cash mode adds the cost of each rate's addedServices: a
     * 1,000,000 rate with services of 150,000 and 50,000 adds 1,200,000. Point mode ignores
     * services. The result goes straight into totalPrice, so the next roomListSelected change
     * replaces it with the sum without services.
     */
    fun updateTotalPriceWithServices() {
        val totalPriceVal =
            roomListSelected.value?.values?.sumOf {
                (if (searchConditions.isPayByPoints()) it?.totalPoint
                else it?.totalAmount?.amount?.amount.castOrZero() +
                        it?.addedServices?.sumOf { s -> s.cost?.toDouble().castOrZero() }.castOrZero())
                    ?: 0.0
            }
        totalPrice.value = totalPriceVal
    }

    /**
     * A property without a code leaves canBookRooms as it was.
     */
    private fun onHotelChanged(property: Property?) {
        if (!property?.code.isNullOrEmpty()) {
            canBookRooms.value = AppConfig.isSupportOws(
                property?.code,
                searchConditions.byVillaOwner()
            )
        }
    }

    /**
     * exchangeMinPriceStr follows whichever source changed last. Each addSource is preceded by
     * removeSource because adding a source again with a new observer throws
     * IllegalArgumentException, so this setup can run more than once.
     */
    private fun setupPropertyPrice() {
        exchangeMinPriceStr.removeSource(selectedRateExchange)
        exchangeMinPriceStr.addSource(selectedRateExchange) {
            val selectedExchange: RateExchange? = it

            if (selectedExchange == null) {
                exchangeMinPriceStr.value = null
                return@addSource
            }

            if (searchConditions.currency == Currency.POINT) {
                exchangeMinPriceStr.value = null
            } else {
                // A null minPrice counts as 0, and -1.0 or 0 also clear the string, so only
                // positive prices get converted.
                if ((minPrice.value ?: 0.0) > 0)
                    exchangeMinPriceStr.value =
                        FunctionUtil.formatExchangePrice(
                            minPrice.value,
                            selectedExchange
                        )
                else
                    exchangeMinPriceStr.value = null
            }

        }
        exchangeMinPriceStr.removeSource(minPrice)
        exchangeMinPriceStr.addSource(minPrice) {
            if (it == null) {
                exchangeMinPriceStr.value = null
                return@addSource
            }

            if (searchConditions.currency == Currency.POINT) {
                exchangeMinPriceStr.value = null
            } else {
                // Same rule from the other side: a minPrice of 1,500,000 is formatted only once an
                // exchange is selected; the !! holds because the check and the read run back to
                // back on the main thread.
                if (it > 0 && selectedRateExchange.value != null) {
                    exchangeMinPriceStr.value =
                        FunctionUtil.formatExchangePrice(
                            it,
                            selectedRateExchange.value!!
                        )
                } else {
                    exchangeMinPriceStr.value = null
                }
            }
        }
    }

    /**
     * Sums each selected rate's totalPoint or totalAmount, with null entries adding 0.0: {1:
     * 900,000, 2: null} gives 900,000, an empty map 0.0 and a null map null. isPayByPoints is read
     * on each change, so a switched search mode takes effect at the next selection change.
     */
    private fun setupTotalPrice() {
        totalPrice.removeSource(roomListSelected)
        totalPrice.addSource(roomListSelected) { m ->
            val payByPoints = searchConditions.isPayByPoints()
            totalPrice.value = m?.values?.sumOf {
                (if (payByPoints) it?.totalPoint else it?.totalAmount?.amount?.amount) ?: 0.0
            }
        }

        exchangeTotalPriceStr.removeSource(selectedRateExchange)
        exchangeTotalPriceStr.addSource(selectedRateExchange) { exchangeWithTick ->
            updateExchangeTotalPrice(exchangeWithTick)
        }
        exchangeTotalPriceStr.removeSource(totalPrice)
        exchangeTotalPriceStr.addSource(totalPrice) { value ->
            updateExchangeTotalPriceFromTotal(value)
        }
    }

    /**
     * Formats totalPrice in the given exchange; a missing exchange or total, or an empty formatted
     * string, leaves exchangeTotalPriceStr null.
     */
    private fun updateExchangeTotalPrice(exchangeWithTick: RateExchange?) {
        val totalPriceResult: String? = if (exchangeWithTick == null ||
            totalPrice.value == null
        ) {
            null
        } else {
            exchangeWithTick.let {
                FunctionUtil.formatExchangePrice(
                    totalPrice.value,
                    exchangeWithTick
                )
            }
        }

        if (totalPriceResult.isNullOrEmpty()) {
            exchangeTotalPriceStr.value = null
        } else {
            exchangeTotalPriceStr.value = totalPriceResult
        }
    }

    /**
     * Counterpart run when totalPrice changes, using the exchange selected at that moment.
     */
    private fun updateExchangeTotalPriceFromTotal(value: Double?) {
        val totalPriceResult: String? =
            if (selectedRateExchange.value == null || value == null) {
                null
            } else {
                selectedRateExchange.value?.let {
                    FunctionUtil.formatExchangePrice(value, it)
                }
            }

        if (totalPriceResult.isNullOrEmpty()) {
            exchangeTotalPriceStr.value = null
        } else {
            exchangeTotalPriceStr.value = totalPriceResult
        }
    }


    /**
     * On the origin API path the whole property is kept and a null argument changes nothing.
     * Otherwise a new Property holding only name, coordinates, street, thumbnails and description
     * is stored even for null input, so no code is carried over and onHotelChanged leaves
     * canBookRooms untouched.
     */
    fun setProperty(property: Property?) {
        if (searchConditions == null) searchConditions = SearchBookingCondition.getDefault()
        if (searchConditions.isUsingOriginApi) {
            property?.run {
                hotel.value = this
            }
        } else {
            hotel.value = Property(
                name = property?.name,
                locationCoordinates = property?.locationCoordinates,
                street = property?.street,
                thumbnails = property?.thumbnails,
                description = property?.description,
            )
        }
    }

    /**
     * Seeds a placeholder only when no property is set yet; an existing one is kept.
     */
    fun setProperty(id: String?, name: String?) {
        if (hotel.value == null) hotel.value = Property(id = id, name = name)
    }
    var property: Property?
        get() = hotel.value
        @JvmName("setPropertyValue") set(value) = setProperty(value)

    /**
     * Maps each conversion entry to a RateExchange with the map key as currency code and the value
     * as rate, then stamps every entry with the VND rate, or 1.0 when the list has no VND entry.
     * When nothing is selected yet, the entry matching the VND code is posted as the default
     * selection.
     */
    fun getExchangeRates() {
        ioScope.launch {
            cmsRepository.getCurrencyList().data?.let { currency ->
                val exchangeRateList: List<RateExchange>? =
                    currency.conversionRates?.map { (k, v) -> RateExchange(v, k) }
                val vndRate = exchangeRateList?.find { it.currencyCode == Currency.VND.value }
                    ?.rateAmount ?: 1.0
                // mapping to vnd
                exchangeRateList?.forEach { it.baseVNDRate = vndRate }
                rateExchangeList.postValue(exchangeRateList)

                if (selectedRateExchange.value == null)
                    selectedRateExchange.postValue(
                        exchangeRateList?.find {
                            it.currencyCode == selectedRateExchange.value ?: Currency.VND.value
                        }
                    )
            }
        }
    }

    /**
     * Two paths chosen by isUsingOriginApi. The origin path loads the full hotel, publishes it on
     * the main thread and then fetches rooms; the bundle path runs the availability search with
     * searchRequest and fills hotel, minPrice, bundleHotel and roomList from that one response. A
     * second call while one is running returns at once.
     */
    fun getPropertyInfo() {
        if (isLoadingProperty) return
        isLoadingProperty = true

        setDoing(roomState)

        ioScope.launch {
            isPhsAvailable = false
            val result: ApiResponse<VptHotelDetails> = if (searchConditions.isUsingOriginApi) {
                val response = repository.getFullHotelInfo(propertyId = searchConditions.hotelId.orEmpty())
                isLoadingProperty = false

                if (!response.isSuccess) {
                    postError(roomState, response.clone(null))
                    return@launch
                }

                // Must be set before fetchRoomList runs, which would otherwise call
                // getPropertyInfo again for the hotel that has just loaded.
                isFullHotelInfoFetched = true
                withContext(Dispatchers.Main) { hotel.value = response.data }
                // hotel.value is set on the main thread before this point, so the room list load
                // sees the hotel code.
                delay(100)
                fetchRoomList()
                postData(roomState)

                return@launch
            } else {
                if (isDeepLink) postDoing(deepLinkState)
                hotelRepository.availabilityRooms(request = searchRequest)
            }
            isLoadingProperty = false

            // A null error code becomes the string "null", which matches none of the listed types,
            // so such a failure is posted as empty on state rather than as an error.
            if (!result.isSuccess || result.data?.hotel == null) {
                val isError = result.errors?.firstOrNull()?.code.toString().let { error ->
                    error.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true) ||
                            error.equals(PromotionErrorType.NOT_FOUND.value, true) ||
                            error.equals(PromotionErrorType.INVALID.value, true) ||
                            error.equals(PromotionErrorType.TIME_FOR_USEDATE_FAILED.value, true)
                }
                if (!isError) postEmpty(state) else postError(
                    state,
                    result.errors?.firstOrNull()?.code.toString()
                )
            } else {
                // Success fills every output from one response: rooms for setRoomRate and logging,
                // the hotel built from it, the PHS flag, the lowest positive rate (-1.0 when none)
                // and the bundle hotel.
                val vptData = result.data
                selectedResponseRooms = vptData?.rooms
                hotel.postValue(Property.create(vptData))
                isPhsAvailable = vptData?.isPHS == true
                minPrice.postValue(getMinPriceVptData(vptData?.rooms))
                bundleHotel.postValue(BundleHotel.create(vptData))
                setRoomRate()
            }
            // roomState ends as data on both outcomes of this path; a failure shows only on state.
            postData(roomState)
            if (isDeepLink) postData(deepLinkState)
        }
    }

    /**
     * Keeps the smallest positive averageAmount over every rate of every room: rates 0, 1,200,000
     * and 950,000 give 950,000. With no positive rate the MAX_VALUE start value survives and -1.0
     * is returned.
     */
    fun getMinPriceVptData(rooms: List<VptRoom>?): Double {
        var minValue = Double.MAX_VALUE // tạo mức giá tối đa
        rooms?.forEach { room ->
            room.roomRates?.forEach { roomRate ->
                roomRate.rates?.forEach { rate ->
                    if (rate.averageAmount?.amount != null &&
                        rate.averageAmount?.amount.castOrZero() > 0 &&
                        rate.averageAmount?.amount.castOrZero() < minValue
                    ) {
                        minValue = rate.averageAmount?.amount.castOrZero()
                    }
                }
            }
        }
        return if (minValue == Double.MAX_VALUE) -1.0 else minValue
    }

    /**
     * Fetches pages 1 onward in parallel, one thread per page, after fetchRoomList has shown page
     * 0. With 250 results, 250 / 100.0 = 2.5 rounds up to 3 pages, so pages 1 and 2 are requested.
     * Completing the parent job at the end lets it finish once every page coroutine ends, which
     * closes the thread pool.
     */
    private fun loadRemainPages(parameters: HotelMultiRequest, totalItems: Int) {
        postDoing(loadRoomRateMoreState)
        val pagesToLoad = totalItems / 100.0
        val loadMore = searchConditions.byVillaOwner()
        var numberOfPagesComplete = 0
        val pagesTotal = ceil(pagesToLoad).toInt() - 1
        val dispatcher = Executors.newFixedThreadPool(pagesTotal).asCoroutineDispatcher()
        val jobs = Job()
        loadRoomRatesJobs = jobs
        jobs.invokeOnCompletion { dispatcher.close() }
        val completedMutex = Mutex()
        val newRoomRates = mutableListOf<RoomAvailabilityRate>()
        for (pageNo in 1..pagesTotal) {
            CoroutineScope(loadRoomRatesJobs!! + dispatcher).launch {
                val remainResponse = repository.getMultipleRoomsWithPaging(
                    parameters,
                    hotel.value?.code.orEmpty(),
                    pageNo,
                    PAGE_SIZE
                )
                val pageRates = mutableListOf<RoomAvailabilityRate>()
                if (remainResponse.isSuccess) {
                    // Only the first multipleRoomRates entry of a page is read, and each rate gets
                    // the same in-place preparation as on page 0.
                    remainResponse.data?.multipleRoomRates?.firstOrNull()?.roomAvailabilityRates?.forEach { rate ->
                        handleRoomRateItem(rate)
                        val amount = if (loadMore) rate.averagePoint else rate.averageAmount?.amount
                        // Rates without a positive price in the active currency are dropped; there
                        // is no isUsePearlDNMP exception here as on page 0.
                        if ((amount ?: 0.0) > 0) {
                            pageRates.add(rate)
                        }
                    }
                }
                // Pages run on several threads, so the shared list and counter are only touched under the lock
                val isLastPage = completedMutex.withLock {
                    newRoomRates.addAll(pageRates)
                    ++numberOfPagesComplete == pagesTotal
                }
                // Only the coroutine that completes the last page merges. For each requested room
                // it flattens the groups already in roomList, adds the new rates, then regroups
                // and re-sorts. Room 0 takes the new rate objects and every other room gets
                // copies, so each room holds its own instances, since fields such as roomOccupancy
                // and guestProfiles are set on the rate objects themselves. With no new rates
                // roomList stays as it was.
                if (isLastPage) {
                    if (newRoomRates.isNotEmpty()) {
                        val groupList = mutableListOf<List<List<RoomAvailabilityRate>>>()
                        val count = searchConditions.numberOfRooms
                        if (count > 0) {
                            for (i in 0 until count) {
                                val combinationList = mutableListOf<RoomAvailabilityRate>()
                                combinationList.addAll(roomList.value?.getOrNull(i)?.flatten() ?: emptyList())
                                if (i == 0) {
                                    combinationList.addAll(newRoomRates)
                                } else {
                                    for (rate in newRoomRates) {
                                        combinationList.add(rate.copy())
                                    }
                                }
                                groupList.add(groupAndSortRoomRates(combinationList))
                            }
                        }
                        roomList.postValue(groupList)
                    }
                    postData(loadRoomRateMoreState)
                    // Cleared so that onCleared and the next fetchRoomList find no paging left to
                    // cancel.
                    loadRoomRatesJobs = null
                }
            }
        }
        jobs.complete()
    }

    /**
     * Prepares a rate in place before grouping, on both paging steps and in setRoomRate. Allotment
     * quantities 3, 1 and 2 select index 1, and extends of type bed named King and Twin give
     * kingBed "King, Twin".
     */
    private fun handleRoomRateItem(rate: RoomAvailabilityRate) {
        val lessAllotment = rate.allotments?.minByOrNull { allotment ->
            allotment.quantity ?: 0
        }
        // Select index of least available quantity allotment
        rate.selectedAllotmentIndex = rate.allotments?.indexOf(lessAllotment) ?: 0
        // To discount
        rate.hasPromotion = rate.ratePlan?.tags?.find { it.tagKey == "PR" } != null
        // To king bed
        rate.roomType?.kingBed = rate.roomType?.extends?.filter { !it.type.isNullOrEmpty() && it.type == "bed" }?.map { it.name }?.joinToString()
        // To view
        rate.roomType?.view = rate.roomType?.extends?.filter { !it.type.isNullOrEmpty() && it.type == "room-features" }?.map { it.name }?.joinToString()
    }


    fun fetchRoomList() {
        // On the origin path getPropertyInfo calls back into fetchRoomList once the hotel loads;
        // this call meanwhile continues with whatever hotel is set now.
        if (!isFullHotelInfoFetched) {
            getPropertyInfo()
        }

        val byVillaOwner = searchConditions.byVillaOwner()

        // Exchange rates are only needed for cash prices, and only loaded when none are held yet.
        if (!byVillaOwner) {
            if (rateExchangeList.value.isNullOrEmpty()) {
                getExchangeRates()
            }
        }

        val propertyCode = hotel.value?.code

        if (propertyCode.isNullOrEmpty()) {
            return
        }

        // The bundle path builds roomList in setRoomRate instead.
        if (!searchConditions.isUsingOriginApi()) {
            return
        }

        // Pages of an older search are cancelled here rather than merged later into the new list.
        job?.cancel()
        loadRoomRatesJobs?.cancel()

        // Everything shown for the previous search is reset first, so the screen shows an empty
        // loading list while page 0 is requested.
        job = ioScope.launch {

            postDoing(roomState)
            roomList.postValue(null)

            minPrice.postValue(null)
            exchangeMinPriceStr.postValue(null)
            isFirstRoomSelect.postValue(null)

            distributionChannelId = null
            roomListSelected.postValue(null)

            val propertyId = searchConditions.propertyId

            val arrivalDateUTC = searchConditions.arrivalDateUTC
            val departureDateUTC = searchConditions.departureDateUTC

            val roomOccupancies = searchConditions.roomOccupancies

            // Current toggle value, read once as the request is built.
            val showSk = showSkRate.value

            val villaOwnerId: String? = searchConditions.villaOwner?.villaOwnerId

            //PROMO CODE handling
            var promoCode: String? = null
            // A promotion code is sent only while it is activated, whereas hasPromotionCode looks
            // at the code alone.
            val isPromotionCodeActivated = searchConditions.isPromotionCodeActivated ?: false
            if (isPromotionCodeActivated) {
                promoCode = searchConditions.promotionCode
            }

            // A missing benefit type is sent as BenefitType.NONE.
            val benefitType = if (searchConditions.benefitType == null) {
                BenefitType.NONE.value
            } else {
                searchConditions.benefitType
            }
            val isLoyalty = searchConditions.isLoyalty
            val benefitCode = searchConditions.benefitCode

            val request = HotelMultiRequest(
                    departureDate = departureDateUTC,
                    arrivalDate = arrivalDateUTC,
                    roomOccupancies = roomOccupancies,
                    isSkPromotion = showSk,
                    propertyID = propertyId,
                    includePoint = byVillaOwner,
                    villaOwnerId = villaOwnerId,
                    promotionCode = promoCode,
                    benefitType = benefitType,
                    isLoyalty = isLoyalty,
                    benefitCode = benefitCode
            )

            val response = repository.getMultipleRoomsWithPaging(request, propertyCode, pageIndex = 0, pageSize = PAGE_SIZE)

            if (response.isSuccess && response.data != null) {
                distributionChannelId = response.data?.distributionChannelId

                //decide whether to show sk or not
                if (AppAuthentication.isSkUser()) {
                    val totalNights = response.data?.totalRoomNights ?: 0
                    val nights = totalNights - (response.data?.usedRoomNights ?: 0)
                    val skNight = if (nights < 0) 0 else nights
                    skNights.postValue(SkNights(remain = skNight, total = totalNights))
                }

                // No rate entries, or entries that all lack rates, count as no availability:
                // minPrice becomes -1.0 and the room state empty.
                if (response.data?.multipleRoomRates.isNullOrEmpty()
                        || (response.data?.multipleRoomRates?.count {
                            !it.roomAvailabilityRates.isNullOrEmpty()
                        } == 0)) {
                    roomList.postValue(null)
                    postEmpty(roomState)
                    minPrice.postValue(-1.0)
                    job = null
                    return@launch
                }

                val ratePlanCodeList = mutableListOf<String>()

                val tempRoomRateList = ArrayList<List<List<RoomAvailabilityRate>>>()

                val isUsePearlDNMP = searchConditions.isUsePearlDNMP

                // -1 mean not found
                // 0 mean free
                var minRoomRate = Double.MAX_VALUE

                // One output entry per multipleRoomRates entry keeps roomList aligned with the
                // requested rooms; an entry without usable rates still adds an empty group list.
                response.data?.multipleRoomRates?.forEach { multipleRoomRate ->
                    val listRatePlanOfRoom = ArrayList<RoomAvailabilityRate>()
                    multipleRoomRate.roomAvailabilityRates?.forEach { roomRate ->

                        //sk rates
                        val ratePlanCode = roomRate.ratePlan?.rateCode
                        if (!ratePlanCode.isNullOrEmpty()) {
                            ratePlanCodeList.add(ratePlanCode)
                        }

                        handleRoomRateItem(roomRate)

                        val price: Double? = if (byVillaOwner) {
                            roomRate.averagePoint
                        } else {
                            roomRate.averageAmount?.amount
                        }

                        // The labelled return targets the inner forEach, so it skips only this
                        // rate.
                        if (price == null) {
                            return@forEach
                        }

                        //Only add available rooms, due to price must be greater than 0
                        if (price > 0.0 || isUsePearlDNMP) {
                            // Under isUsePearlDNMP a zero price is kept and can become the
                            // minimum, so minPrice may end as 0.0.
                            listRatePlanOfRoom.add(roomRate)
                            if (price < minRoomRate) {
                                minRoomRate = price
                            }
                        }
                    }
                    tempRoomRateList.add(groupAndSortRoomRates(listRatePlanOfRoom))
                }

                // A MAX_VALUE left over means no rate qualified: 0.0 for Pearl DNMP searches, -1.0
                // otherwise.
                if (minRoomRate < Double.MAX_VALUE) {
                    minPrice.postValue(minRoomRate)
                } else if (isUsePearlDNMP) {
                    minPrice.postValue(0.0)
                } else {
                    minPrice.postValue(-1.0)
                }

                // The Sk check sends every non-empty rate plan code of page 0; a failed check
                // leaves isSkRates unchanged.
                if (ratePlanCodeList.isNotEmpty() && AppAuthentication.isSkUser()) {
                    val checkSkRateResponse = repository.checkSkRate(
                            CheckSkRateRequest(ratePlanCodeList)
                    )
                    if (checkSkRateResponse.isSuccess) {
                        isSkRates.postValue(checkSkRateResponse.data)
                    }
                }

                roomList.postValue(tempRoomRateList)
                postData(roomState)
                postData(roomLoadingState)

                isFirstRoomSelect.postValue(true)

                //handle paging
                val total = response.total ?: 0
                //If total results are greater than limit(which equals 100)
                //Proceed to get remain rooms
                if (total > PAGE_SIZE) {
                    loadRemainPages(request, total)
                }
                // The background pages keep running under loadRoomRatesJobs after this.
                job = null

            } else {
                val error = response.errorCode
                // A cancelled request resets roomState to INIT and roomLoadingState to LOADING;
                // any other error shows a retry that calls fetchRoomList again.
                if (error == null || error != RequestStatus.CANCEL_REQUEST.value) {
                    roomState.postValue(ScreenStateObj.ERROR(response, { fetchRoomList() }))
                    roomLoadingState.postValue(ScreenStateObj.ERROR(response, { fetchRoomList() }))
                } else {
                    roomState.postValue(ScreenStateObj.INIT())
                    roomLoadingState.postValue(ScreenStateObj.LOADING())
                }
                job = null
            }
        }
    }

    // Rates are ordered by price within each room type, and room types by their cheapest rate
    private fun groupAndSortRoomRates(roomRateList: List<RoomAvailabilityRate>): List<List<RoomAvailabilityRate>> {
        // Groups keep the order in which their room type code first appears until the final stable
        // sort, rates with a null code share one group, and null prices sort first. Example:
        // Deluxe 2,000,000, Standard 900,000 and Deluxe 1,500,000 become [[Standard 900,000],
        // [Deluxe 1,500,000, Deluxe 2,000,000]].
        val resultRoomRatesList = ArrayList<List<RoomAvailabilityRate>>()
        val isPayByPoint = isPayByPoint
        roomRateList.groupBy {
            it.roomType?.roomTypeCode
        }.values.forEach {
            val groupList = it.sortedWith(Comparator { first, second ->
                compareValues(
                        if (isPayByPoint) first.averagePoint else first.averageAmount?.amount,
                        if (isPayByPoint) second.averagePoint else second.averageAmount?.amount
                )
            })
            resultRoomRatesList.add(groupList)
        }
        return resultRoomRatesList.sortedBy { group ->
            group.firstOrNull()?.let { if (isPayByPoint) it.averagePoint else it.averageAmount?.amount }
        }
    }


    fun checkVillaOwnersPayable() {
        // Asks whether the villa owner can cover the selection, sending the total points and the
        // used nights as negative amounts.
        setDoing(checkVillaOwnerPayable)

        ioScope.launch {
            val profile = AppProfile.value
            val rooms = roomListSelected.value?.values
            // Rooms without a bedroom count are counted as one bedroom
            val bedRooms = rooms?.filterNotNull()?.sumOf { it.roomType?.numberOfBedRooms ?: 1 } ?: 0
            val nights = searchConditions.numberOfNights
            // Rooms of 3 and unknown bedrooms over 2 nights give (3 + 1) × 2 = 8, sent as
            // stayNight -8; a null total sends a null point value.
            val numberOfGuests = bedRooms * nights

            val response = repository.checkVillaOwnersCanPay(
                CheckCanPay(
                    point = totalPrice.value?.toLong()?.unaryMinus(),
                    userEmail = profile?.email,
                    userId = profile?.id,
                    stayNight = -numberOfGuests,
                    villaOwnerId = searchConditions.villaOwner?.villaOwnerId,
                    los = searchConditions.numberOfNights,
                    arrivalDate = searchConditions.arrivalDateUTC
                )
            )

            // Only a successful response whose data is true passes.
            if (response.isSuccess && response.data == true) {
                checkVillaOwnerPayable.postSuccess()
            } else {
                // 1: not enough points, 2: not enough nights; the last matching error wins
                var isFail = 0
                response.errors?.let {
                    for (error in it) {
                        isFail = when (error.code) {
                            "NOT_ENOUGH_POINT" -> CODE_NOT_ENOUGT_POINT
                            "NOT_ENOUGH_NIGHT" -> CODE_NOT_ENOUGT_NIGHT
                            else -> isFail
                        }
                    }
                }

                // Without either known code the raw error is posted instead.
                if (isFail > 0) {
                    checkVillaOwnerPayable.postFail(null, isFail)
                } else {
                    postError(checkVillaOwnerPayable, response)
                }
            }
        }
    }

    fun fetchVillaOwnerInfo() {
        // Cached case: remainPoint is known and the stored villa owner is for the arrival year, so
        // only a changed remaining point count is re-posted.
        val year = searchConditions.arrivalDateYear
        if (remainPoint.value != null
            && searchConditions.villaOwner != null
            && searchConditions.villaOwner?.validYear == year
        ) {
            if (remainPoint.value != searchConditions.villaOwner?.remainPoint) {
                remainPoint.postValue(searchConditions.villaOwner?.remainPoint ?: 0.0)
            }
            return
        }

        // Otherwise reloads the villa owners and looks for the stored villa in the arrival year.
        ioScope.launch {
            val response = repository.getVillaOwners(true)
            if (response.isSuccess) {
                val villaOfYear = response.data?.find {
                    it.villaId == searchConditions.villaOwner?.villaId
                            && it.validYear == year
                }
                // Fall back to the same villa of any year
                val villa = villaOfYear ?: response.data?.find {
                    it.villaId == searchConditions.villaOwner?.villaId
                }

                // No match at all stores null and remainPoint then falls to 0.0; a failed call
                // keeps the stored villa owner.
                searchConditions.villaOwner = villa
                Log.e("TAG", "villa: $villaOfYear")
            }

            // Posted on both outcomes of the call.
            remainPoint.postValue(searchConditions.villaOwner?.remainPoint ?: 0.0)
        }
    }

    fun fetchPearlClubInfo() {
        ioScope.launch {
            val response = repository.getCustomerBenefitsVin3S()
            if (response.isSuccess) {
                // Amounts arrive as strings and are parsed then truncated, so "3.0" gives 3 and an
                // unparseable value 0; without a matching benefit pearlClubNights keeps its value.
                response.data?.firstOrNull {
                    it.code == AppConfig.pearlClubDNMPCode
                }?.let {
                    pearlClubNights.postValue(
                        SkNights(
                            remain = it.remainingAmount?.toDoubleOrNull()?.toInt() ?: 0,
                            total = it.amount?.toDoubleOrNull()?.toInt() ?: 0
                        )
                    )
                }
            }
        }
    }

    fun setDataToRooms(mainGuestProfiles: List<List<Profile>>?) {
        // Occupancies are matched by roomIndex against the map key, but guest profiles are
        // positional: the nth map entry, null values included, gets mainGuestProfiles[n].
        val roomSearchRefences = searchConditions.roomOccupancies.associate { it.roomIndex to it }

        var index = 0
        // Entries without a rate still advance the profile index.
        roomListSelected.value?.entries?.forEach {
            it.value?.roomOccupancy = roomSearchRefences[it.key]
            it.value?.roomSearchIndex = it.key
            it.value?.guestProfiles = mainGuestProfiles?.getOrNull(index)?.toMutableList()
            index++
        }
    }


    fun getPricesDetail() {
        // Re-prices the current selection: the response overwrites rates, totals and averages on
        // the selected rate objects by roomIndex, and totalPrice is recomputed from it. Failures
        // carrying errors are reported to Sentry with request and response as JSON before the
        // error state is posted.
        setDoing(pricesDetailState)

        ioScope.launch {
            val request = MultipleRoomRequest(
                propertyId = searchConditions.propertyId,
                arrivalDate = searchConditions.arrivalDateUTC,
                departureDate = searchConditions.departureDateUTC,
                distributionChannelId = distributionChannelId,
                includePoint = searchConditions.byVillaOwner(),
                rooms = roomListSelected.value?.filterValues { it != null }?.map {
                    RoomInfo(
                        it.key,
                        it.value?.ratePlan?.ratePlanId,
                        it.value?.ratePlan?.rateCode,
                        it.value?.roomType?.roomTypeID,
                        it.value?.roomOccupancy?.numberOfAdult,
                        it.value?.roomOccupancy?.numberOfChild,
                        it.value?.roomOccupancy?.numberOfInfant
                    )
                }
            )

            val result = repository.getMultipleRoomsDetail(request)
            if (result.isSuccess) {
                val byPoints = searchConditions.isPayByPoints
                var totalPrice = 0.0
                result.data?.multipleRoomRates?.forEach { multipleRoomRate ->
                    multipleRoomRate.roomAvailabilityRates?.forEach { rates ->
                        totalPrice += if (byPoints) {
                            rates.totalPoint
                        } else {
                            rates.totalAmount?.amount?.amount
                        } ?: 0.0
                        // Updates the selected rate object in place, which does not notify
                        // roomListSelected observers; totalPrice is posted separately below.
                        roomListSelected.value?.get(multipleRoomRate.roomIndex)?.apply {
                            this.rates = rates.rates
                            this.totalAmount = rates.totalAmount
                            this.totalPoint = rates.totalPoint
                            this.averageAmount = rates.averageAmount
                            this.averagePoint = rates.averagePoint
                        }
                        rates.cancelPoliciesTmp = null
                    }
                }
                // Posted only when the new sum differs, including when no total existed yet.
                if (totalPrice != this@HotelViewModel.totalPrice.value) {
                    this@HotelViewModel.totalPrice.postValue(totalPrice)
                }

                postData(pricesDetailState)
            } else {
                if (!result.errors.isNullOrEmpty()) {
                    // Serialization failures are caught so reporting still reaches postError; an
                    // empty string is sent in their place.
                    val request = try {
                        ParseUtil.moshi.adapter(MultipleRoomRequest::class.java).lenient()
                            .nullSafe().toJson(request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    Sentry.setExtra("request", request ?: "")
                    val response = try {
                        ParseUtil.moshi.adapter(ApiResponse::class.java).lenient()
                            .nullSafe().toJson(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    Sentry.setExtra("response", response ?: "")
                    Sentry.setExtra("data", "Fail get rates")
                    // The thrown and caught exception is what carries the extras set above into a
                    // captured Sentry event.
                    try {
                        throw Exception("Booking")
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }
                postError(pricesDetailState, result) { getPricesDetail() }
            }
        }
    }

    /*
    pearl club
     */
    // Selected pearl club room nights must fit both the remaining club nights and the voucher quantity
    fun checkPearlClubRoomsValid(): Boolean {
        // Only rates tagged with the Pearl club tag count, a missing bedroom count as 1, times the
        // nights: tagged rooms of 2 and unknown bedrooms over 3 nights need (2 + 1) × 3 = 9, which
        // fails against 8 remaining.
        val pearlClubTag = AppConfig.pearlClubTagDNMPCode
        var totalRooms = 0
        roomListSelected.value?.forEach { entry ->
            val bedRooms = if (entry.value?.ratePlan?.tags?.any { tag ->
                    tag.tagKey == pearlClubTag
                        } == true) {
                entry.value?.roomType?.numberOfBedRooms ?: 1
            } else 0
            totalRooms += if (bedRooms > 0) bedRooms else 0
        }
        totalRooms *= searchConditions.numberOfNights
        if (totalRooms > (pearlClubNights.value?.remain ?: 0)) {
            return false
        }
        // The voucher check counts every selected room, tagged or not, and passes when no voucher
        // quantity is known.
        return AppProfile.pearlClubVoucherTmp?.benefit?.remainingQuantity?.let {
            it >= getTotalSelectedRoomNight()
        } ?: true
    }

    private fun getTotalSelectedRoomNight(): Int {
        // Rooms of 2 and unknown bedrooms over 3 nights give 2 × 3 + 1 × 3 = 9; no selection gives
        // 0.
        return selectedRooms?.sumOf {
            (it.roomType?.numberOfBedRooms ?: 1) * searchConditions.numberOfNights
        } ?: 0
    }

    /*
    promotion
     */
    fun hasPromotionCode(): Boolean {
        // Looks only at the code, whether or not isPromotionCodeActivated is set.
        return !searchConditions.promotionCode.isNullOrEmpty()
    }

    /*
    other functions
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling the paging parent also closes its thread pool through invokeOnCompletion.
        loadRoomRatesJobs?.cancel()
    }

    /*
    room data
     */
    fun showLoading() {
        setDoing(roomState)
    }

    fun convertToListSticky(list: List<List<RoomAvailabilityRate>>?): List<RoomAvailabilityRateUI> {
        // Each group becomes three rows sharing the same rate list: a pre-header, a header and the
        // body, so 2 groups give 6 rows.
        val listSticky = arrayListOf<RoomAvailabilityRateUI>()
        list?.forEach { rates ->
            listSticky.add(RoomAvailabilityRateUI(rates).apply { isPreHeader = true })
            listSticky.add(RoomAvailabilityRateUI(rates).apply { isHeader = true })
            listSticky.add(RoomAvailabilityRateUI(rates))
        }
        return listSticky
    }

    fun setRoomRate() {
        // Bundle-path counterpart of the paged list: one outer entry per room in
        // selectedResponseRooms, one group per room rate, rates in response order rather than
        // price-sorted, each prepared by handleRoomRateItem. A null selectedResponseRooms posts an
        // empty list.
        val ratePlanCodes = mutableListOf<String>()
        roomList.postValue(selectedResponseRooms?.map { room ->
            room.roomRates?.map { roomRate ->
                MultipleRoomRates.create(roomRate).roomAvailabilityRates?.map {
                    it.ratePlan?.rateCode?.let { rateCode ->
                        if (rateCode.isNotEmpty()) {
                            ratePlanCodes.add(rateCode)
                        }
                    }
                    this.handleRoomRateItem(it)
                    it
                } ?: listOf()
            } ?: listOf()
        } ?: listOf())
        postData(roomState)
        isFirstRoomSelect.postValue(true)
    }

    // Requests a PHS code for the current search and room selection
    fun createPhsCode() {
        // Length of stay is the day count between departure and arrival.
        val timeBookBefore = searchConditions.arrivalDate
        val timeBookAfter = searchConditions.departureDate

        val toDate = DateTimeUtil.calculate2DateToDay(timeBookAfter, timeBookBefore)
        val orderItem = OrderItemHotel(
            DateTimeUtil.dateFormatServer(searchConditions.arrivalDateUTC),
            hotelId = searchConditions.hotelId,
            lengthOfStay = toDate.toInt(),
            reservations = getOrderReservation(),
            promotionCode = searchConditions.promotionCode,
        )
        postDoing(createPhsCodeAction)
        ioScope.launch {
            // The previous PHS code, if any, is sent with the booking data; a failed call keeps
            // the old response and posts the first error code as text, "null" when there is none.
            val result = repository.createPhsCode(
                CreatePhsCodeRequest(
                    phsCode = phsCodeResponse?.phsCode,
                    bookingData = orderItem,
                )
            )
            if (result.isSuccess && result.data != null) {
                phsCodeResponse = result.data
                postSuccess(createPhsCodeAction)
            } else {
                postFail(createPhsCodeAction, message = result.errors?.firstOrNull()?.code.toString())
            }
        }
    }

    private fun getOrderReservation(): List<Reservations> {

        val reservations = HashMap<Int, RoomAvailabilityRate>()
        roomListSelected.value?.forEach { item ->
            val selectedRate = item.value ?: return@forEach
            // Working on a copy keeps the packageRateId chosen below off the selected rate itself;
            // copy() carries only primary-constructor properties, and addedServices is assigned
            // again so the copy has the selection's services either way.
            val room = selectedRate.copy(roomOccupancy = searchConditions.roomOccupancies.associateBy { it.roomIndex }[item.key])
            room.addedServices = selectedRate.addedServices
            // Without added services the id comes from packageRateDetail, otherwise the rate's own
            // packageRateId is used.
            room.packageRateId = if (selectedRate.addedServices.isNullOrEmpty()) selectedRate.packageRateDetail?.packageRateId else selectedRate.packageRateId

            reservations[item.key] = room
        }

        val reservationsRequests = mutableListOf<Reservations>()
        reservations.values.map {
            reservationsRequests.add(
                Reservations(
                    roomOccupancy = RoomOccupancys(
                        numberOfAdult = it.roomOccupancy?.numberOfAdult,
                        numberOfChild = it.roomOccupancy?.numberOfChild,
                        numberOfInfant = it.roomOccupancy?.numberOfInfant,
                    ),
                    roomRates = listOf(
                        RoomRates(
                            ratePlanId = it.ratePlan?.ratePlanId,
                            roomtypeId = it.roomType?.id,
                            stayDate = DateTimeUtil.dateFormatServer(searchConditions.arrivalDateUTC),
                            packageRateId = it.packageRateId,
                            //If there is room service, this field must be given
                            bookableRefIds = it.addedServices?.map { service ->
                                service.refId ?: ""
                            },
                        )
                    ),
                    profiles = mutableListOf<ContactInfo>()
                )
            )
        }
        return reservationsRequests.toList()
    }

    // Without a PHS code or an on-page deadline the page counts as still open
    fun isOnPageTime(): Boolean {
        if (phsCodeResponse?.onPageTime.isNullOrBlank()) {
            return true
        }
        if (phsCodeResponse?.phsCode.isNullOrBlank()) {
            return true
        }

        // An onPageTime that DateTimeUtil cannot parse gives 0, which lies in the past, so the
        // page then counts as closed.
        val countdownTime = DateTimeUtil.toDate(phsCodeResponse?.onPageTime ?: "")?.time ?: 0L
        return countdownTime > System.currentTimeMillis()
    }

    fun setDoneSelectRoomList() {
        // Compares map entries, null values included, with the number of requested rooms in
        // roomList: two rooms and entries for keys 1 and 2 give true.
        isDoneSelectedRoom.value = roomListSelected.value?.size == roomList.value?.size
    }

    fun unCheckUsingBookerProfile(
        ratePlanId: String?,
        roomTypeId: String?,
        roomIndexTemp: Int?
    ) {
        // For every selected room other than the one at roomIndexTemp's position, the booker
        // profile flag is cleared, and its check mark too if that room was using the booker
        // profile. A null roomIndexTemp does nothing.
        if (roomIndexTemp != null) {
            selectedRooms?.forEachIndexed { index, roomAvailabilityRate ->
                if (roomIndexTemp != index) {
                    if (roomAvailabilityRate.isUseBookerProfile == true) {
                        roomAvailabilityRate.isChecked = false
                    }
                    roomAvailabilityRate.isUseBookerProfile = false
                }
            }
        }
    }

    fun clearViewModel() {
        // Full reset for a fresh search; everything but dialogTitle uses setValue, so it must run
        // on the main thread.
        dialogTitle.postValue("")
        selectedResponseRooms = null
        searchRequest = null
        hotel.value = null
        bundleHotel.value = null
        roomList.value = ArrayList()
        canBookRooms.value = false
        searchConditions = SearchBookingCondition.getDefault(
        )
        minPrice.value = null
        exchangeMinPriceStr.value = null
        selectedRateExchange.value = null
        rateExchangeList.value = null
        distributionChannelId = null
        roomListSelected.value = HashMap()
        isDoneSelectedRoom.value = false
        currentSelectedTab = null
        // Set after roomListSelected, whose empty map makes an active totalPrice mediator compute
        // 0.0; this assignment leaves null instead.
        totalPrice.value = null
        exchangeTotalPriceStr.value = null
        isFirstRoomSelect.value = null
        isShowDialogRefreshAfterLogin = null
        phsCodeResponse = null
        isPhsAvailable = false
        isUsedPointDiscount = null
        exchangePointResponse.value = null
        oldTotalAmount = null
    }

    fun autoFillForAnotherRoom(
        roomIndexTemp: Int?,
        profileUI: Profile,
        shouldEditOtherBooker: Boolean
    ) {
        // Copies the booker profile to every selected room except the one at position
        // roomIndexTemp. In point mode a room without profiles and with a positive guest count
        // gets the profile once per guest, so totalAmount 3 gives three copies; a room using the
        // booker profile gets its first profile replaced and the rest kept when
        // shouldEditOtherBooker is true.
        if (roomIndexTemp != null) {
            selectedRooms?.forEachIndexed { index, roomAvailabilityRate ->
                if (roomIndexTemp != index) {
                    if (isPayByPoint) {
                        if ((roomAvailabilityRate.roomOccupancy?.totalAmount
                                ?: 0) > 0 && roomAvailabilityRate.guestProfiles.isNullOrEmpty()
                        ) {
                            val list = ArrayList<Profile>()
                            val counter = roomAvailabilityRate.roomOccupancy?.totalAmount ?: 0
                            repeat(counter) {
                                list.add(profileUI)
                            }
                            roomAvailabilityRate.guestProfiles = list
                            roomAvailabilityRate.isChecked = true
                        } else if (roomAvailabilityRate.isUseBookerProfile == true && shouldEditOtherBooker) {
                            val list = ArrayList<Profile>()
                            list.add(profileUI)
                            if ((roomAvailabilityRate.guestProfiles?.size ?: 0) > 1) {
                                list.addAll(
                                    roomAvailabilityRate.guestProfiles?.subList(
                                        1,
                                        roomAvailabilityRate.guestProfiles?.size!!
                                    ) ?: emptyList()
                                )
                            }
                            roomAvailabilityRate.guestProfiles = list
                            roomAvailabilityRate.isChecked = true
                        }
                    } else {
                        // In cash mode a room gets a single-profile list when it has none, or when
                        // it uses the booker profile and editing is allowed.
                        if (roomAvailabilityRate.guestProfiles.isNullOrEmpty() || (shouldEditOtherBooker && roomAvailabilityRate.isUseBookerProfile == true)) {
                            val list = ArrayList<Profile>()
                            list.add(profileUI)
                            roomAvailabilityRate.guestProfiles = list
                            roomAvailabilityRate.isChecked = true
                        }
                    }
                }
            }
        }
    }


    // True when no markup promotion is applied, or when at least one selected rate has a promotion
    fun isAllRateMarkupPromoCode() =
        isApplyMarkupPromotion.value != true || roomListSelected.value?.any {
            it.value?.isHasPromotion == true
        } == true

    /**
     * Sums a discount over every selected rate. A PERCENTAGE rate contributes amount ×
     * totalAmountIncludeTax / 100, that total being the whole stay's, and any other type
     * contributes its discountAmount scaled by numberOfNights. For example, 10 percent of a 2-night
     * stay's 2,000,000 is 200,000. With no selection map the sum is 0.0.
     */
    fun getDiscountValueInRate() =
        roomListSelected.value?.entries?.sumOf {
            // A fixed discount of 100,000 on a 3-night stay adds 300,000; a rate without markup
            // adds 0.
            if(it?.value?.markupPromotionAmount?.amount?.discountType == TourDiscountType.PERCENTAGE.value)  it.value?.markupPromotionAmount?.amount?.amount.castOrZero() * it.value?.totalAmountIncludeTax?.amount?.amount.castOrZero() / 100
            else it.value?.markupPromotionAmount?.discountAmount.castOrZero() * searchConditions.numberOfNights
        } ?: 0.0

    fun resetCrossSaleData() {
        // Drops the added services of every cross-sale rate in place, with getCrossSaleRooms
        // refreshing their roomIndex; totalPrice is not recomputed here.
        val rates = getCrossSaleRooms()
        rates?.forEach { it.addedServices = null }
    }

    fun logSaleForceHotel() {
        // Collects hotel view attributes and sends them on ioScope as one item of the MobilePush
        // Demographics attribute set, keyed by the customer id from AppPreferences. Type, name and
        // product URL are added only when known, and the price fields carry the lowest positive
        // bundle rate, -1.0 when none.
        val list = mutableListOf<Value>()
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_LAST_VIEW.value,
            value = DateTimeUtil.parseToString(Calendar.getInstance().time, DateFormat.TYPE_23_NEWS)))
        list.add(Value(fieldId = MarketingCloudService.LogField.IS_HOTEL.value, value = "true"))
        hotel.value?.types?.let {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_TYPE.value, value = it))
        }
        hotel.value?.name?.let {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_NAME.value, value = it))
        }
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_START_DATE.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.arrivalDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_END_DATE.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.departureDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_ADULT_NUM.value,
            value = searchConditions.numberOfAdults))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CHILD_NUM.value,
            value = searchConditions.numberOfChildren))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_INFANT_NUM.value,
            value = searchConditions.numberOfInfants))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_PROMO_CODE.value,
            value = searchConditions.promotionCode.orEmpty()))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_PRICE.value,
            value = getMinPriceVptData((selectedResponseRooms))))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_STARTDATE_STR.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.arrivalDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_ENDDATE_STR.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.departureDate)))
        // The string price field is added only when bundle rooms exist.
        if(selectedResponseRooms.isNullOrEmpty().not()) {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_PRICE_STR.value,
                value = getMinPriceVptData((selectedResponseRooms))))
        }
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_THUMBNAIL_URL.value,
            value = hotel.value?.thumbnail.orEmpty()))
        hotel.value?.urlSlug?.let {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_PRODUCT_URL.value,
                value = it.appendDomainShare(true, ShareType.HOTEL)))
        }
        list.add(Value(fieldId = MarketingCloudService.LogField.Device_ID.value, value = DeviceUtil.getDeviceId()))
        list.addAll(MarketingCloudFactory.addRequireList())

        ioScope.launch {
            sfmcRepository.logEventSaleForces(SFMCContactRequest(AppPreferences.profile?.vin3SCardInfo?.customerId,
                items = arrayListOf(AttributeSet("MobilePush Demographics",
                    arrayListOf(Item(list))))))
        }
    }
    
    fun logSaleForceHotelCart() {
        // Cart variant of logSaleForceHotel: the same search fields under cart keys, plus the
        // general last-view and date fields, with one timestamp shared by both last-view fields.
        val list = mutableListOf<Value>()
        hotel.value?.types?.let {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_TYPE.value, value = it))
        }
        hotel.value?.name?.let {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_NAME.value, value = it))
        }
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_START_DATE.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.arrivalDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_END_DATE.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.departureDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_ADULT_NUM.value,
            value = searchConditions.numberOfAdults))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_CHILD_NUM.value,
            value = searchConditions.numberOfChildren))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_INFANT_NUM.value,
            value = searchConditions.numberOfInfants))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_PROMO_CODE.value,
            value = searchConditions.promotionCode.orEmpty()))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_PRICE.value,
            value = getMinPriceVptData((selectedResponseRooms))))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_STARTDATE_STR.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.arrivalDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_ENDDATE_STR.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.departureDate)))
        if(selectedResponseRooms.isNullOrEmpty().not()) {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_PRICE_STR.value,
                value = getMinPriceVptData((selectedResponseRooms))))
        }
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_THUMBNAIL_URL.value,
            value = hotel.value?.thumbnail.orEmpty()))
        hotel.value?.urlSlug?.let {
            list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_PRODUCT_URL.value,
                value = it.appendDomainShare(true, ShareType.HOTEL)))
        }
        val timeView = DateTimeUtil.parseToString(Calendar.getInstance().time, DateFormat.TYPE_23_NEWS)
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_LAST_VIEW.value, value = timeView))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_END_DATE.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.departureDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_START_DATE.value,
            value = MarketingCloudService.dateTimeStringFrom(searchConditions.arrivalDate)))
        list.add(Value(fieldId = MarketingCloudService.LogField.HOTEL_CART_LAST_VIEW.value,
            value = timeView))
        list.addAll(MarketingCloudFactory.addRequireList())

        ioScope.launch {
            sfmcRepository.logEventSaleForces(SFMCContactRequest(AppPreferences.profile?.vin3SCardInfo?.customerId,
                items = arrayListOf(AttributeSet("MobilePush Demographics", arrayListOf(Item(list))))))
        }
    }

    // searchConditions always starts from the default condition
    fun isSearchConditionNotInitialized(): Boolean = false
    val isSearchConditionNotInitialized: Boolean @JvmName("isSearchConditionNotInitializedValue") get() = isSearchConditionNotInitialized()

}
