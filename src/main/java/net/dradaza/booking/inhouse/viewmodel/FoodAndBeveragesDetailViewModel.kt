/*
 * Loads one food-and-beverage order's detail for a screen and exposes it through LiveData.
 * Construction seeds the status and order info from an optional FABOrder, then fetchOrderDetail
 * requests the detail on ioScope when an id is present; refreshData repeats the request after
 * setting a REFRESH state. A successful response goes through handleDataDisplay, which updates the
 * status, nests condiment lines under their main items with summed prices, and posts the result to
 * orderDetail. The private orderInfo and orderState properties read from and post to their
 * LiveData, so a value just set reaches the getter only once the post is delivered.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetailItem
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder
import net.dradaza.hmsbase.type.ServiceRequestStatus

class FoodAndBeveragesDetailViewModel(val phoneNumber: String?, val dataFAB: FABOrder? = null, val id: String? = null) : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val orderDetail = MutableLiveData<OrderDetail>()

    private val mOrderInfoLive = MutableLiveData<FABOrder>()
    val orderInfoLive: MutableLiveData<FABOrder> = mOrderInfoLive
    private var orderInfo: FABOrder
        get() = mOrderInfoLive.value ?: FABOrder()
        private set(order) {
            mOrderInfoLive.postValue(order)
        }
    val orderStateLive = MutableLiveData<ServiceRequestStatus>()
    private var orderState: ServiceRequestStatus
        get() = orderStateLive.value ?: ServiceRequestStatus.NEW
        private set(v) {
            orderStateLive.postValue(v)
        }
    val estLive = MutableLiveData<String>()

    init {
        if (dataFAB != null) {
            estLive.postValue("")
            orderState = FunctionUtil.convertFnbStatus(dataFAB.orderStatus)
            orderInfo = dataFAB
        }
        fetchOrderDetail()
    }

    fun refreshData() {
        state.value = ScreenStateObj.REFRESH()
        fetchOrderDetail()
    }

    private fun handleDataDisplay(data: OrderDetail) {
        val state = data.state
        if (!state.isNullOrBlank()) {
            // Any status other than the four listed becomes INPROGRESS, and a null or blank state
            // leaves the current status unchanged.
            when (ServiceRequestStatus.getStatusFnbFromString(data.state)) {
                ServiceRequestStatus.NEW -> ServiceRequestStatus.NEW
                ServiceRequestStatus.INPROGRESS -> ServiceRequestStatus.INPROGRESS
                ServiceRequestStatus.DONE -> ServiceRequestStatus.DONE
                ServiceRequestStatus.COMPLETE -> ServiceRequestStatus.COMPLETE
                else -> ServiceRequestStatus.INPROGRESS
            }.apply {
                // The status is posted only when it differs, so a refresh that returns the same
                // status does not notify observers again.
                if (orderState != this) {
                    orderState = this
                }
            }
        }

        // Condiment items are attached to the main item sharing their item id
        val mapCondiments = hashMapOf<String?, ArrayList<OrderDetailItem>>()
        val mainItems = arrayListOf<OrderDetailItem>()
        val items = data.orderDetails
        items?.forEach { item ->
            if (item.isCondiment == true) {
                // Grouped by item id, so every condiment sharing a main item's id is attached
                // to that main item.
                mapCondiments.getOrPut(item.itemId) { arrayListOf() }.add(item)
            } else {
                mainItems.add(item)
            }
        }

        // Example: a main item priced 10.0, with an option at 2.0 and condiments at 1.5 and 0.5,
        // gets a totalOrderPrice of 14.0.
        mainItems.forEach { mainItem ->
            val condiment = mapCondiments[mainItem.itemId]?.map {
                CondimentChild(
                    itemId = it.itemId, productName = it.itemName,
                    totalPrice = it.totalPrice ?: 0.0
                )
            }
            mainItem.condiments = condiment
            var totalOrderPrice = mainItem.totalPrice ?: 0.0
            mainItem.options?.forEach { op ->
                totalOrderPrice += op.totalPrice ?: 0.0
            }
            mainItem.condiments?.forEach { op ->
                totalOrderPrice += op.totalPrice ?: 0.0
            }

            // Condiments are placed in subList ahead of options.
            val subList = ArrayList<CondimentChild>()
            subList.addAll(mainItem.condiments ?: arrayListOf())
            subList.addAll(mainItem.options ?: arrayListOf())
            mainItem.subList = subList
            mainItem.totalOrderPrice = totalOrderPrice
        }
        // Condiment lines are dropped from the top-level list here, and a null orderDetails
        // becomes an empty list.
        data.orderDetails = mainItems
        orderDetail.postValue(data)
    }

    private fun fetchOrderDetail() {
        // Without an id no request is made and state is left as it is.
        if (id.isNullOrBlank()) return
        // A loading state is posted only when state already holds a non-refresh value, so while
        // state.value is still null nothing is posted.
        if (state.value?.isRefresh == false) postDoing(state)
        this@FoodAndBeveragesDetailViewModel.ioScope.launch {
            val response = repository.getFABOderDetail(id)
            if (response.isSuccess) {
                val tmp = response.data
                // A successful response without data is reported as an error.
                if (tmp == null) {
                    postError(state, response)
                } else {
                    // The order detail is posted before the data state, so its post is queued
                    // first.
                    handleDataDisplay(tmp)
                    postData(state)
                }
            } else {
                postError(state, response)
            }
        }
    }
}
