package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.network.response.booking.VptRoom
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel : BaseViewModel() {
    val hotel: MutableLiveData<Property> = MutableLiveData()

    val roomState = MutableLiveData<ScreenStateObj>()

    var isFullHotelInfoFetched = false

    private var isLoadingProperty = false

    var loadRoomRatesJobs: Job? = null

    var searchConditions: SearchBookingCondition = SearchBookingCondition.getDefault()

    var searchRequest: BundleSearchRequest? = null

    val minPrice = MutableLiveData<Double?>(null)

    var isDeepLink: Boolean = false

    var rateExchangeList: MutableLiveData<List<RateExchange>?> = MutableLiveData(emptyList())

    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()

    val loadRoomRateMoreState: MutableLiveData<ScreenStateObj> = MutableLiveData()

    val exchangeTotalPriceStr: MediatorLiveData<String?> = MediatorLiveData()

    companion object

    /**
     * A null total is treated as 0 here, so a missing total still gets formatted. Points currency
     * never shows an exchanged price.
     */
    private fun updateExchangeTotalPriceFromRate(rate: RateExchange?) {
        exchangeTotalPriceStr.value = when {
            rate == null -> null

            searchConditions.currency == Currency.POINT -> null

            (totalPrice.value ?: 0.0) >= 0 -> FunctionUtil.formatExchangePrice(
                totalPrice.value, rate
            )

            else -> null
        }
    }

    private fun updateExchangeTotalPriceFromTotal(total: Double?) {
        exchangeTotalPriceStr.value = when {
            total == null -> null
            searchConditions.currency == Currency.POINT -> null
            // Only a strictly positive total is formatted on this path, while the rate-driven path
            // above also formats zero.
            total > 0 && selectedRateExchange.value != null -> FunctionUtil.formatExchangePrice(
                total, selectedRateExchange.value!!
            )

            else -> null
        }
    }

    fun setProperty(property: Property?) {
        if (searchConditions == null) searchConditions = SearchBookingCondition.getDefault()
        // The origin API path keeps the full property. The other path copies only the display
        // fields, so id and everything else start out null.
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

    fun setProperty(id: String?, name: String?) {
        // Seeds a placeholder only when nothing is loaded yet, so fuller data is never
        // overwritten.
        if (hotel.value == null) hotel.value = Property(id = id, name = name)
    }

    fun getExchangeRates() {
        ioScope.launch {
            cmsRepository.getCurrencyList().data?.let { currency ->
                val exchangeRateList: List<RateExchange>? =
                    currency.conversionRates?.map { (k, v) -> RateExchange(v, k) }
                // Falls back to 1.0 when the list has no VND entry.
                val vndRate = exchangeRateList?.find { it.currencyCode == Currency.VND.value }
                    ?.rateAmount ?: 1.0
                // mapping to vnd
                exchangeRateList?.forEach { it.baseVNDRate = vndRate }
                rateExchangeList.postValue(exchangeRateList)

                // Fills a default only when nothing is selected yet, so an existing choice
                // survives a reload.
                if (selectedRateExchange.value == null)
                    selectedRateExchange.postValue(
                        exchangeRateList?.find {
                            it.currencyCode == selectedRateExchange.value ?: Currency.VND.value
                        }
                    )
            }
        }
    }

    fun getPropertyInfo() {
        // Blocks overlapping loads until the current request finishes.
        if (isLoadingProperty) return
        isLoadingProperty = true

        setDoing(roomState)

        ioScope.launch {
            setPhsAvailable(false)
            val result: ApiResponse<VptHotelDetails> = if (searchConditions.isUsingOriginApi) {
                val response = repository.getFullHotelInfo(hotelCode = searchConditions.hotelId)
                setLoadingProperty(false)

                if (!response.isSuccess) {
                    postError(roomState, response.clone(null))
                    return@launch
                }

                isFullHotelInfoFetched = true
                hotel.postValue(response.data)
                // postValue applies later on the main thread, so this pause gives hotel.value time
                // to update before the room list loads.
                delay(100)
                fetchRoomList()
                postData(roomState)

                // The origin path ends here. The checks below apply only to the availability
                // search.
                return@launch
            } else {
                if (isDeepLink) postDoing(deepLinkState)
                hotelRepository.availabilityRooms(body = searchRequest)
            }
            setLoadingProperty(false)

            if (!result.isSuccess || result.data?.hotel == null) {
                // With no error, code.toString() gives "null". It matches none of these codes, so
                // that case posts the empty state.
                val isError = result.errors?.firstOrNull()?.code.toString().let { error ->
                    error.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true) ||
                            error.equals(PromotionErrorType.NOT_FOUND.value, true) ||
                            error.equals(PromotionErrorType.INVALID.value, true) ||
                            error.equals(PromotionErrorType.TIME_FOR_USEDATE_FAILED.value, true)
                }
                // Only the four listed codes post an error carrying the code. Every other failure,
                // including a missing hotel, shows empty.
                if (!isError) postEmpty(state) else postError(
                    state,
                    result.errors?.firstOrNull()?.code.toString()
                )
            } else {
                val vptData = result.data
                setSelectedResponseRooms(vptData?.rooms)
                hotel.postValue(Property.create(vptData))
                setPhsAvailable(vptData?.isPHS == true)
                minPrice.postValue(getMinPriceVptData(vptData?.rooms))
                bundleHotel.postValue(BundleHotel.create(vptData))
                setRoomRate()
            }
            postData(roomState)
            // deepLinkState reaches data on both the failure and success branches.
            if (isDeepLink) postData(deepLinkState)
        }
    }

    /**
     * Ignores missing and zero amounts and returns -1.0 when no positive amount exists. For
     * example, 0, 120.0 and 95.5 give 95.5.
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
}
