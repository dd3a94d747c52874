package net.dradaza.hmscore.viewmodel.booking

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel : BaseViewModel() {

    // variables
    private val hotel = MutableLiveData<Property>()
    /**
     * The outer list is indexed by room number minus one (see getTabRooms); clearSelectedRooms
     * resets roomExpanded on the first rate of each innermost list.
     */
    private val roomList = MutableLiveData<List<List<List<RoomAvailabilityRate>>>>()
    val canBookRooms = MediatorLiveData<Boolean>()

    var searchConditions: SearchBookingCondition = SearchBookingCondition.getDefault()

    val minPrice = MutableLiveData<Double?>(null)

    val exchangeMinPriceStr = MediatorLiveData<String>()

    private var isFullHotelInfoFetched = false

    var selectedRateExchange = MutableLiveData<RateExchange?>(null)

    // Sk rate
    private val isSkRates = MutableLiveData<Boolean>()
    private var distributionChannelId: String? = null
    private val showSkRate = MutableLiveData<Boolean?>(true)

    var roomListSelected = MutableLiveData<MutableMap<Int, RoomAvailabilityRate?>?>()

    private var currentSelectedTab: Int? = null

    val totalPrice = MediatorLiveData<Double?>()
    private val exchangeTotalPriceStr = MediatorLiveData<String?>()
    /**
     * Sums the tax-inclusive amounts whatever the pay mode, with each missing value passed through
     * castOrZero.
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

    val exchangePointResponse = MutableLiveData<ExchangePointResponse?>()
    fun checkExchangePoint(totalAmount: Double) {
        // This runs on ioScope, so the result is posted rather than set.
        ioScope.launch {
            val resp = repository.checkExchangePoint(ExchangeAmountRequest(totalAmount))
            val body = resp.data
            // The current profile's customer id is attached to the body; a null body is posted as
            // null.
            body?.crmid = AppProfile.value?.vin3SCardInfo?.customerId
            exchangePointResponse.postValue(body)
        }
    }

    fun getTotalPriceText(context: Context): String {
        // Point mode uses the localized unit string, and every other currency gets a fixed "đ"
        // suffix.
        val currency = if (searchConditions.currency == Currency.POINT) {
            context.getString(R.string.unit_point_night)
        } else {
            "đ"
        }
        return "${totalPrice.value.formatPrice()} $currency"
    }

    fun getSelectedRooms(): List<RoomAvailabilityRate>? {
        return roomListSelected.value?.values?.filterNotNull()?.toList()
    }

    fun getCrossSaleRooms(): List<RoomAvailabilityRate>? {
        val rooms = roomListSelected.value?.values?.filterNotNull()?.toList()
            ?.filter { !it.crossSaleIds.isNullOrEmpty() }

        rooms?.forEachIndexed { index, it ->
            it.roomIndex = roomListSelected.value?.values?.indexOf(it)
        }

        return rooms
    }

    fun getTabRooms(roomIndex: Int): List<List<RoomAvailabilityRate>>? {
        // roomIndex is 1-based; 0 or a number past the last room returns null instead of throwing.
        return roomList.value?.getOrNull(roomIndex - 1)
    }

    fun setTabRoomSelected(index: Int, item: RoomAvailabilityRate?) {
        if (roomListSelected.value == null) {
            roomListSelected.value = mutableMapOf()
        }
        roomListSelected.value!![index] = item
        // The map is mutated in place, so it is set again to itself to notify observers; without
        // this the totalPrice source would not recompute.
        roomListSelected.value = roomListSelected.value
    }

    fun getTabRoomSelected(index: Int): RoomAvailabilityRate? {
        return roomListSelected.value?.get(index)
    }

    fun getRoomOccupancy(roomIndex: Int): RoomOccupancy? {
        // Same 1-based rule as getTabRooms, so room 1 maps to the first occupancy.
        return searchConditions.roomOccupancies.getOrNull(roomIndex - 1)
    }

    fun clearSelectedRooms() {
        roomList.value?.forEach { tabIdx ->
            tabIdx.forEach { tab ->
                tab.getOrNull(0)?.roomExpanded = null
            }
        }
        // The selection is set to null rather than emptied, so the total source then yields null.
        roomListSelected.value = null
        currentSelectedTab = null
        totalPrice.value = null
        exchangeTotalPriceStr.value = null
        showSkRate.value = true
        isFirstRoomSelect.value = true
    }

    fun clearAll() {
        // The selection is cleared first, while roomList still holds the rates whose expansion it
        // resets.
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

    fun isPayByPoint(): Boolean {
        return searchConditions.byVillaOwner()
    }

    fun isSkUser(): Boolean {
        return AppAuthentication.isSkUser()
    }

    fun isVillaOwner(): Boolean {
        return AppAuthentication.isVillaOwnerUser()
    }

    fun isPearlClub(): Boolean {
        return searchConditions.isUsePearlDNMP()
    }

    fun toggleSkRate() {
        // A null value counts as false, so the first toggle sets true.
        showSkRate.value = !(showSkRate.value ?: false)
    }

    /**
     * Unlike the roomListSelected source, amount mode also adds addedServices costs: a 1,000,000
     * room with services of 200,000 gives 1,200,000. Points mode ignores services.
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

    private fun onHotelChanged(property: Property?) {
        // An empty or missing code leaves canBookRooms unchanged.
        if (!property?.code.isNullOrEmpty()) {
            canBookRooms.value = AppConfig.isSupportOws(
                property?.code,
                searchConditions.byVillaOwner()
            )
        }
    }

    private fun setupPropertyPrice() {
        // addSource throws if the same source is already registered with a different observer, so
        // each source is removed first and this setup can safely run again.
        exchangeMinPriceStr.removeSource(selectedRateExchange)
        exchangeMinPriceStr.addSource(selectedRateExchange) {
            val selectedExchange: RateExchange? = it

            if (selectedExchange == null) {
                exchangeMinPriceStr.value = null
                return@addSource
            }

            // In point currency no exchange string is ever shown.
            if (searchConditions.currency == Currency.POINT) {
                exchangeMinPriceStr.value = null
            } else {
                if ((minPrice.value ?: 0.0) >= 0)
                    exchangeMinPriceStr.value =
                        FunctionUtil.formatExchangePrice(
                            minPrice.value,
                            selectedExchange
                        )
                else
                    exchangeMinPriceStr.value = null
            }

        }
        // Same remove-then-add rule as above, so a repeated call replaces the observer instead of
        // failing.
        exchangeMinPriceStr.removeSource(minPrice)
        exchangeMinPriceStr.addSource(minPrice) {
            if (it == null) {
                exchangeMinPriceStr.value = null
                return@addSource
            }

            if (searchConditions.currency == Currency.POINT) {
                exchangeMinPriceStr.value = null
            } else {
                // Needs a strictly positive price and a chosen exchange, so a price of 0 yields
                // null.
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

    private fun setupTotalPrice() {
        totalPrice.removeSource(roomListSelected)
        totalPrice.addSource(roomListSelected) { m ->
            val payByPoints = searchConditions.isPayByPoints()
            // Null entries (tabs with nothing selected) add 0. For example, rooms of 1,000,000 and
            // 1,500,000 give 2,500,000. A null map gives a null total.
            totalPrice.value = m?.values?.sumOf {
                (if (payByPoints) it?.totalPoint else it?.totalAmount?.amount?.amount) ?: 0.0
            }
        }

        exchangeTotalPriceStr.removeSource(selectedRateExchange)
        // Both sources recompute the string, so it follows whichever of rate or total changes.
        exchangeTotalPriceStr.addSource(selectedRateExchange) { exchangeWithTick ->
            updateExchangeTotalPrice(exchangeWithTick)
        }
        exchangeTotalPriceStr.removeSource(totalPrice)
        exchangeTotalPriceStr.addSource(totalPrice) { value ->
            updateExchangeTotalPriceFromTotal(value)
        }
    }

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

        // An empty formatted result is stored as null, so observers only see null or text.
        if (totalPriceResult.isNullOrEmpty()) {
            exchangeTotalPriceStr.value = null
        } else {
            exchangeTotalPriceStr.value = totalPriceResult
        }
    }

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

    companion object

}
