package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.repository.AttributeSet
import net.dradaza.hmsbase.network.repository.Item
import net.dradaza.hmsbase.network.repository.SFMCContactRequest
import net.dradaza.hmsbase.network.repository.Value
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.VptRoom
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.tour.TourDiscountType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmscore.schema.SearchBookingCondition
import java.util.Calendar

class HotelViewModel : BaseViewModel() {

    var selectedResponseRooms: List<VptRoom>? = null
    val hotel: MutableLiveData<Property> = MutableLiveData()
    val isApplyMarkupPromotion: MutableLiveData<Boolean> = MutableLiveData()
    var roomListSelected: MutableLiveData<MutableMap<Int, RoomAvailabilityRate?>> = MutableLiveData()
    companion object

    var searchConditions: SearchBookingCondition =
        SearchBookingCondition.getDefault()

    // True when no markup promotion is applied, or when at least one selected rate has a promotion
    fun isAllRateMarkupPromoCode() =
        isApplyMarkupPromotion.value != true || roomListSelected.value?.any {
            it.value?.isHasPromotion == true
        } == true

    /**
     * Sums a discount over every selected rate, then scales the sum by numberOfNights. A
     * PERCENTAGE rate contributes amount × totalAmountIncludeTax / 100, and any other type
     * contributes its discountAmount. For example, 10 percent of 2,000,000 is 200,000, and over 2
     * nights that gives 400,000. With no selection map the sum is 0.0.
     */
    fun getDiscountValueInRate() =
        (roomListSelected.value?.entries?.sumOf {
            // The percentage is applied to the tax-inclusive total, so changing which total is
            // used changes the discount shown.
            if(it?.value?.markupPromotionAmount?.amount?.discountType == TourDiscountType.PERCENTAGE.value)  it.value?.markupPromotionAmount?.amount?.amount.castOrZero() * it.value?.totalAmountIncludeTax?.amount?.amount.castOrZero() / 100
            else it.value?.markupPromotionAmount?.discountAmount.castOrZero()
        } ?: 0.0
                ) * searchConditions.numberOfNights

    /**
     * When getCrossSaleRooms returns null, nothing is cleared. Otherwise each rate keeps its entry
     * but loses its added services.
     */
    fun resetCrossSaleData() {
        val rates = getCrossSaleRooms()
        rates?.forEach { it.addedServices = null }
    }

    /**
     * Builds one attribute list per call. Type, name and product URL are left out entirely when
     * absent, while promo code and thumbnail are sent as empty strings.
     */
    fun logSaleForceHotel() {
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
        // The price-string field is only sent when a room selection exists. The plain price field
        // above is always sent.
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
        // The required fields are appended after the hotel fields.
        list.addAll(MarketingCloudFactory.addRequireList())

        // The list is fully built on the calling thread before the launch, so the coroutine only
        // sends it and never reads LiveData. The send is not awaited, and customerId may be null.
        ioScope.launch {
            sfmcRepository.logEventSaleForces(SFMCContactRequest(AppPreferences.profile?.vin3SCardInfo?.customerId,
                items = arrayListOf(AttributeSet("MobilePush Demographics",
                    arrayListOf(Item(list))))))
        }
    }
    
    /**
     * Mirrors logSaleForceHotel with the cart field ids. It also rewrites the non-cart last-view,
     * start and end fields, and it sends no device id.
     */
    fun logSaleForceHotelCart() {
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
        // One timestamp is taken and shared, so HOTEL_LAST_VIEW and HOTEL_CART_LAST_VIEW always
        // carry the same value.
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

}
