/*
 * Loads hotels for a booking search, fetches each hotel's lowest room rate in parallel, then
 * filters the results by selected tag-group SKUs and a price range and sorts them for the list
 * screen. setSearchCondition picks the price ceiling. setProperties narrows and wraps properties
 * into propertyList, then calls getRates. getRates launches one coroutine per OWS-supporting hotel
 * under a shared child Job, and a mutex-guarded counter lets the last finisher append the other
 * hotels, run filter and post hotelList and getRatesDone. availabilityHotel is a separate
 * bundle-search path that posts results without per-hotel rate calls. MAX_PRICE lives in the
 * companion, so every instance shares it.
 */
package net.dradaza.hmscore.viewmodel.booking

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BenefitType
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.request.mobile.tour.TagGroupRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.response.booking.HotelRate
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelListViewModel : BaseViewModel() {
    /**
     * Set by initFilters from init. "PRICE_INCREASE" sorts ascending in filter, and any other
     * value sorts descending.
     */
    lateinit var sortType: String
    var lowestPrice: Double = 0.0
    var highestPrice: Double = 24_000_000.0
    /**
     * Copy of MAX_PRICE taken by setSearchCondition. filter compares highestPrice against it to
     * decide whether the range is still at its defaults and whether the top bound is open-ended.
     */
    private var maxPrice: Double = MAX_PRICE
    val state = MutableLiveData<ScreenStateObj>()
    val filterState = MutableLiveData<ScreenStateObj>()
    val hotelList = MutableLiveData<List<HotelRate>>()
    val dialogTitle = MutableLiveData<String>()
    var cachePropertyIds: List<String>? = null
    /**
     * Parent Job of the current batch of rate coroutines. getRates and onCleared cancel it, so a
     * new request stops the fetches of an older one.
     */
    var loadRoomRatesJobs: Job? = null
    /**
     * Built by setProperties. getRates splits it by isSupportOws into hotels that get rate calls
     * and hotels that get -1.0.
     */
    var propertyList: List<HotelRate>? = null
    var isPullToRefresh: Boolean = false
    /**
     * The JvmName is needed because the property isPullToRefresh already generates a JVM setter
     * named setPullToRefresh(boolean), and this function would otherwise clash with it.
     */
    @JvmName("setPullToRefreshFun") fun setPullToRefresh(value: Boolean) { isPullToRefresh = value }

    val getRatesDone = ActionLiveData<Boolean>()
    var searchConditions = MutableLiveData<SearchBookingCondition>()
    /**
     * Stays null until getHotelFilters posts. While it is null, getFilterredSkuIds returns null
     * and no tag filtering is applied.
     */
    val hotelFilterTagGroup = MutableLiveData<List<TagGroup>>(null)
    /**
     * Holds the ids of the selected tag group details. A null value disables tag filtering.
     */
    val selectedFilters = MutableLiveData<List<String>>(null)

    companion object {
        const val MIN_PRICE = 0.0
        // Mutable and shared by all instances, so one view model's setSearchCondition changes the
        // starting ceiling that initFilters uses in the next one.
        var MAX_PRICE = 24_000_000.0
    }

    init {
        this.state.value = ScreenStateObj(ScreenState.INIT)
        // initFilters starts from the shared MAX_PRICE, so highestPrice may begin at 1000 until
        // setSearchCondition runs.
        initFilters()
        // Starts the tag-group fetch right away, so filters can be ready before any rate results
        // arrive.
        getHotelFilters()
    }

    /**
     * Villa-owner searches work in points, with a ceiling of 1000. Other searches use 24,000,000.
     * Only the top bound is reset; lowestPrice keeps its current value.
     */
    fun setSearchCondition(value: SearchBookingCondition) {
        this.searchConditions.value = value
        if (this.searchConditions.value != null && this.searchConditions.value!!.byVillaOwner()) {
            MAX_PRICE = 1000.0
        } else {
            MAX_PRICE = 24_000_000.0
        }
        maxPrice = MAX_PRICE
        highestPrice = maxPrice
    }

    /**
     * Runs on the IO scope and drops the group whose code is "brand". If the response has no data,
     * nothing is posted and hotelFilterTagGroup stays null.
     */
    fun getHotelFilters() {
        getIoScope().launch {
            this@HotelListViewModel.getCmsRepository()
                .getTagGroup(TagGroupRequest.getHotelFilters())
                .data?.filter { it.code != "brand" }
                ?.let {
                    hotelFilterTagGroup.postValue(it)
                }
        }

    }

    /**
     * hotelList is cleared first, so observers see null while the request runs. Each returned item
     * is marked isSupportOws and takes averagePrice from its rate's average amount.
     */
    fun availabilityHotel(request: BundleSearchRequest) {
        getIoScope().launch {
            hotelList.postValue(null)
            state.postValue(ScreenStateObj.LOADING())
            val response = getHotelRepository().availabilityHotel(request)
            // Pull-to-refresh ends as soon as a response arrives, whether it succeeded or failed.
            this@HotelListViewModel.isPullToRefresh = false
            if (response.isSuccess) {
                var data = response.data?.items?.filterNotNull()
                data?.forEach {
                    it.property = it.convertVptHotelToOriginProperty()
                    it.averagePrice = it.rate?.averageAmount?.amount?.amount
                    it.isSupportOws = true
                }
                if (data == null) {
                    data = mutableListOf()
                }
                hotelList.postValue(data)

                if (data.isEmpty()) {
                    //empty
                    postEmpty(filterState)
                } else {
                    postData(filterState)
                }

                if (data.isNullOrEmpty()) {
                    //empty
                    postEmpty(state)
                } else {
                    postData(state)
                }
            } else {
                hotelList.postValue(null)
                // With no errors, the null code becomes the string "null". That string matches
                // none of the listed types, so the state falls through to postEmpty.
                val errorCode = response.errors?.firstOrNull()?.code.toString()
                // Only the listed promotion error codes surface as errors carrying the code. Every
                // other failure is shown as an empty result.
                when {
                    errorCode.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true) ||
                    errorCode.equals(PromotionErrorType.NOT_FOUND.value, true) ||
                    errorCode.equals(PromotionErrorType.INVALID.value, true) ||
                    errorCode.equals(PromotionErrorType.TIME_FOR_USEDATE_FAILED.value, true)
                    ->{
                        postError(state, response.errors?.firstOrNull()?.code.toString())
                    }
                    else -> {
                        postEmpty(state)
                    }
                }
            }
        }
    }

    /**
     * Flattens the nested lists and keeps only properties whose countryStateId equals the first
     * search propertyId. When propertyIds is null or empty, a property matches only if its
     * countryStateId compares equal to null.
     */
    fun setProperties(properties: List<List<Property>>) {
        getIoScope().launch {
            state.postValue(ScreenStateObj.LOADING())
            val hotelProperties = mutableListOf<Property>()
            properties.forEach { list ->
                hotelProperties.addAll(list.filter {
                    it.countryStateId == searchConditions.value?.propertyIds?.firstOrNull()
                })
            }

            propertyList = hotelProperties.map {
                HotelRate(
                    property = it,
                    isSupportOws = AppConfig.isSupportOws(
                        it.code,
                        searchConditions.value?.byVillaOwner() ?: false
                    )
                )
            }

            // When offline, the EMPTY state carries getRates as its retry function instead of
            // making a call.
            if (AppNetwork.isInternetOn()) {
                getRates()
            } else {
                state.postValue(ScreenStateObj(ScreenState.EMPTY, func = ::getRates))
            }
        }
    }

    /**
     * Builds one HotelMultiRequest from searchConditions, then copies it per hotel with that
     * hotel's propertyID.
     */
    fun getRates() {
        loadRoomRatesJobs?.cancel()
        //multiRequest
        val arrivalUtc = searchConditions.value?.arrivalDateUTC
        val departureUtc = searchConditions.value?.departureDateUTC
        val roomOccupancy = searchConditions.value?.roomOccupancies
        val isRedeemPoint = searchConditions.value?.byVillaOwner()
        val tierId = searchConditions.value?.villaOwner?.villaOwnerId
        // The promotion code is sent only when it has been activated. Otherwise null is passed.
        val promoCode = if(searchConditions.value?.isPromotionCodeActivated == true) {
            searchConditions.value?.promotionCode
        } else {
            null
        }
        val benefitType = searchConditions.value?.benefitType ?: BenefitType.NONE.value
        val isLoyalty = searchConditions.value?.isLoyalty
        val benefitCode = searchConditions.value?.benefitCode

        val multiRequest = HotelMultiRequest(
            null,
            null,
            departureUtc,
            arrivalUtc,
            roomOccupancy,
            true,
            null,
            isRedeemPoint,
            tierId,
            promoCode,
            benefitType,
            isLoyalty,
            benefitCode
        )

        // Incremented only inside the mutex. The coroutine that brings it to hotels.size performs
        // the final merge, filter and post.
        var numberOfDone = 0

        //get hotel ows
        val hotels = propertyList?.filter { it.isSupportOws == true }
        var rateList = ArrayList<HotelRate>()

        val propertyIds = searchConditions.value?.propertyIds
        val countOfPads: Int = if (propertyIds.isNullOrEmpty()) {
            1
        } else {
            propertyIds?.size ?: 0
        }
        val dispatcher =
            Executors.newFixedThreadPool(countOfPads)
                .asCoroutineDispatcher()

        // A child of the IO scope's Job, so cancelling it stops only this batch, while cancelling
        // the scope also stops it.
        val ratesJob = Job(getIoScope().coroutineContext[Job])
        loadRoomRatesJobs = ratesJob


        val mutex = Mutex()

        // With no OWS hotels, no rate calls are made. The state goes empty and propertyList is
        // posted as it is, without rates.
        if (!hotels.isNullOrEmpty()) {
            // call the rate api for each hotel
            hotels.forEach {
                getIoScope().launch(ratesJob) {
                    // Each hotel's coroutine clears the list, so it stays null until the final
                    // merge posts the result.
                    hotelList.postValue(null)
                    val rates: Double
                    // Requests page 0 with a size of 100 for this hotel.
                    val rateResponse = getRepository().getMultipleRoomsWithPagingLean(
                        multiRequest.copy(propertyID = it.property?.id),
                        it.property?.code.orEmpty(), 0, 100
                    )
                    val isDoublePoint = searchConditions.value?.isUsePearlDNMP
                    val isMember = searchConditions.value?.byVillaOwner()

                    //lowest rate
                    var lowestRate: Double = Double.MAX_VALUE
                    var hasPromotion: Boolean = false
                    // check returned data
                    if (rateResponse.isSuccess) {
                        var data = rateResponse.data
                        var roomRateList = data?.multipleRoomRates

                        var roomRate = roomRateList?.getOrNull(0)
                        var roomAvailabilityRates = roomRate?.roomAvailabilityRates

                        // Only the first entry of multipleRoomRates is read. Any missing level
                        // leaves lowestRate at its MAX_VALUE sentinel.
                        if (data != null && roomRateList != null && roomRate != null && roomAvailabilityRates != null) {
                            // Members compare averagePoint and others compare
                            // averageAmount.amount. A price replaces the running minimum only if
                            // it is lower and either positive or exactly 0.0 with isUsePearlDNMP
                            // true. For example, prices [0.0, 150.0, 120.0] give 120.0, or 0.0
                            // when double points apply.
                            lowestRate = roomAvailabilityRates.fold(Double.MAX_VALUE) { money, vptRoom ->

                                val currentBasePrice: Double? = if (isMember == true) {
                                    vptRoom.averagePoint
                                } else {
                                    vptRoom.averageAmount?.amount
                                }

                                currentBasePrice?.let {
                                    if (it < money && (it > 0 || it == 0.0 && isDoublePoint == true)) {
                                        it
                                    } else {
                                        money
                                    }
                                } ?: money
                            }

                            hasPromotion = roomAvailabilityRates.filter {
                                it.hasPromotion()
                            }.isNotEmpty()
                        }
                    }

                    // -1.0 marks a hotel with no usable rate. filterValidAverage drops it, and the
                    // ascending sort puts it last.
                    rates = if (lowestRate == Double.MAX_VALUE) -1.0 else lowestRate

                    // withLock returns the incremented count, so each coroutine gets a distinct
                    // number and exactly one of them sees hotels.size.
                    val done = mutex.withLock {
                        rateList.add(
                            HotelRate(
                                it.property,
                                averagePrice = rates,
                                hasPromotion = hasPromotion,
                                isSupportOws = true
                            )
                        )
                        ++numberOfDone
                    }
                    // Intermediate completions only mark both states as having data. hotelList
                    // stays null until the last one finishes.
                    if (done < hotels.size) {
                        postData(filterState)
                        postData(state)
                    } else {
                        // hotels without OWS support
                        val otherHotels = propertyList?.filter { it.isSupportOws == false }
                        otherHotels?.forEach {
                            it.averagePrice = -1.0
                        }
                        rateList.addAll(otherHotels ?: mutableListOf())
                        //up to date data
                        Log.d("HotelList--", rateList.size.toString())
                        // Applies tag filtering, the price range and the sort to the merged list
                        // before posting it.
                        rateList = ArrayList(filter(rateList))
                        hotelList.postValue(rateList)

                        // For an empty result, filterState goes empty only when conditions exist
                        // and the search is not pay-by-points. Otherwise it is posted as data.
                        if (rateList.isEmpty()) {
                            //empty
                            if (searchConditions.value != null && !searchConditions.value!!.isPayByPoints) {
                                postEmpty(filterState)
                            } else {
                                postData(filterState)
                            }

                        } else {
                            postData(filterState)
                        }

                        postData(state)
                        post(getRatesDone, true)
                    }
                }
            }
        } else {
            postEmpty(state)

            hotelList.postValue(propertyList)
        }
    }

    /**
     * Restores the ascending sort and the full range from MIN_PRICE up to the current maxPrice.
     */
    fun initFilters() {
        sortType = "PRICE_INCREASE"
        lowestPrice = MIN_PRICE
        highestPrice = maxPrice
    }

    /**
     * A null averagePrice counts as -1.0 and is dropped, as is the -1.0 no-rate marker. A null
     * list gives an empty list.
     */
    fun filterValidAverage(data: List<HotelRate>?): List<HotelRate> {
        return data?.filter {
            it.averagePrice?: -1.0 >= MIN_PRICE
        }?: mutableListOf()
    }

    /**
     * Matches each hotel id against the SKU lists from the first two tag groups. An empty list
     * imposes no condition, and when both lists are non-empty an id must be in both. For example,
     * first ["a","b"] with the second empty keeps only hotels a and b.
     */
    private fun getFilteredHotels(data: List<HotelRate>): List<HotelRate> {
        val skuIds =
            getFilterredSkuIds() ?: return data
        if (skuIds.first.isEmpty() && skuIds.second.isEmpty()) return data
        return if (skuIds.first.isEmpty()) {
            return data.filter {
                skuIds.second.contains(it.hotel?.id ?: "")
            }
        } else if (skuIds.second.isEmpty()) {
            return data.filter {
                skuIds.first.contains(it.hotel?.id ?: "")
            }
        } else {
            data.filter {
                skuIds.first.contains(it.hotel?.id ?: "") && skuIds.second.contains(
                    it.hotel?.id ?: ""
                )
            }
        }
    }

    /**
     * Collects the SKU ids of selected details in group 0 and group 1. With fewer than two groups,
     * both lists stay empty and the data passes unfiltered.
     */
    private fun getFilterredSkuIds(): Pair<List<String>, List<String>>? {
        val tagGroups = hotelFilterTagGroup.value ?: return null
        val selectedType = selectedFilters.value ?: return null

        val filtersContainSkuId = mutableListOf<String>()
        val filtersContainSkuId2 = mutableListOf<String>()
        val result = mutableListOf<String>()

        if (tagGroups.size >= 2) {
            tagGroups.getOrNull(0)?.tagGroupDetails?.forEach {
                if (selectedType.contains(it.id)) {
                    it.tagGroupDetailSkus?.forEach { sku ->
                        sku.skuId?.let { skuid -> filtersContainSkuId.add(skuid) }
                    }
                }
            }

            tagGroups.getOrNull(1)?.tagGroupDetails?.forEach {
                if (selectedType.contains(it.id)) {
                    it.tagGroupDetailSkus?.forEach { sku ->
                        sku.skuId?.let { skuid -> filtersContainSkuId2.add(skuid) }
                    }
                }
            }
        }

        return Pair(filtersContainSkuId, filtersContainSkuId2)
    }

    /**
     * The price check runs only when either bound differs from its default. A list at the full
     * default range is only tag-filtered and sorted.
     */
    fun filter(dataa: List<HotelRate>): List<HotelRate> {
        if(dataa.isEmpty()) return mutableListOf()
        val skuData = getFilteredHotels(dataa)
        var filteredRates = if (lowestPrice != MIN_PRICE || highestPrice != maxPrice) {
                skuData.filter {
                    var isIn = false
                    it.averagePrice?.let { averagePrice ->
                        isIn = (lowestPrice <= averagePrice && averagePrice <= highestPrice)

                        // With the top bound at its maximum, the range is open-ended, so prices
                        // above that maximum still match. A null price never matches, and -1.0 fails
                        // any lower bound of 0 or more.
                        if (!isIn && highestPrice == maxPrice) {
                            isIn = averagePrice > maxPrice
                        }
                    }
                    isIn
                }
            } else {
                skuData
            }

        // Ascending keys put -1.0 last via MAX_VALUE. Promotions get Double.MIN_VALUE, the
        // smallest positive double, so they lead every positive price, but a 0.0 price still sorts
        // ahead of them. A null price counts as 0.0.
        if (sortType == "PRICE_INCREASE") {
            filteredRates = filteredRates.sortedBy {
                if (it.averagePrice == -1.0) {
                    Double.MAX_VALUE
                } else if (it.hasPromotion == true) {
                    Double.MIN_VALUE
                }else {
                    it.averagePrice ?: MIN_PRICE
                }
            }
        } else {
            // Descending keys put promotions first via MAX_VALUE. The -1.0 hotels get
            // Double.MIN_VALUE, which places them after every positive price but ahead of any 0.0
            // price.
            filteredRates = filteredRates.sortedByDescending {
                if (it.averagePrice == -1.0) {
                    Double.MIN_VALUE
                } else if (it.hasPromotion == true) {
                    Double.MAX_VALUE
                }else {
                    it.averagePrice ?: MIN_PRICE
                }
            }
        }

        return filteredRates
    }

    override fun onCleared() {
        super.onCleared()
        loadRoomRatesJobs?.cancel()
    }

    fun showLoading() {
        setDoing(state)
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread, as LiveData
     * requires.
     */
    fun clearData() {
        this.hotelList.value = null
        this.state.value = ScreenStateObj.INIT()
    }

    /**
     * Sets fixed bounds without touching maxPrice. For example, pay-by-points gives highestPrice
     * 1000. If maxPrice is 24,000,000, that bound no longer equals maxPrice, so filter applies an
     * active price range.
     */
    fun resetFilter(isPayByPoints: Boolean) {
        sortType = "PRICE_INCREASE"
        if (isPayByPoints) {
            lowestPrice = MIN_PRICE
            highestPrice = 1000.0
        } else {
            lowestPrice = MIN_PRICE
            highestPrice = 24_000_000.0
        }
    }
}
