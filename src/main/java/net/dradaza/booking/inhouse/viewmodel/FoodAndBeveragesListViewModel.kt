/*
 * Loads the guest's food and beverage orders from the repository, fills in each order's date and
 * status, and publishes them newest first and grouped by day through requestListDisplay.
 * getRequestList runs on construction and drives the main state, while refresh fetches again
 * without setting a loading state first and reports through refreshState as well as state. Both
 * paths call mapDataForFoodBeverages before handleListResult, and that order matters because the
 * grouping reads the createdAt value the mapping writes. Failed loads carry getRequestList as the
 * retry action.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class FoodAndBeveragesListViewModel(
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null,
    val requestType: InHouseTaskType? = null
) : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()
    val refreshState = MutableLiveData<ScreenStateObj>()
    /**
     * The refreshState property already gives a JVM getter named getRefreshState, so this function
     * needs its own JVM name to avoid a signature clash.
     */
    @JvmName("getRefreshStateFun") fun getRefreshState() = refreshState

    /**
     * Each inner list holds one day's orders, newest first, and the outer list orders the days by
     * their newest order.
     */
    val requestListDisplay = MutableLiveData<List<List<FABOrder>>>()
    init {
        // The load starts as soon as the view model is built, so no caller has to trigger the
        // first fetch.
        getRequestList()
    }

    internal fun getRequestList(){
        setDoing(state)
        ioScope.launch {
            delay( 200L)
            val response = repository.getFoodAndBeverageOder()
            if(response.isSuccess){
                // Null data fails this check and goes to the else branch, where it is mapped as an
                // empty list and ends with postData instead of EMPTY.
                if (response.data?.isEmpty() == true) {
                    state.postValue(ScreenStateObj(ScreenState.EMPTY))
                } else{
                    handleListResult(mapDataForFoodBeverages(response.data ?: emptyList()))
                    postData(state)
                }
            } else{
                state.postValue(
                    ScreenStateObj(
                        ScreenState.ERROR,
                        response.message,
                        ::getRequestList
                    ))
            }
        }
    }

    private fun handleListResult(list: List<FABOrder>?){
        //sort orders by created time, newest first, then group them by day
        val listDisplay = list?.sortedByDescending { it.createdAt }
            ?.groupBy{ order ->
                FunctionUtil.formatDate12(order.createdAt?:Date())
            }?.values?.toList()
        requestListDisplay.postValue(listDisplay ?: emptyList())
    }

    /**
     * Unlike getRequestList, this does not set a loading state first, and on failure only
     * refreshState changes while state keeps its last value.
     */
    fun refresh(){
        ioScope.launch {
            val response = repository.getFoodAndBeverageOder()
            if(response.isSuccess){
                if (response.data?.isEmpty() == true) {
                    postEmpty(refreshState)
                    // The old groups are cleared here because handleListResult is not called on
                    // this path.
                    requestListDisplay.postValue(emptyList())
                    state.postValue(ScreenStateObj(ScreenState.EMPTY))
                } else{
                    handleListResult(mapDataForFoodBeverages(response.data ?: emptyList()))
                    postData(refreshState)
                    postData(state)
                }
            } else{
                // Retry runs the full getRequestList load, which sets state to loading again.
                refreshState.postValue(ScreenStateObj.ERROR(response, ::getRequestList))
            }
        }
    }

    /**
     * Changes the given orders in place and returns the same list. When createdDate cannot be
     * parsed, createdAt becomes the current time, so that order is grouped under today.
     */
    private fun mapDataForFoodBeverages(orders: List<FABOrder>): List<FABOrder>{
        orders.forEach { order ->
            order.createdAt = FunctionUtil.formatDate9(order.createdDate)?:Date()
            order.state = FunctionUtil.convertFnbStatus(order.orderStatus).value
        }
        return orders
    }
}
