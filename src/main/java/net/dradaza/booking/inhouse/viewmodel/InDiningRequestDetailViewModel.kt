/*
 * Loads one food-and-beverage order by id on a background scope and reshapes it for display.
 * Construction starts the first fetch, and refreshData sets a refresh state beforehand so that
 * fetchOrderDetail does not post a loading state. On success, handleDataDisplay attaches condiment
 * rows to their parent items, totals the prices and publishes the order; a failure is reported
 * through state.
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

class InDiningRequestDetailViewModel(
    val roomNumber: String,
    val guestName: String,
    val phoneNumber: String?,
    val id: String? = null
) :
    BaseViewModel() {

    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val orderDetail: MutableLiveData<OrderDetail> = MutableLiveData()

    init {
        fetchOrderDetail()
    }

    fun refreshData() {
        state.value = ScreenStateObj.REFRESH()
        fetchOrderDetail()
    }

    fun handleDataDisplay(data: OrderDetail) {

        data.requestStatus = FunctionUtil.convertFnbStatus(status = data.orderStatus)
        // Only the first comment line containing "Pay in" (case-sensitive) is used; the prefix is
        // removed ignoring case, so "Pay in Cash" gives "Cash".
        data.comment?.split("\n")
            ?.firstOrNull { it.contains("Pay in") }
            ?.let {
                data.paymentMethodFromComment = it.replace("Pay in ", "", ignoreCase = true)
            }

        val condimentMap = mutableMapOf<Any?, MutableList<OrderDetailItem>>()

        val cloneData = mutableListOf<OrderDetailItem>()

        data.orderDetail?.forEach {
            if (it.isCondiment == true) {
                // A condiment row shares its itemId with the item it belongs to; every condiment
                // per itemId is kept.
                condimentMap.getOrPut(it.itemId) { mutableListOf() }.add(it)
            } else {
                cloneData.add(it)
            }
        }

        // Items without a matching condiment group get null condiments.
        cloneData.forEach { item ->
            item.condiments = condimentMap[item.itemId]?.map {
                CondimentChild(
                    itemId = it.itemId,
                    productName = it.itemName,
                    totalPrice = it.totalPrice
                )
            }

            // Null prices count as zero. For example, an item priced 10.0 with an option of 2.0
            // and a condiment of 1.5 totals 13.5.
            var total = item.totalPrice ?: 0.0
            item.options?.forEach {
                total += it.totalPrice ?: 0.0
            }
            item.condiments?.forEach {
                total += it.totalPrice ?: 0.0
            }

            // Condiments come before options in the combined list.
            val subList = mutableListOf<CondimentChild>()
            item.condiments?.let {
                subList.addAll(it)
            }
            item.options?.let {
                subList.addAll(it)
            }
            item.subList = subList
            item.totalOrderPrice = total
        }

        // The condiment rows are removed from the order's list, leaving them only under their
        // parent items.
        data.orderDetail = cloneData

        // postValue is used because this runs from ioScope.
        orderDetail.postValue(data)

    }

    fun fetchOrderDetail() {

        // Loading is posted only when state holds a value that is not a refresh, so it is skipped
        // on the first fetch, when state is still empty.
        if (state.value?.isRefresh == false) {
            postDoing(state)
        }

        ioScope.launch {
            // A null id is sent as an empty string.
            val response = repository.getFnbOrder(id = id.orEmpty())

            if (response.isSuccess && response.data != null) {
                val data = response.data!!

                handleDataDisplay(
                    data = data,
                )
                postData(state)

            } else {
                postError(state, response)
            }
        }

    }
}
