/*
 * Holds state for tour search filters and a checkout: filter tag groups loaded from the tour
 * search-filter call, service and destination tag groups from the CMS, and plain checkout fields
 * for prices, discounts, order identifiers and customer info. fetchTagGroup and fetchFilterData
 * both run on ioScope and share one postLoadJob and one postState, so a call to either that gets
 * past its guards cancels the other's request in flight. Groups are published with postValue. The
 * lookup helpers read the current serviceTagGroup and destinationTagGroup values, so they return
 * empty results until fetchTagGroup has posted.
 */
package net.dradaza.hmscore.viewmodel.tour

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.tour.SearchTourGroupRequest
import net.dradaza.hmsbase.network.request.mobile.tour.TagGroupRequest
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.TagGroupType
import net.dradaza.hmsbase.util.DateTimeUtil

class TourShareViewModel : BaseViewModel() {
    var pointDiscount: Double? = null
    var discountPriceNumber: Double? = null
    var voucherDiscount: Double? = null
    var isUsedPointDiscount: Boolean? = null
    var totalPriceAfterDiscount: String? = null
    var totalPrice: String? = null
    var creditPoint: ExchangePointResponse? = null
    var orderId: String? = null
    var orderCode: String? = null
    var postNews: Post? = null
    var postOffer: Post? = null
    var tagGroupProductTypes : String? = null
    fun isUsedPromotion(): Boolean {
        // True only when the castOrZero result is above zero, so 0.0 and negative amounts do not
        // count as a promotion.
        return (discountPriceNumber.castOrZero() > 0)
    }

    fun getDiscountPointText(): String? {
        return pointDiscount?.toPrice()
    }

    fun getDiscountPromotionText(): String? {
        return discountPriceNumber?.toPrice()
    }

    /**
     * Resets order, price and point fields. voucherDiscount, postNews, postOffer, listCustomerInfo
     * and tagGroupProductTypes keep their values.
     */
    fun clearCheckoutData() {
        orderCode = null
        totalPriceAfterDiscount = null
        totalPrice = null
        orderId = null
        discountPriceNumber = null
        pointDiscount = null
        isUsedPointDiscount = null
        creditPoint = null
    }

    /**
     * Uses only the first customer in the list and returns an empty string when the list is empty
     * or that name is null.
     */
    fun getBookerName(): String = listCustomerInfo.firstOrNull()?.lastnameFirstname.orEmpty()

    /**
     * Builds a new SimpleDateFormat on each call, with the pattern from DateTimeUtil and the
     * device's default locale, to format the current time.
     */
    fun getCurrentDateEEEddMMyy(): String {
        return SimpleDateFormat(
            DateTimeUtil.DateFormat.TYPE_18_TOUR_CHECKOUT.value, Locale.getDefault()
        ).format(Date())
    }

    private var filterData: List<TagGroup>? = null

