package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import kotlinx.coroutines.Job
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.model.SkNights
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.extention.toRoundOneThousand
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.VptRoom
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel : BaseViewModel() {

    companion object {
        const val PROMO_TAG = "PR"
        const val CODE_NOT_ENOUGT_POINT = 1
        const val CODE_NOT_ENOUGT_NIGHT = 2
        const val PAGE_SIZE = 100
    }

    var isShowDialogRefreshAfterLogin: Boolean? = null

    val dialogTitle = MutableLiveData<String>()

    var isLoadingProperty = false

    val hotel = MutableLiveData<Property?>()
    var isDeepLink = false

    val bundleHotel = MutableLiveData<BundleHotel?>()

    val roomList = MutableLiveData<MutableList<MutableList<MutableList<RoomAvailabilityRate>>>>()
    val roomState = MutableLiveData<ScreenStateObj>()
    val deepLinkState = MutableLiveData<ScreenStateObj>()
    val roomLoadingState = MutableLiveData<ScreenStateObj>()
    val canBookRooms = MediatorLiveData<Boolean>()
    var searchConditions = SearchBookingCondition.getDefault()
    var searchRequest: BundleSearchRequest? = null
    val minPrice = MutableLiveData(null as Double?)
    val exchangeMinPriceStr = MediatorLiveData<String?>()

    var selectedRateExchange = MutableLiveData<RateExchange?>(null)
    var rateExchangeList = MutableLiveData<List<RateExchange>?>(emptyList())

    // Selects the exchange rate of the given currency unless it is already selected
    fun setSelectedRateExchange(currency: String) {
        if (selectedRateExchange.value?.currencyCode != currency) {
            selectedRateExchange.value = rateExchangeList.value?.firstOrNull { it.currencyCode == currency }
        }
    }

    val notes = MutableLiveData<String?>()
    var selectedResponseRooms: List<VptRoom>? = null

    val isApplyMarkupPromotion = MutableLiveData<Boolean?>()
    val isApplyMarkupPromotionUI = MutableLiveData<Boolean?>()
    val discountValue = MutableLiveData<Double?>()
    val discountValueText = MutableLiveData<String>("")
    val isRateHasPromoCode = MutableLiveData<Boolean?>()

    // Rooms count as available once loaded, or when an error state is no longer loading
    fun isRoomAvailable(): Boolean {
        if (roomState.value?.isLoading == false && roomState.value?.isInit == false) {
            return true
        }
        if (roomState.value?.isError == true && roomState.value?.isLoading == false) {
            return true
        }
        return false
    }

    val isSkRates = MutableLiveData<Boolean>()

    val showSkRate = MutableLiveData<Boolean>(true)

    val skNights by lazy { MutableLiveData<SkNights>() }
    val pearlClubNights by lazy { MutableLiveData<SkNights>() }

    var roomListSelected = MutableLiveData<MutableMap<Int, RoomAvailabilityRate?>>()
    val numberOfSelectedRoom: LiveData<Int> = Transformations.map(roomListSelected) {
        // Slots are keys in the map, and a slot whose rate is null is not counted as selected.
        it?.values?.count { it != null } ?: 0
    }
    var isDoneSelectedRoom = MutableLiveData<Boolean>(false)

    val totalPrice = MediatorLiveData<Double>()
    val exchangeTotalPriceStr = MediatorLiveData<String?>()

    private var isFullHotelInfoFetched = false

    var isUsedPointDiscount: Boolean? = null

    var oldTotalAmount: Double? = null

    var job: Job? = null

    private var loadRoomRatesJobs: kotlinx.coroutines.Job? = null
    val isFirstRoomSelect by lazy { MutableLiveData<Boolean>(false) }

    val checkVillaOwnerPayable by lazy { ActionLiveData<ActionData<Any>>() }

    val createPhsCodeAction = ActionLiveData<ActionData<CreatePhsCodeResponse>>()

    val state = MutableLiveData<ScreenStateObj>()

    val exchangePointResponse = MutableLiveData<ExchangePointResponse>()
    val pricesDetailState by lazy { MutableLiveData<ScreenStateObj>() }

    val remainPoint by lazy { MutableLiveData<Double>() }

    var currentSelectedTab: Int? = null

    var phsCodeResponse: CreatePhsCodeResponse? = null
    val loadRoomRateMoreState = MutableLiveData<ScreenStateObj>()

    var isPhsAvailable = false

    var pointDiscount: Double? = null

    var distributionChannelId: String? = null

    init {
        canBookRooms.addSource(hotel) {
            // Without a hotel, booking is off.
            if (it == null) {
                canBookRooms.value = false
                return@addSource
            }
            try {
                // Keys can be null, so rooms whose type is null are grouped under the null key.
                val roomTypes = mutableMapOf<PropertyRoomType?, ArrayList<Property2Room>?>()
                // One entry per room type holding how many rooms share that type. The rooms are
                // also grouped by type into roomTypes as a side step.
                val roomTypeArray =
                    Array(it.property2RoomTypes?.size ?: 0) { i ->
                        roomTypes[it.property2RoomTypes?.get(i)?.roomTypeType] =
                            it.property2Rooms?.filter { r -> r.roomTypeType == it.property2RoomTypes?.get(i)?.roomTypeType } as ArrayList<Property2Room>
                        roomTypes[it.property2RoomTypes?.get(i)?.roomTypeType]?.size ?: 0
                    }
                // Elvis binds tighter than >=, so the fallback 0 for an empty type list is what
                // gets compared, not the whole comparison.
                canBookRooms.value = roomTypeArray.maxWithOrNull { c, n -> c - n } ?: 0 >= 0
            } catch (error: Error) {
                // A failure here only gets logged, and it is logged on the UI dispatcher.
                // canBookRooms keeps its previous value.
                launchOnUI {
                    VPTLog.e("Crash canBookRooms $error")
                }
            }
        }
        // The sources are wired once here. Setting roomListSelected, the discount or the promotion
        // flags later recomputes totalPrice only through them.
        setupPropertyPrice()
        setupTotalPrice()
    }

    fun totalPriceText(): String? = totalPrice.value?.toPrice()

    // Total price minus the cash value of exchanged points when a point discount is used
    fun totalPriceAfterDiscountCredit(): Double {
        val pointCash = if (isUsedPointDiscount == true) {
            exchangePointResponse.value?.exchangeCash.castOrZero()
        } else {
            0.0
        }
        return totalPrice.value.castOrZero() - pointCash
    }

    /**
     * The total is rounded to the thousand before formatting, so the displayed amount can differ
     * from totalPriceAfterDiscountCredit().
     */
    fun totalPriceAfterDiscountCreditText(): String =
        totalPriceAfterDiscountCredit().toRoundOneThousand().toPrice()

    /**
     * Whichever source fired last sets totalPrice, so the three rules can overwrite each other.
     */
    private fun setupTotalPrice() {
        totalPrice.addSource(roomListSelected) { selectedRooms ->
            selectedRooms ?: return@addSource
            // Empty slots count as zero. For example, rooms of 1,200,000 and 800,000 plus one
            // unfilled slot give 2,000,000.
            totalPrice.value = selectedRooms.values.fold(0.0) { acc, roomAvailabilityRate ->
                acc + (roomAvailabilityRate?.totalSellingPrice ?: 0.0)
            }
            // Each room is converted before summing, so the exchanged total is the sum of the
            // converted room prices. It stays null while no rate is selected.
            exchangeTotalPriceStr.value = selectedRateExchange.value?.let {
                roomListSelected.value?.values?.fold(0.0) { acc, roomAvailabilityRate ->
                    acc + (roomAvailabilityRate?.totalSellingPrice?.toExchangePrice(it) ?: 0.0)
                }?.toPriceWithCurrency(it.currencyCode ?: "")
            }
        }
        // When the markup-promotion toggle changes, the total is recomputed without the discount.
        // The VSTAY flag follows whether a positive discountValue is set.
        totalPrice.addSource(isApplyMarkupPromotionUI) { isApply ->
            isApply ?: return@addSource
            // With nothing selected yet, the current total is left as it is.
            val selectedRooms = roomListSelected.value ?: return@addSource
            totalPrice.value = selectedRooms.values.fold(0.0) { acc, roomAvailabilityRate ->
                acc + (roomAvailabilityRate?.getSellingPriceWithoutDiscount(
                    isApplyMarkupPromotion = isApply,
                    isApplyVSTAY = discountValue.value ?: 0.0 > 0.0
                ) ?: 0.0)
            }
        }
        // The same recomputation as above, keyed on the discount. A discount of 0 turns the VSTAY
        // flag off while keeping the current markup choice.
        totalPrice.addSource(discountValue) { discount ->
            discount ?: return@addSource
            val selectedRooms = roomListSelected.value ?: return@addSource
            totalPrice.value = selectedRooms.values.fold(0.0) { acc, roomAvailabilityRate ->
                acc + (roomAvailabilityRate?.getSellingPriceWithoutDiscount(
                    isApplyMarkupPromotion = isApplyMarkupPromotionUI.value ?: false,
                    isApplyVSTAY = discount > 0.0
                ) ?: 0.0)
            }
        }
        // When the rate changes, the current total is converted as a whole. Clearing the rate
        // keeps the old string.
        exchangeTotalPriceStr.addSource(selectedRateExchange) {
            it ?: return@addSource
            exchangeTotalPriceStr.value = totalPrice.value?.toExchangePrice(it)
                ?.toPriceWithCurrency(it.currencyCode ?: "")
        }
    }
}