    val productType = MutableLiveData<TagGroup?>()
    val departure = MutableLiveData<TagGroup?>()
    val lengthStay = MutableLiveData<TagGroup?>()
    val suitablePeople = MutableLiveData<TagGroup?>()
    var listCustomerInfo: ArrayList<CustomerInfo> = arrayListOf()
    /**
     * A product-type detail is hidden when any of its SKUs carries one of these tagGroupDetailId
     * values.
     */
    private val excludeTagGroupIds = listOf(
        "4d2b3301-f2bc-4172-af82-a876a2181119",
        "54ee7150-3719-4460-8bfb-f31c1a523843"
    )
    fun fetchTagGroup() {
        // Cancels any running filter or tag-group load first, because both loads report through
        // the same job and postState.
        setDoing(postState)
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            val response = cmsRepository.getTagGroup(TagGroupRequest.productType)
            // Null or empty data counts as an error unless the errorCode is CANCEL_REQUEST. In
            // that case nothing further is posted.
            if (!response.data.isNullOrEmpty()) {
                response.data?.forEach { group ->
                    if (true == group.tagGroupDetails?.isNotEmpty()) {
                        if (group.code == TagGroupType.PRODUCT_TYPE.value.toString()) {
                            // Example: a detail with SKUs [x, an excluded id] is dropped. A detail
                            // whose SKU list is null is kept, because `?.any` then yields null,
                            // which is not equal to true for any excluded id.
                            serviceTagGroup.postValue(
                                group.tagGroupDetails?.filter { details ->
                                    // Loại bỏ các thẻ có tagGroupDetailId trên SKU nằm trong danh sách loại trừ
                                    excludeTagGroupIds.none { id ->
                                        details.tagGroupDetailSkus?.any { sku -> sku.tagGroupDetailId == id } == true
                                    }
                                }.orEmpty()
                            )
                        } else if (group.code == TagGroupType.DESTINATION.value.toString()) {
                            destinationTagGroup.postValue(group.tagGroupDetails!!)
                        }
                    }
                }
                // Posted once after every group is handled, even if no group matched either code.
                postData(postState)
            } else if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                postError(postState, response)
            }
        }
    }

    private var isLoadedFilterData = false

    fun fetchFilterData() {
        if (isLoadedFilterData) return
        setDoing(postState)
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            val response = repository.getTourSearchFilter()
            // A cancelled response returns before the flag is set, so a later call tries the load
            // again.
            if (response.errorCode == RequestStatus.CANCEL_REQUEST.value) return@launch
            // Set once the request completes, whether or not it succeeded, so any later call
            // returns at the guard without requesting again.
            isLoadedFilterData = true
            if (response.isSuccess()) {
                filterData = response.data
                parseData(response.data)
                postData(postState)
            } else {
                postError(postState, response)
            }
        }

    }

    /**
     * Each LiveData gets the first group with the matching code, or null. Passing null data
     * therefore clears all four.
     */
    private fun parseData(data: List<TagGroup>?) {
        val productTypeData =
            data?.firstOrNull { it.code.equals(TagGroupType.PRODUCT_TYPE.value) }
        productType.postValue(productTypeData)
        val departureData =
            data?.firstOrNull { it.code.equals(TagGroupType.DEPARTURE.value) }
        departure.postValue(departureData)
        val lengthStayData =
            data?.firstOrNull { it.code.equals(TagGroupType.LENGTH_OF_STAY.value) }
        lengthStay.postValue(lengthStayData)
        val suitablePeopleData = data?.firstOrNull {
            it.code.equals(
                TagGroupType.SUITABLE_PEOPLE.value
            )
        }
        suitablePeople.postValue(suitablePeopleData)
    }

    /**
     * The JVM getter is renamed because the default name would clash with getServiceTabGroup
     * below.
     */
    @get:JvmName("serviceTabGroupValue") val serviceTabGroup: List<GroupDetails>? get() = getServiceTabGroup()
    fun getServiceTabGroup(): List<GroupDetails>? {
        return serviceTagGroup.value
    }

    /**
     * Returns the id of the first destination whose name equals the argument. Returns null if
     * nothing matches or nothing is loaded yet.
     */
    fun getTagGroupLocation(destination: String?): String? {
        return destinationTagGroup.value.orEmpty()
            .firstOrNull { it.name.equals(destination) }?.id
    }

    val searchGroup = MutableLiveData<SearchTourGroupRequest?>()
    fun updateSelectedFilter(tagGroup: SearchTourGroupRequest) {
        // postValue delivers later on the main thread. If clearFilterSearch runs before that
        // delivery, the posted request still arrives afterwards and replaces the null.
        searchGroup.postValue(tagGroup)
    }

    fun clearFilterSearch() {
        // Sets the value directly, so this call must run on the main thread.
        searchGroup.value = null
    }

    fun saveDataFilter(tagGroupProductTypes: String?) {
        this.tagGroupProductTypes = tagGroupProductTypes
    }

    fun reset() {
        this.tagGroupProductTypes = null
        this.searchGroup.value = null
        // Republishes the cached filter groups so observers get the loaded groups again. Before
        // any successful load, it posts null to all four.
        parseData(filterData)
    }
    val serviceTagGroup = MutableLiveData<List<GroupDetails>>()
    val destinationTagGroup = MutableLiveData<List<GroupDetails>>()
    val postState = MutableLiveData<ScreenStateObj>()

    fun getProductCategory(id: String?): String? {

        // A null id matches SKUs whose skuId is also null.
        return serviceTagGroup.value.orEmpty().filter { details ->
            // Thẻ đầu tiên có SKU mang SkuId trùng với id
            details.tagGroupDetailSkus?.any { it.skuId == id } == true
        }.firstOrNull()?.name
    }

    fun getServiceName(
        tourId: String?,
    ): String {
        // Joins the names of every service detail holding the tour's SKU, for example "Sea,
        // Island". A null name adds an empty entry. When nothing matches, the result is the text
        // "null".
        return serviceTagGroup.value.orEmpty().filter { details ->
            details.tagGroupDetailSkus?.any { it.skuId == tourId } == true
        }.joinToString(", ") { it.name ?: "" }.takeIf { it.isNotEmpty() } ?: "null"
    }
    fun getDestinationName(
        tourId: String?,
    ): String {
        // Same matching and joining as getServiceName, but over the destination groups.
        return destinationTagGroup.value.orEmpty().filter { details ->
            details.tagGroupDetailSkus?.any { it.skuId == tourId } == true
        }.joinToString(", ") { it.name ?: "" }.takeIf { it.isNotEmpty() } ?: "null"
    }
    /**
     * Shared by fetchTagGroup and fetchFilterData, and holds whichever of them started last.
     */
    var postLoadJob: Job? = null

    /**
     * These JvmName annotations keep the explicit accessors from clashing on the JVM with the
     * getters and setters generated for the matching var properties.
     */
    @JvmName("getCreditPointValue") fun getCreditPoint() = creditPoint
    @JvmName("getListCustomerInfoValue") fun getListCustomerInfo() = listCustomerInfo
    @JvmName("getPointDiscountValue") fun getPointDiscount() = pointDiscount
    @JvmName("isUsedPointDiscountValue") fun isUsedPointDiscount() = isUsedPointDiscount
    @JvmName("setCreditPointValue") fun setCreditPoint(value: ExchangePointResponse?) { creditPoint = value }
    @JvmName("setDiscountPriceNumberValue") fun setDiscountPriceNumber(value: Double?) { discountPriceNumber = value }
    @JvmName("setOrderCodeValue") fun setOrderCode(value: String?) { orderCode = value }
    @JvmName("setOrderIdValue") fun setOrderId(value: String?) { orderId = value }
    @JvmName("setPointDiscountValue") fun setPointDiscount(value: Double?) { pointDiscount = value }
    @JvmName("setPostOfferValue") fun setPostOffer(value: Post?) { postOffer = value }
    @JvmName("setTotalPriceValue") fun setTotalPrice(value: String?) { totalPrice = value }
    @JvmName("setTotalPriceAfterDiscountValue") fun setTotalPriceAfterDiscount(value: String?) { totalPriceAfterDiscount = value }
    @JvmName("setVoucherDiscountValue") fun setVoucherDiscount(value: Double?) { voucherDiscount = value }
    @JvmName("setPostNewsValue") fun setPostNews(value: Post?) { postNews = value }
}
